/*
 * Shows the scenario's alarm configurations in a list screen and routes the user from it to three
 * destinations: a configuration summary, the supplemental-form editor, or the alarm result. A list
 * controller owns the RecyclerView adapter and gets two of the navigation methods as callbacks. An
 * activity-scoped TriggerAlarmViewModel feeds the controller its config list and form answers
 * through LiveData observers. Those observers also set the Next button's visibility, label and the
 * toolbar colour.
 */
package net.evdevia.features.triggeralarm.selectalarmconfig

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.R
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.TriggerAlarmBaseFragment
import net.evdevia.features.triggeralarm.editsupplemental.FormItemResponse
import net.evdevia.networking.model.AlarmConfigDto
import net.evdevia.networking.model.FormItem

class SelectAlarmConfigFragment : TriggerAlarmBaseFragment() {

    // region lifecycle

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        // Row actions in the list reach this fragment only through these two function references,
        // so changing a navigation target means changing the methods below, not the controller.
        val alarmConfigListController = SelectAlarmConfigController(
            context,
            ::navigateToAlarmConfigSummary,
            ::navigateToEditSupplemental
        )

        requireView().findViewById<RecyclerView>(
            R.id.rvParticipantList
        ).adapter = alarmConfigListController.adapter

        requireView().findViewById<RecyclerView>(
            R.id.rvParticipantList
        ).layoutManager = LinearLayoutManager(context)

        requireView().findViewById<RecyclerView>(
            R.id.rvParticipantList
        ).addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // The ViewModel is scoped to the activity rather than this fragment, so other fragments of
        // the same activity share this scenario data and these form answers.
        val viewModel: TriggerAlarmViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(TriggerAlarmViewModel::class.java)

        // With viewLifecycleOwner, updates stop when the view is destroyed. Example: one alarm
        // config hides Next (GONE), while two or more show it.
        viewModel.fullScenarioItem.observe(viewLifecycleOwner, { fullScenarioItem ->
            alarmConfigListController.alarmConfigs = fullScenarioItem.alarmConfigs

          requireView().findViewById<Button>(R.id.btnNext).visibility = if (fullScenarioItem.alarmConfigs.size == 1) View.GONE else View.VISIBLE

          setToolbarColor(fullScenarioItem)
          // When allAlarmsInfo is true the button uses the info-submit label, otherwise the plain
          // submit label.
          requireView().findViewById<Button>(R.id.btnNext).setText(if (fullScenarioItem.allAlarmsInfo) R.string.triggeralarm_button_submit_info else R.string.triggeralarm_button_submit)
        })
        // Form answers reach the controller separately from the config list, so either one may
        // arrive first.
        viewModel.formResponse.observe(viewLifecycleOwner, object: Observer<Map<FormItem, FormItemResponse>>{
          override fun onChanged(t: Map<FormItem, FormItemResponse>) {
            alarmConfigListController.formResponses = t
          }
        })

        requireView().findViewById<Button>(R.id.btnNext).apply {

            // Next is enabled here without any check on the form answers or the list.
            isEnabled = true
            setOnClickListener {
                navigateToAlarmResult()
            }
        }
    }

    // endregion

    // region navigation

    private fun navigateToAlarmConfigSummary(alarmConfig: AlarmConfigDto) {
        // Only the config's id crosses to the summary screen, not the whole object.
        findNavController().navigate(
            SelectAlarmConfigFragmentDirections.actionToAlarmSummary(alarmConfig.id)
        )
    }

    private fun navigateToEditSupplemental() {
        // Passing false sets shouldShowBtnNext for the editor, and scenarioId and customerId stay
        // null.
        findNavController().navigate(
            SelectAlarmConfigFragmentDirections.actionNavigationSelectAlarmConfigToNavigationEditSupplemental(false),
        )
    }

    private fun navigateToAlarmResult() {
        // With no argument, hideToolbar takes its default of true.
        findNavController().navigate(
            SelectAlarmConfigFragmentDirections.actionNavigationSelectAlarmConfigToNavigationAlarmResult(),
        )
    }

    // endregion

    // region layout

    override fun getLayoutId(): Int = R.layout.fragment_triggeralarm_list

    // endregion

}
