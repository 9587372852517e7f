/*
 * Recipient selection screen of the trigger-alarm flow. It works in edit mode when navigation
 * passes an alarm config id and in add mode when that id is null. The observer setup seeds the
 * fragment view model's selection from the shared activity view model. onSubmit writes the
 * selection back to the activity view model, then either opens the alarm summary or pops back to
 * it when the summary started the edit.
 */
package net.evdevia.features.triggeralarm.selectrecipient

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.evdevia.R
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.features.triggeralarm.editsupplemental.recipientConfigs

open class SelectRecipientsFragment: AbstractSelectRecipientsFragment() {
    private val navArgs by navArgs<SelectRecipientsFragmentArgs>()

    override val editSummary: Boolean
        get() = navArgs.editSummary

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button reads save when editing from the summary and next otherwise.
        requireView().findViewById<Button>(R.id.btnNext).setText(if (navArgs.editSummary) R.string.triggeralarm_button_save else R.string.triggeralarm_button_next)
        
    }

    override fun setupActivityViewModelObservers() {
        super.setupActivityViewModelObservers()
        if (navArgs.alarmConfigId != null) {
            // The !! expects the scenario to hold a config with the passed id.
            activityViewModel.fullScenarioItem.observe(viewLifecycleOwner) {
                it.alarmConfigs.find {config -> config.id ==  navArgs.alarmConfigId}!!.let {config ->
                    fragmentViewModel.setRecipientSelection(config.recipients)
                }
            }

            // Recipients from the form response are handed to the controller as full selections.
            activityViewModel.formResponse.observe(viewLifecycleOwner) {
                controller.otherSelectedRecipients =
                    it.recipientConfigs().map { config -> RecipientSelection.Full(config) }
            }

            activityViewModel.additionalPossibleRecipients.observe(viewLifecycleOwner) { config ->
                controller.additionalPossibleRecipients = config.getValue(navArgs.alarmConfigId!!)
            }

        } else {
            // Add alarm
            combineLatest(activityViewModel.fullScenarioItem, activityViewModel.formResponse) { scenarioItem, formResponses ->
                return@combineLatest (scenarioItem.alarmConfigs.first().recipients + formResponses.recipientConfigs()).distinct()
            }.observe(viewLifecycleOwner) {
                fragmentViewModel.setRecipientSelection(it)
            }
        }
    }

    override fun onSubmit() {



        if (navArgs.alarmConfigId != null) {
            activityViewModel.submitRecipientSelection(navArgs.alarmConfigId, fragmentViewModel.getRecipientConfigs())
        } else {
            val existingRecipients = activityViewModel.fullScenarioItem.value!!.alarmConfigs.first().recipients
            val currentAdHocRecipients = activityViewModel.formResponse.value!!.recipientConfigs()
            val newAdHocRecipients = fragmentViewModel.getRecipientConfigs()
            // List minus removes every occurrence of any element found in the other collection, so
            // this holds the ad-hoc recipients the user deselected.
            val adHocRecipientsToDelete = currentAdHocRecipients - newAdHocRecipients

            // Keeps ad-hoc recipients that are not already in the alarm out of the alarm's set.
            // With existing {x, y}, ad-hoc {y, z} and selection {x, z, w}, the subtracted set is
            // {z} and the result is {x, w}, while y is deleted from the form response.
            val newAlarmRecipients = fragmentViewModel.getRecipientConfigs().toSet() - (currentAdHocRecipients - existingRecipients.toSet())

            // Deletion runs before the submit, and alarmConfigId is null in this branch.
            activityViewModel.deleteRecipientsFromFormResponse(adHocRecipientsToDelete)
            activityViewModel.submitRecipientSelection(navArgs.alarmConfigId, newAlarmRecipients)
        }

        val navController = findNavController()
        // Editing from the summary goes back to it instead of opening a new one.
        if (navArgs.editSummary) {
            navController.navigateUp()
        } else {
            navController.navigate(SelectRecipientsFragmentDirections.actionToAlarmSummary(navArgs.alarmConfigId))
        }
    }
}
