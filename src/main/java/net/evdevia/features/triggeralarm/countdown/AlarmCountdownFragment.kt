/*
 * Shows a countdown screen that loads a scenario by id, counts down, and then moves to the alarm
 * result screen unless the user cancels. In onCreate it asks the activity-scoped
 * TriggerAlarmViewModel to submit the scenario selection. On success, the fragment-scoped
 * countdown view model starts counting and calls onTrigger when it ends. Observers switch the
 * layout between its loading, scenario and error states, and the override button acts as either
 * trigger or retry. If the screen stops without a cancel or trigger, onStop hands the remaining
 * countdown to AlarmCountdownService, and onStart aborts the service again when the screen
 * returns.
 */
package net.evdevia.features.triggeralarm.countdown

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.getProperDrawableRes
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel

import retrofit2.HttpException

import timber.log.Timber

class AlarmCountdownFragment : BaseFragment() {

    /**
     * Supplies the scenarioId that is read on every fetchScenarioConfig call.
     */
    val args: AlarmCountdownFragmentArgs by navArgs()
    lateinit var viewModel: AlarmCountdownViewModel
    /**
     * Scoped to the activity, so fullScenarioItem and scenarioError outlive this fragment, while
     * the countdown view model is scoped to the fragment.
     */
    lateinit var activityViewModel: TriggerAlarmViewModel
    /**
     * Starts true and is cleared only by onCancel and onTrigger; while it stays true, onStop
     * schedules the service.
     */
    private var closedByUser = true

    companion object {
        /**
         * Starting value passed to startCountdown on every successful scenario fetch.
         */
        private const val DEFAULT_COUNTDOWN = 10L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(TriggerAlarmViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(AlarmCountdownViewModel::class.java)
        // Runs before the view exists, so isVisible is false and fetchScenarioConfig skips its
        // loading-state changes on this first call.
        fetchScenarioConfig()
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Cancels any countdown that an earlier onStop handed to the service, since the screen
            // is showing again.
            AlarmCountdownService.abort(it)
        }
    }

    override fun getLayoutId() = R.layout.fragment_triggeralarm_countdown

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.btCancel).setOnClickListener { onCancel() }
        setupViewModelObservers()

        val activity = activity
        if (activity != null) {
            // Back finishes the whole activity instead of popping a destination; closedByUser
            // stays true, so onStop still schedules the service.
            activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            activity.finish()
                        }
                    })
        }
    }

    override fun onStop() {
        // Leaving the screen without cancel or trigger hands the running countdown over to the service
        if (closedByUser) {
            Timber.v("onStop")
            val context = context
            val countdown = viewModel.countdown.value
            val selectedScenario = activityViewModel.fullScenarioItem.value
            // Nothing is scheduled if the scenario or countdown value is still missing, for
            // example when the screen is left while the fetch is pending.
            if (context != null && countdown != null && selectedScenario != null) {
                AlarmCountdownService.schedule(context, countdown, selectedScenario)
            }
        }
        super.onStop()
    }

    private fun setupViewModelObservers() {
        viewModel.countdown.observe(viewLifecycleOwner) { countdown ->
            requireView().findViewById<TextView>(R.id.tvCountdown).text = countdown.toString()
        }

        // Each scenario emission resets the layout to the loaded state and rebinds the override
        // button to trigger at once.
        activityViewModel.fullScenarioItem.observe(viewLifecycleOwner) { scenario ->
            requireView().findViewById<LinearLayout>(R.id.llCountdown).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvErrorMessage).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btOverride).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btOverride).isEnabled = true
            requireView().findViewById<Button>(R.id.btCancel).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.tvScenarioTitle).text = scenario.name
            requireView().findViewById<ImageView>(R.id.ivScenarioIcon).setImageResource(
                    scenario.icon.getProperDrawableRes(true))
            context?.let {
                requireView().findViewById<ImageView>(R.id.ivScenarioIcon).background =
                        ContextCompat.getDrawable(
                                it,
                                if (scenario.allAlarmsInfo) R.drawable.background_round_color_gray
                                else R.drawable.background_round_color_primary
                        )

                requireView().findViewById<Button>(R.id.btOverride).setText(R.string.triggerwidget_trigger_button)
                requireView().findViewById<Button>(R.id.btOverride).setOnClickListener { onTrigger() }
            }
        }

        activityViewModel.scenarioError.observe(viewLifecycleOwner) { t ->
            requireView().findViewById<LinearLayout>(R.id.llCountdown).visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvErrorMessage).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvErrorMessage).setText(
                    if ((t as? HttpException)?.code() == 404) R.string.triggerwidget_error_gone
                    else R.string.triggerwidget_error_text)
            requireView().findViewById<Button>(R.id.btCancel).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btOverride).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btOverride).isEnabled = true
            requireView().findViewById<Button>(R.id.btOverride).setText(R.string.common_retry)
            // Retry reuses the first-load path, so a successful retry starts a new countdown.
            requireView().findViewById<Button>(R.id.btOverride).setOnClickListener { fetchScenarioConfig() }
        }
    }

    private fun onCancel() {
        viewModel.endCountdown()
        closedByUser = false
        // closedByUser is cleared before finish so that onStop does not hand the cancelled
        // countdown to the service.
        activity?.finish()
    }

    internal fun onTrigger() {
        // The countdown callback also calls this, so navigation happens only while the fragment is
        // attached.
        if (isAdded) {
            viewModel.endCountdown()
            closedByUser = false
            findNavController().navigate(AlarmCountdownFragmentDirections.actionAlarmCountdownFragmentToNavigationAlarmResult())
        }
    }

    internal fun fetchScenarioConfig() {
        // Loading-state changes apply only while the view is visible; the request is sent either
        // way.
        if (isVisible) {
            requireView().findViewById<Button>(R.id.btOverride).isEnabled = false
            requireView().findViewById<Button>(R.id.btCancel).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvErrorMessage).visibility = View.GONE
            requireView().findViewById<ProgressBar>(R.id.pbLoading).visibility = View.VISIBLE
        }
        activityViewModel
                .submitScenarioSelection(args.scenarioId)
                .subscribe({
                    viewModel
                            .startCountdown(DEFAULT_COUNTDOWN) {
                                onTrigger()
                            }
                },
                        {
                            Timber.e(it)
                        })
    }
}
