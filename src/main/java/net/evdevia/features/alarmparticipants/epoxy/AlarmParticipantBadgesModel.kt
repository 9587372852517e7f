/*
 * Binds one badge row in the alarm participants list, driven by four attributes that Epoxy sets on
 * its generated subclass before bind. bind looks up each child of holder.itemView and sets its
 * visibility, icon or text from those attributes. alarmType and participation are lateinit, so
 * reading either before it is assigned throws UninitializedPropertyAccessException.
 */
package net.evdevia.features.alarmparticipants.epoxy

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import java.util.Date

import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.view_alarm_participants_item_badges)
abstract class AlarmParticipantBadgesModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var alarmType: AlarmType

    @EpoxyAttribute
    lateinit var participation: ParticipationStatus

    @EpoxyAttribute
    var participationMessage: String? = null

    @EpoxyAttribute
    var endDate: Date? = null

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        with(holder.itemView) {
            // TextView Alarmtype
            findViewById<TextView>(R.id.tvAlarmTypeAlarm).apply {
                // The two type labels are toggled separately, so an alarmType that is neither
                // alarm nor info leaves both hidden.
                isVisible = alarmType == AlarmType.alarm
            }

            // TextView Information
            findViewById<TextView>(R.id.tvAlarmTypeInfo).apply {
                isVisible = alarmType == AlarmType.info
            }

            // Icon
            findViewById<ImageView>(R.id.ivParticipationIndicator).apply {
                setImageResource(participation.drawable)
            }

            // Status Message
            findViewById<TextView>(R.id.tvParticipation).apply {
                setText(
                    when (participation) {
                        ParticipationStatus.ACCEPTED -> R.string.overview_participation_status_accepted
                        ParticipationStatus.DECLINED -> R.string.overview_participation_status_declined
                        ParticipationStatus.UNKNOWN,
                        ParticipationStatus.UNANSWERED -> R.string.overview_participation_status_other
                    }
                )
            }

            // Participation Message
            findViewById<TextView>(R.id.tvParticipationMessage).apply {
                text = participationMessage
                // A null message clears the text and hides the view, so a reused row does not keep
                // the previous model's message.
                isVisible = participationMessage != null
            }

            // Removed Badge
            findViewById<TextView>(R.id.tvRemovedBadge).apply {
                // Only whether endDate is set matters; the date itself is never shown.
                isVisible = endDate != null
            }
        }
    }
}
