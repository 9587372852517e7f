/*
 * Shows the outcome of triggering an alarm and, when files are queued for it, uploads them before
 * the user can open the alarm's details. The fragment shares TriggerAlarmViewModel with its
 * activity, starts the trigger on first creation and redraws the screen whenever the alarm type or
 * the result screen state changes. A SUCCESS state with an alarm either points the next button and
 * back press at the detail screen, or runs attachDocuments if upload URIs exist and
 * documentsAttached is still false. attachDocuments follows a count/size progress stream, turns
 * the button into a retry on error and into a details link on completion, then sets
 * documentsAttached so later redraws go straight to details.
 */
package net.evdevia.features.triggeralarm.result

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import net.evdevia.R
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.combineLatest
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.triggeralarm.TriggerAlarmViewModel
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.AlarmType

import timber.log.Timber

class AlarmResultFragment : BaseFragment() {

    /**
     * Activity-scoped, so documentsAttached and the upload URIs are kept when this fragment's view
     * is recreated.
     */
    private lateinit var viewModel: TriggerAlarmViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing requireActivity() gives the same instance to every fragment of this activity
        // that asks for this class with the same factory.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TriggerAlarmViewModel::class.java)

        // Both observers are bound to viewLifecycleOwner, so they are removed with the view and
        // registered again on each new view.
        setupViewModelObservers()

