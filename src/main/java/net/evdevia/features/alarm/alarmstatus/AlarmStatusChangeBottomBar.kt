/*
 * Shows a bottom sheet for one alarm with rows to end, accept or decline it. The init block reads
 * the acknowledgement flag, response status and reply config to choose which rows show and what
 * they say. It then wires each row to an action and hides the sheet after any tap. Accept and
 * decline post the choice to the repository, refresh the alarm, and open an SMS reply dialog on
 * error.
 */
package net.evdevia.features.alarm.alarmstatus

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType.info
import net.dorrolix.storage.entities.misc.ParticipationStatus.ACCEPTED
import net.dorrolix.storage.entities.misc.ParticipationStatus.DECLINED
import net.dorrolix.storage.entities.misc.ReplyConfig
import net.evdevia.R
import net.evdevia.features.fcm.ReplyHandler
import net.evdevia.features.receivealarm.ReplySmsHelper
import net.evdevia.features.start.data.AlarmRepository
import net.evdevia.networking.model.ParticipateType.NO
import net.evdevia.networking.model.ParticipateType.YES
import net.evdevia.networking.model.ReplyConfigType

class AlarmStatusChangeBottomBar(context: Context,
                                 val alarmEntity: AlarmEntity,
                                 private val alarmRepository: AlarmRepository) : BottomSheetDialog(context) {

  init {
    val status = alarmEntity.response.status
    val replyConfig: ReplyConfig? = alarmEntity.replyConfig
    // True only when a reply is needed and the reply config is confirm-only with a non-null type.
    // In that case the accept row changes the reply instead of accepting, which is why the !! in
    // its click handler holds.
    val onlyChangeResponseText = alarmEntity.needsAcknowledgement && replyConfig != null && replyConfig.canConfirmOnly && replyConfig.type != null
    // Accept shows when a reply is needed and the alarm is not yet accepted, or in the
    // confirm-only case even when it is.
    val shouldShowAcceptButton = alarmEntity.needsAcknowledgement && (status != ACCEPTED || onlyChangeResponseText)
    // Decline needs a reply config that is not confirm-only, so a null config hides it.
    val shouldShowDeclineButton = alarmEntity.needsAcknowledgement && status != DECLINED && replyConfig != null && !replyConfig.canConfirmOnly
    val isInfo = alarmEntity.type == info

    val view = View.inflate(context, R.layout.dialog_end_alarm, null)
    setContentView(view)
    // The behavior comes from the content view's parent, so it must follow setContentView. Each
    // click handler sets it to hidden to hide the sheet.
    val behavior = BottomSheetBehavior.from(view.parent as View)

    view.findViewById<TextView>(R.id.tvChangeStatus).visibility = if (alarmEntity.allowStatusChange) View.VISIBLE else View.GONE
    view.findViewById<TextView>(R.id.tvAcceptAlarm).visibility = if (shouldShowAcceptButton) View.VISIBLE else View.GONE
    view.findViewById<TextView>(R.id.tvDeclineAlarm).visibility = if (shouldShowDeclineButton) View.VISIBLE else View.GONE

    if (isInfo) {
      view.findViewById<TextView>(R.id.tvChangeStatus).setText(R.string.changestatus_action_sheet_terminate_action_info)
      view.findViewById<TextView>(R.id.tvAcceptAlarm).setText(R.string.changestatus_action_sheet_accept_action_info)
      view.findViewById<TextView>(R.id.tvDeclineAlarm).setText(R.string.changestatus_action_sheet_decline_action_info)
    }

    if (onlyChangeResponseText) {
      view.findViewById<TextView>(R.id.tvAcceptAlarm).setText(R.string.alarmdetail_change_decision_alert_title)
    }

    view.findViewById<TextView>(R.id.tvChangeStatus).setOnClickListener {
      context.startActivity(EndAlarmActivity.newIntent(context, alarmEntity.uid))
      behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    view.findViewById<TextView>(R.id.tvAcceptAlarm).setOnClickListener {
      when {
        onlyChangeResponseText -> changeParticipation(replyConfig!!.type!!.asOtherReplyConfigType)
        else -> acceptAlarm()
      }
      behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    view.findViewById<TextView>(R.id.tvDeclineAlarm).setOnClickListener {
      declineAlarm()
      behavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
  }

  /**
   * Posts YES and waits for fetchAlarmUpdates before passing on the participation result. On the
   * main thread, a returned reply config goes to changeParticipation, and any error opens the SMS
   * reply dialog for YES.
   */
  private fun acceptAlarm() {
    alarmRepository
        .participateAlarm(alarmEntity.uid, YES, null)
        .flatMap { alarm -> alarmRepository.fetchAlarmUpdates(alarmEntity.uid).toSingleDefault(alarm) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ dto ->
          val replyConfig = dto.replyConfig
          if (replyConfig != null) changeParticipation(replyConfig.type)
        }, { ReplySmsHelper.replyDialog(context, YES) })
  }

  /**
   * Same flow as accepting, but with NO, and the result is ignored once updates are fetched.
   */
  private fun declineAlarm() {
    alarmRepository
        .participateAlarm(alarmEntity.uid, NO, null)
        .flatMapCompletable { alarmRepository.fetchAlarmUpdates(alarmEntity.uid) }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { ReplySmsHelper.replyDialog(context, NO) })
  }

  private fun changeParticipation(type: ReplyConfigType?) {
    ReplyHandler.handleReply(context, alarmEntity.uid, YES, type, false)
  }
}
