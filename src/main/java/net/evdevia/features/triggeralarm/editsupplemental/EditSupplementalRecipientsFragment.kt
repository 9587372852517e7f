/*
 * Reuses the shared select-recipients screen to edit one recipient-type form item instead of the
 * main recipient step. It relabels the next button as Save and shows the item's label as subtitle.
 * It preloads the selection from the item's stored RecipientResponse in the shared formResponse
 * map. On submit, it writes the chosen recipient configs back as that item's response and pops the
 * back stack.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import net.evdevia.R
import net.evdevia.features.triggeralarm.selectrecipient.AbstractSelectRecipientsFragment

class EditSupplementalRecipientsFragment : AbstractSelectRecipientsFragment() {
    override val editSummary: Boolean
        get() = false

    private val navArgs: EditSupplementalRecipientsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(R.id.btnNext).setText(R.string.triggeralarm_button_save)
        controller.subtitle = navArgs.formItem.label
    }

    override fun setupActivityViewModelObservers() {
        super.setupActivityViewModelObservers()

        // getValue requires this item to be a key in formResponse; only a RecipientResponse seeds
        // the selection, other response types are ignored.
        activityViewModel.formResponse.observe(viewLifecycleOwner, Observer { formResponses ->
            when (val response = formResponses.getValue(navArgs.formItem)) {
                is FormItemResponse.RecipientResponse -> {
                    fragmentViewModel.setRecipientSelection(response.recipients)
                }
                else -> {}
            }
        })
    }

    override fun onSubmit() {
        // Overwrites the item's response with the current recipient configs, then returns to the
        // previous screen.
        activityViewModel.selectFormResponse(navArgs.formItem, FormItemResponse.RecipientResponse(fragmentViewModel.getRecipientConfigs()))
        findNavController().popBackStack()
    }
}