        // This runs only on the first view creation, so a recreated view does not trigger the alarm again.
        if (savedInstanceState == null) {
            viewModel.triggerAlarm()
        }
    }


    private fun setupViewModelObservers() {

        // Only the info type changes anything here; for every other type the colors and drawables
        // from the layout stay as they are.
        viewModel.alarmType.observe(viewLifecycleOwner, Observer {
            Timber.v(it.toString())
            if (it == AlarmType.info) {
                val color = ResourcesCompat.getColor(resources, R.color.colorDarkGray, null)

                val ivResultIcon = requireView().findViewById<ImageView>(R.id.ivResultIcon)
                ivResultIcon.background = ResourcesCompat.getDrawable(resources, R.drawable.background_round_color_gray, null)

                requireView().findViewById<TextView>(R.id.tvResultTitle).setTextColor(color)

                requireView().findViewById<TextView>(R.id.tvResultSubtitle).setTextColor(color)

                requireView().findViewById<TextView>(R.id.tvUploadProgressLabel).setTextColor(color)

                // The safe call skips the progress drawable and tint when pbUpload is absent from
                // the inflated layout.
                requireView().findViewById<ProgressBar>(R.id.pbUpload)?.progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_bar_gray, null)

                requireView().findViewById<ProgressBar>(R.id.pbUpload)?.progressTintList = ColorStateList.valueOf(color)

            }
        })

        val combined = combineLatest(viewModel.alarmType, viewModel.alarmResultScreenState)
        // The alarm type and screen state arrive together, and every emission re-renders the whole
        // screen from scratch.
        combined.observe(viewLifecycleOwner, Observer { (alarmType, alarmResultScreenState) ->
            showScreenState(alarmResultScreenState, alarmType)
        })
    }

    private fun showScreenState(screenState: AlarmResultScreenState, alarmType: AlarmType) {
        // The icon comes from the state itself, while the title and subtitle texts also depend on
        // the alarm type.
        requireView().findViewById<ImageView>(R.id.ivResultIcon).setImageResource(screenState.iconId)

        requireView().findViewById<TextView>(R.id.tvResultTitle).text = screenState.getTitle(this, alarmType)
        requireView().findViewById<TextView>(R.id.tvResultSubtitle).text = screenState.getSubtitle(this, alarmType)

        // While LOADING, the next button and the subtitle are hidden; every other state shows
        // both.
        requireView().findViewById<Button>(R.id.btnNext).visibility = if (screenState != AlarmResultScreenState.LOADING) View.VISIBLE else View.GONE

        requireView().findViewById<TextView>(R.id.tvResultSubtitle).visibility = if (screenState != AlarmResultScreenState.LOADING) View.VISIBLE else View.GONE

        // SUCCESS is matched by type because it carries the alarm list, while ERROR is matched by
        // equality.
        if (screenState is AlarmResultScreenState.SUCCESS) {
            // Only the first alarm is used; it goes straight to details when no URIs are queued or
            // the upload has already finished, and otherwise the upload starts.
            screenState.alarms.firstOrNull()?.let { alarm ->
                if (viewModel.getUploadUris().isEmpty() || viewModel.documentsAttached) {
                    requireView().findViewById<Button>(R.id.btnNext).text = getString(R.string.triggeralarm_button_gotodetails)
                    requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
                        showAlarmDetails(alarm)
                    }
                    // The callback is tied to the view lifecycle, and back press then opens
                    // details instead of leaving; each render that reaches this point registers
                    // another callback.
                    activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            showAlarmDetails(alarm)
                        }
                    })
                } else {
                    attachDocuments(alarm)
                }
            } ?: run {
                // reached when there is no alarm or no activity to attach the back handler to
                FirebaseCrashlytics.getInstance().recordException(IllegalStateException("alarm trigger result must not be empty"))
            }
        } else if (screenState == AlarmResultScreenState.ERROR) {
            // Retry calls triggerAlarm again, and the new state returns through the combined
            // observer above.
            requireView().findViewById<Button>(R.id.btnNext).text = getString(R.string.triggeralarm_button_retry)
            requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
                viewModel.triggerAlarm()
            }
        }

    }

    /**
     * Also called again from the retry button after a failed upload, which repeats the whole setup
     * and subscribes to a fresh stream.
     */
    fun attachDocuments(alarm: AlarmDto) {

        // The list size sets the progress maximum, so three URIs give max 3 and each progress
        // count fills one third.
        val totalMedia = viewModel.getUploadUris()

        // Both buttons stay hidden during the upload; the skip button is shown again only by the
        // error handler.
        requireView().findViewById<Button>(R.id.btnNext).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btSkipUpload).visibility = View.GONE

        if (requireView().findViewById<LinearLayout>(R.id.llUploadProgress).visibility != View.VISIBLE)
            // The delayed action reads the view through view?, so it does nothing if the view is
            // destroyed within the 750 ms.
            requireView().findViewById<LinearLayout>(R.id.llUploadProgress).postDelayed({ view?.findViewById<LinearLayout>(R.id.llUploadProgress)?.visibility = View.VISIBLE }, 750)


        requireView().findViewById<ProgressBar>(R.id.pbUpload).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.pbUpload).max = totalMedia.size

        // Singular text for exactly one file; any other count uses the plural text.
        requireView().findViewById<TextView>(R.id.tvUploadProgressLabel).text = if (totalMedia.size == 1) {
            getString(R.string.triggeralarm_concluded_uploading_image_1)
        } else {
            getString(R.string.triggeralarm_concluded_uploading_image_more)
        }

        // Confirming skips the remaining upload and opens details; the negative button and cancel
        // only close the dialog.
        requireView().findViewById<Button>(R.id.btSkipUpload).setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.triggeralarm_concluded_uploading_image_skip_alert_title)
                .setMessage(R.string.triggeralarm_concluded_uploading_image_skip_alert_message)
                .setPositiveButton(R.string.triggeralarm_concluded_uploading_image_skip_alert_yes) { _, _ ->
                    showAlarmDetails(alarm)
                }
                .setNegativeButton(R.string.triggeralarm_concluded_uploading_image_skip_alert_no) { _, _ ->
                }
                .setCancelable(true)
                .show()
        }

        // Each emission is a pair of files done and files in total.
        val uploadProgressFlowable = viewModel.attachDocuments(requireContext(), alarm)

        // Adding the subscription to disposablesOnDestroy ties its lifetime to the fragment's
        // destroy cleanup.
        disposablesOnDestroy += uploadProgressFlowable.subscribeBy(onError = {
            Timber.e(it, "upload error")
            requireView().findViewById<ProgressBar>(R.id.pbUpload).visibility = View.GONE
            requireView().findViewById<Button>(R.id.btSkipUpload).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnNext).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnNext).setText(R.string.triggeralarm_concluded_uploading_image_retry)
            requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
                attachDocuments(alarm)
            }
            requireView().findViewById<TextView>(R.id.tvUploadProgressLabel).setText(R.string.triggeralarm_concluded_uploading_image_failed)
        }, onNext = { (count, size) ->
            Timber.d("upload progress: $count/$size")
            requireView().findViewById<ProgressBar>(R.id.pbUpload).progress = count
            requireView().findViewById<TextView>(R.id.tvUploadProgressLabel).text = if (size == 1) {
                getString(R.string.triggeralarm_concluded_uploading_image_1)
            } else {
                // With three files and two sent, the label ends in "(2/3)".
                getString(R.string.triggeralarm_concluded_uploading_image_more) + " ($count/$size)"
            }
        }, onComplete = {
            Timber.v("upload complete")
            viewModel.documentsAttached = true
            requireView().findViewById<Button>(R.id.btnNext).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnNext).setText(R.string.triggeralarm_button_gotodetails)
            requireView().findViewById<Button>(R.id.btnNext).setOnClickListener {
                showAlarmDetails(alarm)
            }
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showAlarmDetails(alarm)
                }
            })
            requireView().findViewById<TextView>(R.id.tvUploadProgressLabel).text = if (totalMedia.size == 1) {
                // The success texts are formatted with the total file count, for example 3 for
                // three URIs.
                getString(R.string.triggeralarm_concluded_uploading_image_success_one, totalMedia.size)
            } else {
                getString(R.string.triggeralarm_concluded_uploading_image_success_other, totalMedia.size)
            }
        })
    }

    /**
     * Finishing the host activity means back from the detail screen does not return to this result
     * screen.
     */
    fun showAlarmDetails(alarm: AlarmDto) {
        startActivity(AlarmDetailActivity.newIntent(requireContext(), alarm.id))
        requireActivity().finish()
    }

    override fun getLayoutId(): Int = R.layout.fragment_triggeralarm_result
}
