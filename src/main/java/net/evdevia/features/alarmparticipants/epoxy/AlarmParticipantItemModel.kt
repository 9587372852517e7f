/*
 * Binds a participant row in the overview list. The row shows a name, a status icon, extra text,
 * an alarm-type pill, a click handler and a row of function views. A null alarmType hides the
 * pill, but its text and tint are still set, and null takes the info branch. The function row is
 * rebuilt from scratch on each bind.
 */
package net.evdevia.features.alarmparticipants.epoxy

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.createFunctionView

@EpoxyModelClass(layout = R.layout.view_alarm_participants_item)
abstract class AlarmParticipantItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    var participantName: String = ""

    @EpoxyAttribute
    var status: ParticipationStatus = ParticipationStatus.UNANSWERED

    @EpoxyAttribute
    var participantExtra: String? = null

    @EpoxyAttribute
    var alarmType: AlarmType? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    var functions: List<ParticipantFunctionEntity> = emptyList()

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        with(holder.itemView) {
            // Name
            findViewById<TextView>(R.id.tvParticipantName).apply {
                text = participantName
            }

            // Indicator
            findViewById<ImageView>(R.id.ivParticipationIndicator).apply {
                setImageResource(status.drawable)
            }

            // Extra
            findViewById<TextView>(R.id.tvParticipantExtra).apply {
                // A null extra clears the text, but the view stays visible.
                text = participantExtra
            }

            // Alarm Type
            findViewById<TextView>(R.id.tvAlarmTypeIndicator).apply {
                // Only the visibility depends on null here; the label and tint below are set
                // either way.
                isVisible = alarmType != null
            }
            findViewById<TextView>(R.id.tvAlarmTypeIndicator).apply {
                setText(
                    if (alarmType == AlarmType.alarm) {
                        R.string.alarmdetail_alarm_type_alarm
                    } else {
                        R.string.alarmdetail_alarm_type_info
                    }
                )
            }
            findViewById<TextView>(R.id.tvAlarmTypeIndicator).apply {
                backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, if (alarmType == AlarmType.alarm) {
                            R.color.colorPrimary
                        } else {
                            R.color.colorDarkGray
                        }
                    )
                )
            }

            // OnClick listener
            onClick
                ?.also { listener ->
                    setOnClickListener {
                        listener.invoke()
                    }
                }
                ?: setOnClickListener(null)

            // Functions
            findViewById<LinearLayout>(R.id.llParticipantFunctions).apply {
                // Clearing first stops function views from an earlier bind from adding up. Sorting
                // by order is stable for ties.
                removeAllViews()
                functions.sortedBy { it.order }.forEach {
                    addView(createFunctionView(context, it))
                }
            }
        }
    }
}
