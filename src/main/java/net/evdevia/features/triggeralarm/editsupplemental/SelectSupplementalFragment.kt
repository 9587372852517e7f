/*
 * Lists the supplemental form items of the selected scenario and sends the user either to an
 * editor for one item or onward in the alarm flow. Scenario and form answers come from a
 * TriggerAlarmViewModel scoped to the activity, so its values are shared with other screens of
 * that activity. The list controller must exist before the LiveData observers that write into it
 * are registered.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxkotlin.subscribeBy
import net.evdevia.R
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.TriggerAlarmBaseFragment
import net.evdevia.networking.model.FormItem
import net.evdevia.networking.model.FormItemType
import timber.log.Timber

class SelectSupplementalFragment : TriggerAlarmBaseFragment() {
    private lateinit var controller: SelectSupplementalController
    private val args: SelectSupplementalFragmentArgs by navArgs()

    /**
     * Scoped to the activity rather than this fragment, so any fragment of the same activity that
     * asks for it with this factory gets the same instance and its answers.
     */
    private val viewModel: TriggerAlarmViewModel by lazy {
        val activity = requireActivity()
        ViewModelProvider(activity, viewModelFactory).get(TriggerAlarmViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both selections are optional arguments. The customer is submitted before the scenario,
        // and a failed scenario submission is only logged, so the screen stays open.
        args.customerId?.let {
            viewModel.submitCustomerSelection(it)
        }

        args.scenarioId?.let {
            viewModel.submitScenarioSelection(it).subscribeBy(
                onError = {
                    Timber.e(it)
                }
            )
        }
    }

    override fun getLayoutId() = R.layout.fragment_triggeralarm_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViewModel, because the observers assign controller properties and
        // the lateinit controller would throw if they ran first.
        setupRecyclerView()
        setupViewModel()

        // The button is always enabled here; only its visibility depends on the navigation
        // argument.
        requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
        requireView().findViewById<Button>(R.id.btnNext).visibility =
            if (args.shouldShowBtnNext) View.VISIBLE else View.GONE
    }

    private fun setupRecyclerView() {
        controller = SelectSupplementalController(requireContext(), ::onFormItemSelected)
        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).adapter = controller.adapter
        requireView().findViewById<RecyclerView>(R.id.rvParticipantList).layoutManager =
            LinearLayoutManager(requireContext())
    }

    private fun setupViewModel() {
        viewModel.fullScenarioItem.observe(viewLifecycleOwner) { fullScenario ->
            controller.title = fullScenario.name
            controller.form = fullScenario.form
            setToolbarColor(fullScenario)
            // The label matches the route onNavigateNext takes: with the overview hidden, a press
            // submits (the info text when allAlarmsInfo is set); otherwise it reads as next.
            requireView().findViewById<Button>(R.id.btnNext).setText(
                if (fullScenario.hideOverview) {
                    if (fullScenario.allAlarmsInfo)
                        R.string.triggeralarm_button_submit_info
                    else
                        R.string.triggeralarm_button_submit
                } else {
                    R.string.triggeralarm_button_next
                }
            )
        }
        viewModel.formResponse.observe(viewLifecycleOwner) { formResponse ->
            controller.formResponse = formResponse
        }

        // Example: items of rank 3 (required, empty), 1 (required, filled) and 2 (optional, empty)
        // open the rank 3 item. If nothing matches or no response is loaded, the chain yields null
        // and the elvis calls onNavigateNext.
        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            val scenario = viewModel.fullScenarioItem.value!!
            // open the first required form item (by rank) that is still empty, otherwise go on
            viewModel.formResponse.value?.entries
                ?.sortedBy { it.key.rank }
                ?.firstOrNull { it.key.required && it.value.isEmpty(scenario) }
                ?.key
                ?.also(::onFormItemSelected)
                ?: onNavigateNext()
        }
    }

    private fun onFormItemSelected(formItem: FormItem) {
        val navController = findNavController()

        // RECIPIENT, IMAGEUPLOAD and SET_COORDINATES each have their own editor, and every other
        // type goes to the generic supplemental editor. Each destination receives the item as its
        // argument.
        when (formItem.type) {
            FormItemType.RECIPIENT -> navController.navigate(
                SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToEditSupplementalRecipientsFragment(
                    formItem
                )
            )
            FormItemType.IMAGEUPLOAD -> navController.navigate(
                SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToEditSupplementalImageFragment(
                    formItem
                )
            )
            FormItemType.SET_COORDINATES -> navController.navigate(
                SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToEditSupplementalCoordinatesFragment(
                    formItem
                )
            )
            else -> {
                navController.navigate(
                    SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToNavigationEditSupplemental(
                        formItem
                    )
                )
            }
        }
    }

    private fun onNavigateNext() {
        // Does nothing while no scenario is loaded.
        viewModel.fullScenarioItem.value?.also {
            findNavController().navigate(
                when {
                    it.hideOverview ->
                        SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToNavigationAlarmResult()
                    it.alarmConfigs.size > 1 ->
                        SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToNavigationSelectAlarmConfig()
                    else -> SelectSupplementalFragmentDirections.actionNavigationSelectSupplementalToNavigationAlarmSummary(
                        alarmConfigId = null
                    )
                }
            )
        }
    }
}
