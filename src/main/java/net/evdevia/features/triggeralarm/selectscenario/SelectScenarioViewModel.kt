/*
 * Holds the screen state for choosing a scenario: the chosen list item and the set of expanded
 * category ids, both exposed as LiveData for the UI to observe.
 */
package net.evdevia.features.triggeralarm.selectscenario

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import net.evdevia.extensionfunctions.setValueIfChanged

class SelectScenarioViewModel @Inject constructor(): ViewModel() {
    val selectedScenarioConfig = MutableLiveData<ScenarioBaseConfigListItem>()

    val expandedScenarioCategories = MutableLiveData<Set<String>>(emptySet())

    fun selectScenarioConfig(value: ScenarioBaseConfigListItem) {
       selectedScenarioConfig.setValueIfChanged(value = value)
    }

    /**
     * Adding an id already present or removing one that is absent leaves the contents the same but
     * still posts a new set.
     */
    fun setCategoryExpanded(categoryId: String, expanded: Boolean) {
        val currentSet = expandedScenarioCategories.value ?: emptySet()
        if (expanded) {
            val newSet = currentSet + categoryId
            // postValue delivers later on the main thread, so reading value straight after may
            // still return the old set.
            expandedScenarioCategories.postValue(newSet)
        } else {
            val newSet = currentSet - categoryId
            expandedScenarioCategories.postValue(newSet)
        }
    }
}
