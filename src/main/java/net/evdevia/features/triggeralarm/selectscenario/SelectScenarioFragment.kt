/*
 * Shows a list of alarm scenarios, lets the user pick one and submits that choice. The scenario
 * data comes from the activity-scoped TriggerAlarmViewModel. The current selection and the
 * expanded categories live in the fragment-scoped SelectScenarioViewModel. Observers push all of
 * these into SelectScenarioController, whose adapter fills the RecyclerView. Pressing Next
 * disables input, submits through the activity view model and re-enables input when the request
 * ends. In widget-config mode the result goes to TriggerWidgetConfigActivity; otherwise flags on
 * the result pick the next navigation destination.
 */
package net.evdevia.features.triggeralarm.selectscenario

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.UnknownHostException
import net.evdevia.R
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.features.triggeralarm.base.ResourceStateView
import net.evdevia.features.triggeralarm.base.TriggerAlarmBaseFragment
import net.evdevia.features.triggerwidget.TriggerWidgetConfigActivity
import retrofit2.HttpException
import timber.log.Timber

class SelectScenarioFragment : TriggerAlarmBaseFragment() {
    override fun getLayoutId() = R.layout.fragment_triggeralarm_list

    private lateinit var activityViewModel: TriggerAlarmViewModel
    private lateinit var fragmentViewModel: SelectScenarioViewModel

    /**
     * widgetConfig decides two things: whether ad-hoc entries are offered, and which submission
     * branch submitSelection takes.
     */
    private val navArgs by navArgs<SelectScenarioFragmentArgs>()

    lateinit var controller: SelectScenarioController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarColor()

        fragmentViewModel = ViewModelProvider(this, viewModelFactory).get(SelectScenarioViewModel::class.java)
        // This view model is scoped to the activity, so the scenario list and the submitted item
        // are shared with other fragments of that activity. The retry listener calls
        // fetchScenarios on this same instance.
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TriggerAlarmViewModel::class.java)

        // The controller gets the fragment view model's setters as callbacks. A click in the list
        // updates the view model, and the change comes back to the controller through the
        // observers below.
        controller = SelectScenarioController(
            requireContext(),
            fragmentViewModel::selectScenarioConfig,
            fragmentViewModel::setCategoryExpanded
        )
        // Ad-hoc alarms are not offered when configuring a widget
        controller.adHocEnabled = !navArgs.widgetConfig

        view.findViewById<RecyclerView>(R.id.rvParticipantList).also {
            it.adapter = controller.adapter
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        setupViewModelObservers()

        requireView().findViewById<ResourceStateView>(R.id.vgResourceState).retryListener = {
            activityViewModel.fetchScenarios()
        }

        requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
            submitSelection()
        }
    }

    /**
     * Both the button and the controller are disabled first, so a second submit can't start while
     * one is running. Each branch's doFinally turns them back on after success or error.
     */
    fun submitSelection() {
        val button = requireView().findViewById<Button>(R.id.btnNext)
        button.isEnabled = false
        controller.enabled = false

        if (navArgs.widgetConfig) {
            val activity = requireActivity() as TriggerWidgetConfigActivity
            // Next is enabled by the selection observer, so a selection is expected here; !!
            // throws if the value is null.
            val selectedItem = fragmentViewModel.selectedScenarioConfig.value!!
            // Ad-hoc entries are turned off in widget mode, so only a Config item is accepted; any
            // other selection throws.
            if (selectedItem !is ScenarioBaseConfigListItem.Config) throw IllegalStateException("adhoc selected")
            activityViewModel.submitScenarioSelectionWidget(activity.appWidgetId, selectedItem)
                .doFinally {
                    activity.findViewById<Button>(R.id.btnNext).isEnabled = true
                    controller.enabled = true
                }
                .subscribe(
                    {
                        activity.onScenarioSelected(it)
                    },
                    {
                        Timber.e(it)
                    }
                )
        } else {
            val selectedItem = fragmentViewModel.selectedScenarioConfig.value!!
            activityViewModel.submitScenarioSelection(selectedItem)
                .doFinally {
                    // doFinally can run after the fragment has been detached, when requireView
                    // would throw, so the re-enable is skipped then.
                    if (isAdded) {
                        requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
                        controller.enabled = true
                    }
                }
                .subscribe(
                    { result ->
                        if (!isAdded) return@subscribe
                        // The first matching case wins. For example, an ad-hoc result opens the
                        // editor even if it also has a form. A result with no form, the overview
                        // hidden and a single alarm config goes straight to confirmation.
                        findNavController().navigate(
                            when {
                                result.isAdHoc -> SelectScenarioFragmentDirections.actionToEditAlarm(alarmConfigId = null)
                                result.hasForm -> SelectScenarioFragmentDirections.actionToSupplemental(true)
                                !result.hideOverview -> SelectScenarioFragmentDirections.actionToAlarmSummary(null)
                                result.hasMultipleAlarmConfigs -> SelectScenarioFragmentDirections.actionToSelectAlarmConfig()
                                else -> SelectScenarioFragmentDirections.actionNavigationSelectScenarioToConfirmAlarmFragment()
                            }
                        )
                    },
                    {
                        Timber.e(it)
                        // view can be null once the view is gone, and then no Snackbar is shown.
                        // Retry calls submitSelection again with the current selection.
                        view?.let { v ->
                            Snackbar.make(v, R.string.error_no_network, Snackbar.LENGTH_LONG)
                                .setAction(R.string.triggeralarm_button_retry) { submitSelection() }
                                .show()
                        }
                        // HTTP and unknown-host failures are only logged; every other error is
                        // also recorded in Crashlytics.
                        if (it !is HttpException && it !is UnknownHostException) {
                            FirebaseCrashlytics.getInstance().recordException(it)
                        }
                    }
                )
        }
    }

    private fun setupViewModelObservers() {
        activityViewModel.scenarios.observe(viewLifecycleOwner) {
            // Every state is passed to the state view, but only a success replaces the
            // controller's scenario list.
            requireView().findViewById<ResourceStateView>(R.id.vgResourceState).showState(it)
            it.onSuccess { items -> controller.scenarios = items }
        }

        activityViewModel.submittedScenarioItem.observe(viewLifecycleOwner) {
            // The item last submitted through the activity view model becomes the current
            // selection again.
            fragmentViewModel.selectScenarioConfig(it)
        }

        fragmentViewModel.selectedScenarioConfig.observe(viewLifecycleOwner) {
            controller.selectedScenarioConfig = it
            // Any selection that arrives enables Next, including one re-applied from the submitted
            // item.
            requireView().findViewById<Button>(R.id.btnNext).isEnabled = true
        }

        fragmentViewModel.expandedScenarioCategories.observe(viewLifecycleOwner) {
            controller.expandedCategories = it
        }
    }
}
