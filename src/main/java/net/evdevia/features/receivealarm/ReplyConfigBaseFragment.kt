/*
 * Runs the base screen for answering a received alarm, sharing an activity-scoped
 * ReceiveAlarmViewModel with any other fragment of the same activity. When the view is created, it
 * watches the alarm so the screen closes once the alarm ends, and it registers a reminder worker
 * while no response message exists yet. Subclasses supply the participation type and up-button
 * choice and call sendParticipation. On success, finalize cancels the reminder and then either
 * finishes or opens the alarm detail, sometimes with the instruction list on top. Failed sends end
 * in a dialog instead.
 */
package net.evdevia.features.receivealarm

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.TaskStackBuilder
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import io.reactivex.functions.Consumer

import java.util.Date

import javax.inject.Inject

import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.R
import net.evdevia.base.BaseActivity
import net.evdevia.base.BaseFragment
import net.evdevia.extensionfunctions.observeOnce
import net.evdevia.features.alarmdetail.AlarmDetailActivity
import net.evdevia.features.fcm.NotificationHandler
import net.evdevia.features.instructions.instructionlist.InstructionListActivity
import net.evdevia.networking.model.AlarmDto
import net.evdevia.networking.model.ParticipateType

import retrofit2.HttpException

import timber.log.Timber

abstract class ReplyConfigBaseFragment: BaseFragment() {
    @Inject
    lateinit var notificationHandler: NotificationHandler
    protected abstract val homeAsUpEnabled: Boolean
    protected abstract val participation: ParticipateType
    protected lateinit var viewModel: ReceiveAlarmViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.title = getString(R.string.answer_option_title)
        val toolbar: Toolbar? = activity?.findViewById(R.id.toolbar)

        toolbar?.isVisible = true

        // Scoping to requireActivity rather than the fragment lets every fragment of this activity
        // read the same alarm and participation state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ReceiveAlarmViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the false case is acted on; when the value is true, the up button is left as the
        // activity set it.
        if (!homeAsUpEnabled) {
            (activity as? BaseActivity)?.disableHomeAsUp()
        }

        viewModel.alarm.observe(viewLifecycleOwner, Observer { alarm ->
            if (alarm.type == AlarmType.info) {
                val statusBarColor =
                    ResourcesCompat.getColor(resources, R.color.colorDarkGray, null)
                (activity as? BaseActivity)?.setStatusToolbarColor(statusBarColor)
            }

            val alarmEndDate = alarm.endDate

            // Alarms without an end date never close the screen from here; an already inactive
            // alarm closes it at once, together with its notification.
            if (alarmEndDate != null) {
                if (!alarm.isActive) {
                    notificationHandler.cancelNotification(requireContext())
                    activity?.finish()
                } else {
                    // close the screen once the alarm ends
                    view.handler?.postDelayed({
                        // The delay is the end time minus now, in milliseconds; an alarm ending 90
                        // s from now gives 90000. Context and activity are read when the callback
                        // fires, so each is null-checked then.
                        context?.let { notificationHandler.cancelNotification(it) }
                        activity?.finish()
                    }, alarmEndDate.time - Date().time)

                }
            }
        })

        // A reminder is only needed while the alarm is active and the user has no response
        // message, whether that message is null or empty.
        viewModel.alarm.observeOnce(viewLifecycleOwner, Observer { alarm ->
            if (alarm.isActive && alarm.response.message.isNullOrEmpty())
                context?.let { ReceiveAlarmReminderWorker.register(it, alarm) }
        })
    }

    /**
     * A successful send passes the returned alarm to finalize; every failure goes to the accept
     * handler below.
     */
    protected fun sendParticipation() {
        viewModel.sendParticipation()
            .subscribe(Consumer { participationResponse ->
                finalize(participationResponse)
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    if (t is HttpException) {
                        // Only an HTTP 400 whose error body text contains "ended" counts as the
                        // alarm being over; its dialog leads to the detail of viewModel.alarmId,
                        // which must be non-null by then.
                        if (t.code() == 400 && t.response()?.errorBody()
                                ?.string()
                                ?.contains("ended") == true
                        ) {
                            context?.let {
                                AlertDialog.Builder(it)
                                    .setTitle(R.string.alarmdetail_ask_sms_title)
                                    .setMessage(R.string.receive_alarm_ended_dialog_message)
                                    .setPositiveButton(android.R.string.ok) { _, _ ->
                                        val alarmId = viewModel.alarmId!!
                                        openAlarmDetail(alarmId)
                                    }
                                    .show()
                            }
                            // Returning here keeps the SMS fallback below from also appearing.
                            return
                        }
                    }

                    // Any other failure, including non-HTTP errors, offers an SMS reply instead;
                    // that path calls finalize with no alarm.
                    val ctx = context ?: return
                    ReplySmsHelper.replyDialog(
                        ctx,
                        participation,
                        viewModel.participationMessage
                    ) {
                        finalize()
                    }
                }
            })
    }

    /**
     * The alarm is null when reached through the SMS path. In that case, with
     * navigateToDetailAtFinish set, the task is closed without any navigation.
     */
    private fun finalize(alarm: AlarmDto? = null) {
        context?.let {
            ReceiveAlarmReminderWorker.cancel(
                it,
                viewModel.alarmId!!
            )
        }

        if (viewModel.navigateToDetailAtFinish) {
            if (alarm != null) {
                openInstructionsOrAlarmDetail(alarm)
            } else {
                Timber.w("cannot navigate to alarm details or instructions because alarm is null!")
                activity?.finishAndRemoveTask() // HINT: on error, at least close the current activity
            }
        } else {
            activity?.finish()
        }
    }

    private fun openInstructionsOrAlarmDetail(alarm: AlarmDto) {
        // The instruction list opens only for a YES participation when instructions are allowed
        // and not skipped; every other case falls through to the plain alarm detail.
        if (alarm.allowDisplayInstructions && !alarm.skipInstructions) {
            if (viewModel.participationType == ParticipateType.YES) {
                context?.let {
                    // The detail activity, with its parent stack, sits below the instruction list,
                    // so leaving the instructions returns to the detail.
                    TaskStackBuilder
                        .create(it)
                        .addNextIntentWithParentStack(
                            AlarmDetailActivity.newIntent(
                                it,
                                alarm.id
                            )
                        )
                        .addNextIntent(
                            InstructionListActivity.newIntent(
                                it,
                                alarm.id,
                                alarm.customerID,
                                mustFetch = true
                            )
                        )
                        .startActivities()

                    activity?.finishAndRemoveTask()
                }

                // This return also runs when context is null, so no detail is opened in that case.
                return
            }
        }

        openAlarmDetail(alarm.id)
    }

    /**
     * Builds a fresh task from AlarmDetailActivity's parent stack and then removes the current
     * task, so this screen is not left behind it.
     */
    internal fun openAlarmDetail(alarmID: String) {
        context?.let {
            TaskStackBuilder
                .create(it)
                .addNextIntentWithParentStack(
                    AlarmDetailActivity.newIntent(
                        it,
                        alarmID
                    )
                )
                .startActivities()

            activity?.finishAndRemoveTask()
        }
    }

    /**
     * Adds the top offsets of the child and each ancestor until the parent is this group. A child
     * at top 20 inside a parent at top 100 within this gives 120.
     */
    protected fun ViewGroup.getChildOffset(child: View): Int {
        var offset = child.top

        if (child.parent != this && child.parent != null) {
            offset += getChildOffset(child.parent as ViewGroup)
        }

        return offset
    }
}
