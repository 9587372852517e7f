/*
 * Lets the user edit the answer to a single form item passed as a navigation argument, then stores
 * it in the activity-scoped view model and pops back. The fragment-scoped view model holds the
 * draft response, and the controller renders the item in the list and reports edits back through
 * its setters. Observers seed the draft from responses already saved in the activity, then keep
 * the save button and the controller in step with the draft. Both view models must exist before
 * the list is set up, because the controller's callbacks and its scenario config read them.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.extensionfunctions.hideSoftInput
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.networking.model.FormItemType

class EditSupplementalFragment : BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_triggeralarm_list

    private val args: EditSupplementalFragmentArgs by navArgs()
    private lateinit var activityViewModel: TriggerAlarmViewModel
    private lateinit var fragmentViewModel: EditSupplementalViewModel
    private lateinit var controller: EditSupplementalController

    /**
     * Both view models are obtained before setupRecyclerView, because the controller is built from
     * fragmentViewModel's setters and reads activityViewModel's scenario.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TriggerAlarmViewModel::class.java)
        fragmentViewModel = ViewModelProvider(this, viewModelFactory)
            .get(EditSupplementalViewModel::class.java)
        setupRecyclerView()
        setupViewModelObservers()
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
        requireView().findViewById<Button>(R.id.btnNext).text = getString(R.string.triggeralarm_button_save)
        // Writes the draft into the shared responses and leaves; the draft must already be set by
        // the observers, or the non-null assertion throws.
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            activityViewModel.selectFormResponse(
                args.formItem,
                fragmentViewModel.response.value!!
            )
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard that text-based items may have opened, so it does not stay on screen
        // after the view is gone.
        hideSoftInput()
    }
    
    private fun setupRecyclerView() {
        // Plain and title edits go to separate setters, so a title change is kept apart from an
        // ordinary answer.
        controller = EditSupplementalController(
            args.formItem,
            fragmentViewModel::setResponse,
            fragmentViewModel::setResponse,
            fragmentViewModel::setTitleResponse)
        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).adapter = controller.adapter
        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rvParticipantList)
            .addItemDecoration(DividerItemDecoration(requireContext(),
                LinearLayoutManager.VERTICAL))
        // Requires the activity's scenario to be loaded already; a null value here throws before
        // the first model build.
        controller.scenarioConfig = activityViewModel.fullScenarioItem.value!!
        controller.requestModelBuild()
        // Text-based items are shown on a light background
        when(args.formItem.type) {
            FormItemType.TEXT, FormItemType.CHANGE_TITLE -> {
                requireView().findViewById<RecyclerView>(R.id.rvParticipantList).setBackgroundColor(ContextCompat.getColor(this.requireContext(),R.color.colorLightBackground))
            }
            else -> {
            }
        }
    }
    
    private fun setupViewModelObservers() {
        // The item is set on the draft view model before any stored response can be pushed into
        // it.
        fragmentViewModel.setFormItem(args.formItem)
        activityViewModel.formResponse.observe(viewLifecycleOwner, {
            // Each change to the saved responses replaces the draft with this item's stored value.
            fragmentViewModel.setResponse(it.getValue(args.formItem))
        })
        combineLatest(activityViewModel.fullScenarioItem,
            fragmentViewModel.response)
            .observe(viewLifecycleOwner, { (scenario, response) ->
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = when {
                // A required item allows saving only when the response is not empty for the
                // current scenario; optional items can always be saved, even blank.
                args.formItem.required -> !response.isEmpty(scenario)
                else -> true
            }
            // The latest draft goes to the controller so the list shows the current answer.
            controller.response = response
        })
    }
}
