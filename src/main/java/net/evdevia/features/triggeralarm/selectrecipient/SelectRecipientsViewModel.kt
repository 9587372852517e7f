/*
 * Keeps the recipient-picker screen state as LiveData: which sections are expanded, the search
 * term, the current selection, the known local contacts and whether submit is enabled. The
 * selection is either replaced from a list of configs or edited by a SelectionChange. Both paths
 * update the submit flag and then merge phonebook recipients into localContacts. The `!!` reads
 * depend on every LiveData starting with a non-null value.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType
import timber.log.Timber

class SelectRecipientsViewModel @Inject constructor() : ViewModel() {
    val expandedSectionNames = MutableLiveData<Set<String>>(SelectRecipientController.DEFAULT_EXPANDED)

    val searchTerm = MutableLiveData("")

    val recipientSelection = MutableLiveData<Set<RecipientSelection>>(emptySet())
    val localContacts = MutableLiveData<Set<LocalContact>>(emptySet())

    val submitBtnEnabled = MutableLiveData<Boolean> (false)

    /**
     * Several selections sharing an equal config collapse to one entry through distinct().
     */
    fun getRecipientConfigs(): List<RecipientConfigDto> = recipientSelection.value!!.map { it.config }.distinct()

    fun setSearchTerm(value: String) {
        Timber.v("search term: $value")
        searchTerm.setValueIfChanged(value)
    }

    fun setSectionNameExpanded(sectionName: String, isExpanded: Boolean) {
        // Adding a name already present, or removing an absent one, yields an equal set, so no
        // update should be emitted.
        expandedSectionNames.setValueIfChanged(if (isExpanded) expandedSectionNames.value!! + sectionName else expandedSectionNames.value!! - sectionName)
    }

    fun setRecipientSelection(value: List<RecipientConfigDto>) {
        recipientSelection.setValueIfChanged(value.map { RecipientSelection.Full(it) }.toSet())
        submitBtnEnabled.setValueIfChanged(recipientSelection.value!!.isNotEmpty())
        updateLocalContacts()
    }

    fun applyRecipientSelectionChange(selectionChange: SelectionChange) {
        // Copies into a new mutable set, so the set held by the LiveData is not changed in place.
        val set = recipientSelection.value!!.toMutableSet()
        set.applyChange(selectionChange)
        submitBtnEnabled.setValueIfChanged(set.isNotEmpty())
        recipientSelection.setValueIfChanged(set)
        updateLocalContacts()
    }

    // Adds the selected phonebook recipients to the known local contacts; existing ones are kept.
    private fun updateLocalContacts() {
        localContacts.setValueIfChanged(localContacts.value!! + recipientSelection.value!!.filter { it.config.type == RecipientConfigType.PHONEBOOK }.map { LocalContact.from(it.config) })
    }
}
