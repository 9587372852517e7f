/*
 * Holds the state of a screen for picking conference call recipients: the participants of one
 * alarm, filtered by a search query and mapped to MSISDN recipient configs, plus the list the user
 * has checked. setAlarmId must run before submit, which sends the checked list for that alarm to
 * the conference call repository and leaves subscribing to the caller.
 */
package net.evdevia.features.conferencecall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import net.dorrolix.storage.entities.misc.ParticipantEntity
import net.evdevia.data.AlarmParticipantsRepository
import net.evdevia.data.ConferenceCallRepository
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.setValueIfChanged
import net.evdevia.extensionfunctions.toLiveData
import net.evdevia.networking.model.RecipientConfigDto
import net.evdevia.networking.model.RecipientConfigType

class ConferenceCallAddRecipientsViewModel @Inject constructor(
    private val conferenceCallRepository: ConferenceCallRepository,
    private val participantsRepository: AlarmParticipantsRepository
) : ViewModel() {
    private val alarmId = MutableLiveData<String>()
    val query = MutableLiveData("")

    /**
     * Participants are reloaded only when the alarm id actually changes. Each result is paired
     * with the query and filtered case-insensitively by full name, so the empty default query
     * keeps everyone and "ann" keeps "Anna Berg".
     */
    val alarmParticipants = combineLatest(alarmId.distinctUntilChanged().switchMap { alarmId ->
        participantsRepository.getParticipants(alarmId)
            .observeOn(AndroidSchedulers.mainThread())
            .toLiveData()
    }, query).map {
        val (participants, query) = it
        participants.filter { participant ->
            participant.fullName.contains(query, true)
        }.map { it.asRecipientConfig() }
    }

    val checkedRecipients = MutableLiveData<List<RecipientConfigDto>>(listOf())

    fun setAlarmId(alarmId: String) {
        if (this.alarmId.value != alarmId) this.alarmId.value = alarmId
    }

    /**
     * Throws if setAlarmId was never called, because alarmId starts without a value.
     */
    fun submit(): Completable = conferenceCallRepository
        .addRecipientsToConferenceCall(
            alarmId.value!!,
            checkedRecipients.value ?: listOf()
        )

    fun setQuery(query: String) {
        this.query.setValueIfChanged(query)
    }

    fun toggleRecipient(recipient: RecipientConfigDto) {
        // Membership uses equals of RecipientConfigDto, so toggling an equal object removes it; a
        // null list would stay null.
        val oldRecipientList = checkedRecipients.value

        val newRecipientList = oldRecipientList?.let {
            if (it.contains(recipient)) it - recipient else it + recipient
        }

        this.checkedRecipients.value = newRecipientList
    }

    fun toggleAllRecipients() {
        val checked = checkedRecipients.value ?: listOf()
        val available = alarmParticipants.value ?: listOf()
        // Only sizes are compared. With 2 of 5 shown participants checked, all 5 become checked;
        // with 5 of 5, the list is cleared. Checked entries hidden by the current query still
        // count toward the size.
        checkedRecipients.value = if (checked.size >= available.size) listOf() else available
    }

    private fun ParticipantEntity.asRecipientConfig(): RecipientConfigDto {
        return RecipientConfigDto(
            target = msisdn,
            type = RecipientConfigType.MSISDN,
            firstName = firstName,
            lastName = lastName,
            comment = comment
        )
    }
}
