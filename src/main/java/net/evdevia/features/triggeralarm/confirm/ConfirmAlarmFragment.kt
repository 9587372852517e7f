/*
 * Confirmation screen of the trigger-alarm flow. It reads the scenario from TriggerAlarmViewModel,
 * shows its name in a one-row list and navigates to the alarm result destination when Next is
 * tapped. Each scenario emission updates the state view, toolbar color, button label and, for
 * info-only scenarios, the title.
 */
package net.evdevia.features.triggeralarm.confirm

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import net.evdevia.R
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.Resource
import net.evdevia.features.triggeralarm.base.ResourceStateView
import net.evdevia.features.triggeralarm.base.TriggerAlarmBaseFragment
import net.evdevia.networking.model.ScenarioConfigDto

class ConfirmAlarmFragment : TriggerAlarmBaseFragment() {

    private lateinit var viewModel: TriggerAlarmViewModel

    override fun getLayoutId() = R.layout.fragment_triggeralarm_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares the instance with any other fragment of
        // that activity that requests it.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(TriggerAlarmViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val controller = ConfirmAlarmController(requireContext())

        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).adapter = controller.adapter

        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the next view.
        viewModel.fullScenarioItem.observe(viewLifecycleOwner, Observer<ScenarioConfigDto> { scenario ->
            requireView().findViewById<ResourceStateView>(R.id.vgResourceState).showState(Resource.Success(scenario))
            setToolbarColor(scenario)
            // Set before the rebuild request because buildModels reads this name.
            controller.scenarioName = scenario.name
            controller.requestModelBuild()
            requireView().findViewById<Button>(R.id.btnNext).apply {
                setText(if (scenario.allAlarmsInfo) {
                    R.string.triggeralarm_button_submit_info
                } else R.string.triggeralarm_button_submit)
                // The button is enabled once scenario data has arrived.
                isEnabled = true
            }
            // Only info-only scenarios replace the title; otherwise the current title stays.
            if (scenario.allAlarmsInfo) {
                setToolbarTitle(R.string.triggeralarm_summary_navtitle_info)
            }

        })

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            // Relies on the factory's default hideToolbar value of true.
            findNavController().navigate(ConfirmAlarmFragmentDirections.actionConfirmAlarmFragmentToNavigationAlarmResult())
        }

    }
}
