/*
 * Hosts the alarm summary screen: it builds an AlarmSummaryController for the list and feeds it
 * from an activity-scoped TriggerAlarmViewModel. The controller's edit callbacks and the next
 * button are mapped to navigation actions. The optional alarmConfigId argument picks both the
 * alarm config shown and the toolbar title variant. Each scenario update also decides whether the
 * next button is visible, its label and the toolbar colour.
 */
package net.evdevia.features.triggeralarm.summary

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_triggeralarm_list.view.btnNext
import kotlinx.android.synthetic.main.fragment_triggeralarm_list.view.rvParticipantList
import net.evdevia.R
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.TriggerAlarmBaseFragment
import net.evdevia.networking.model.AlarmType

class AlarmSummaryFragment : TriggerAlarmBaseFragment() {

    private lateinit var controller: AlarmSummaryController
    private lateinit var viewModel: TriggerAlarmViewModel

    private val args : AlarmSummaryFragmentArgs by navArgs()

    override fun getLayoutId() = R.layout.fragment_triggeralarm_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initial title from the argument alone; the scenario observer may replace it with an info
        // variant once data arrives.
        setToolbarTitle(
            if (args.alarmConfigId == null) R.string.triggeralarm_summary_navtitle
            else R.string.triggeralarm_summary_extended_navtitle
        )

        // The controller must exist before setupRecyclerView reads its adapter and before the
        // observers write to it, since both use the lateinit field.
        controller = AlarmSummaryController(
            requireContext(),
            ::navigateToEditRecipients,
            ::navigateToEditAlarm,
            ::navigateToEditSupplemental
        )
        // Set before any data arrives so the first build already picks the right alarm config and
        // hides or shows the supplemental row correctly.
        controller.alarmConfigId = args.alarmConfigId
        setupRecyclerView()

        // Scoped to the activity, so this screen reads the same instance that any other fragment
        // of that activity gets from the provider.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(TriggerAlarmViewModel::class.java)
        setupViewModelObservers()

        requireView().btnNext.isEnabled = true
        requireView().btnNext.setOnClickListener { navigateToResult() }
    }

    private fun setupViewModelObservers() {
        viewModel.fullScenarioItem.observe(viewLifecycleOwner, Observer {
            controller.scenarioConfig = it
            // The next button is visible only when the scenario has exactly one alarm config, even
            // though it was enabled in onViewCreated.
            requireView().btnNext.visibility = if (it.alarmConfigs.size == 1) View.VISIBLE else View.GONE
            requireView().btnNext.setText(if (it.allAlarmsInfo) R.string.triggeralarm_button_submit_info else R.string.triggeralarm_button_submit)

            // Same lookup as in the controller: an unmatched id throws, and without an id the
            // first config sets the colour and the info title.
            val alarmConfig = args.alarmConfigId?.let { askedId -> it.alarmConfigs.firstOrNull { it.id == askedId }!! }
                    ?: it.alarmConfigs.first()
            setToolbarColor(alarmConfig)
            if (alarmConfig.type == AlarmType.info) {
                setToolbarTitle(
                    if (args.alarmConfigId == null) R.string.triggeralarm_summary_navtitle_info
                    else R.string.triggeralarm_summary_extended_navtitle_info
                )
            }
        })
        viewModel.formResponse.observe(viewLifecycleOwner, Observer {
            controller.formResponses = it
        })
        viewModel.recipientsCount.observe(viewLifecycleOwner, Observer {
            controller.recipientCount = it
        })
    }

    private fun setupRecyclerView() {
        requireView().rvParticipantList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = controller.adapter
        }
        requireView().rvParticipantList.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    private fun navigateToEditAlarm() {
        // Alarm and recipient editing receive true plus the current alarm config id, while
        // supplemental editing receives only false.
        findNavController().navigate(AlarmSummaryFragmentDirections.actionToEditAlarm(true, args.alarmConfigId))
    }

    private fun navigateToEditRecipients() {
        findNavController().navigate(AlarmSummaryFragmentDirections.actionToSelectRecipients(true, args.alarmConfigId))
    }

    private fun navigateToEditSupplemental() {
        findNavController().navigate(AlarmSummaryFragmentDirections.actionNavigationAlarmSummaryToNavigationSelectSupplemental(
            false
        ))
    }

    private fun navigateToResult() {
        // Reached only from the next button, which is hidden unless the scenario has a single
        // alarm config.
        findNavController().navigate(AlarmSummaryFragmentDirections.actionToAlarmResult())
    }
}
