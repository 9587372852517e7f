/*
 * Binds one participant action row in an Epoxy list: bind writes the action's timestamp, then
 * branches on the action type to fill the title, the optional message line and the icon. The
 * holder's views are looked up by id on every bind, and most branches set the visibility of the
 * title and message themselves, since a holder can be reused for a row of another type. One
 * localized alarm-type name is worked out once at the start and then fed as a format argument into
 * several of the title strings.
 */
package net.evdevia.features.alarmparticipants.epoxy

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.dorrolix.storage.entities.alarm.AlarmType
import net.dorrolix.storage.entities.misc.ParticipantActionEntity
import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.simpleDateFormat
import net.evdevia.networking.model.ParticipantActionMessageType
import net.evdevia.networking.model.ParticipantActionReasonType
import net.evdevia.networking.model.ParticipantActionType

import timber.log.Timber

@SuppressLint("NonConstantResourceId", "ResourceType")
abstract class AlarmParticipantActionModel :
    EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Must be assigned before bind runs, because reading an unset lateinit property throws. As an
     * Epoxy attribute it also takes part in the generated model's equality, which Epoxy uses when
     * diffing the list.
     */
    @EpoxyAttribute
    lateinit var action: ParticipantActionEntity

    /**
     * Each model instance holds its own formatter with the pattern day.month.year, then 24-hour
     * time with seconds.
     */
    private val dateFormat = "dd.MM.yyyy, HH:mm:ss".simpleDateFormat()

    /**
     * The work runs top to bottom with no early return: the date row first, then the alarm-type
     * label, then exactly one arm of the action-type switch.
     */
    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.findViewById<TextView>(R.id.tvActionDate).text = dateFormat.format(action.date)

        // The two alarm types cover every case, so this needs no else arm. The result goes into
        // the titles of the participate, delivered, triggered, end-date and type-change rows, but
        // not into the added row, which picks its own title strings.
        val alarmTypeName = when(action.alarmType) {
            AlarmType.alarm -> holder.itemView.context.getString(R.string.alarmdetail_alarm_type_alarm)
            AlarmType.info -> holder.itemView.context.getString(R.string.alarmdetail_alarm_type_info)
        }

        when(action.type) {

            // An unrecognized action type falls back to the raw enum name as the title and logs a
            // warning.
            ParticipantActionType.UNKNOWN -> {
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text = action.type.name
                Timber.w("unhandled ParticipantActionType: ${action.type}")
            }
            ParticipantActionType.ADDED -> {
                // Only the first reason is read; a null or empty reasons list gives null here, and
                // then the message line stays hidden.
                val extraReason = action.reasons?.firstOrNull()

                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).isVisible = true
                // This visibility check agrees with the switch below: only UNKNOWN and null map to
                // an empty string, and exactly those cases hide the message.
                holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = extraReason != null && extraReason.type != ParticipantActionReasonType.UNKNOWN
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text = when (action.alarmType) {
                    AlarmType.alarm -> holder.itemView.context.getString(R.string.participant_action_added_title_alarm)
                    AlarmType.info -> holder.itemView.context.getString(R.string.participant_action_added_title_info)
                }

                // In the MANUAL, CASCADE, CHECKLIST and EXTENSION arms a type was matched, so
                // extraReason is non-null there, and its name is passed as the format argument.
                holder.itemView.findViewById<TextView>(R.id.tvActionMessage).text = when(extraReason?.type) {
                    ParticipantActionReasonType.INITIAL -> holder.itemView.context.getString(R.string.participant_action_added_message_initial)
                    ParticipantActionReasonType.MANUAL -> holder.itemView.context.getString(R.string.participant_action_added_message_manual, extraReason.name)
                    ParticipantActionReasonType.CASCADE -> holder.itemView.context.getString(R.string.participant_action_added_message_cascade, extraReason.name)
                    ParticipantActionReasonType.CHECKLIST -> holder.itemView.context.getString(R.string.participant_action_added_message_checklist, extraReason.name)
                    ParticipantActionReasonType.EXTENSION -> holder.itemView.context.getString(R.string.participant_action_added_message_extension, extraReason.name)
                    ParticipantActionReasonType.UNKNOWN -> ""
                    null -> ""
                }

                holder.itemView.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(
                    R.drawable.participant_action_added
                )
            }
            ParticipantActionType.PARTICIPATE -> {
                val participation = action.participation
                val extraMessage = action.participationMessage

                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).isVisible = true

                // A missing, unanswered or unknown status shows the participation message in the
                // title line and hides the separate message line.
                when (participation) {
                    null,
                    ParticipationStatus.UNANSWERED,
                    ParticipationStatus.UNKNOWN -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = false

                        holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text =
                            holder.itemView.context.getString(R.string.participant_action_participate_title_extra, extraMessage)
                    }
                    ParticipationStatus.ACCEPTED -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text =
                            holder.itemView.context.getString(R.string.participant_action_participate_title_yes, alarmTypeName)
                        // The message line is shown only for non-null, non-empty text; a null
                        // message gives false through the elvis operator.
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = extraMessage?.isNotEmpty() ?: false
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).text =
                            holder.itemView.context.getString(R.string.participant_action_participate_title_extra, extraMessage)
                    }
                    ParticipationStatus.DECLINED -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text =
                            holder.itemView.context.getString(R.string.participant_action_participate_title_no, alarmTypeName)
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = extraMessage?.isNotEmpty() ?: false
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).text =
                            holder.itemView.context.getString(R.string.participant_action_participate_title_extra, extraMessage)
                    }
                }

                // The icon is taken from the status's own drawable property and is set only when a
                // status is present.
                participation?.let { p ->
                    holder.itemView.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(p.drawable)
                }
            }
            ParticipantActionType.DELIVERED -> {
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).isVisible = true
                // The message line is made visible first, so the null and UNKNOWN arms below can
                // hide it again; every other message type keeps it shown.
                holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = true

                // Each known delivery channel sets a fixed string resource by id, with no format
                // arguments.
                when(action.messageType) {
                    null,
                    ParticipantActionMessageType.UNKNOWN -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = false
                    }
                    ParticipantActionMessageType.EMAIL -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).setText(R.string.participant_action_delivered_message_email)
                    }
                    ParticipantActionMessageType.PUSH -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).setText(R.string.participant_action_delivered_message_push)
                    }
                    ParticipantActionMessageType.SMS -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).setText(R.string.participant_action_delivered_message_sms)
                    }
                    ParticipantActionMessageType.VOICE -> {
                        holder.itemView.findViewById<TextView>(R.id.tvActionMessage).setText(R.string.participant_action_delivered_message_voice)
                    }
                }

                // The title is the same for every channel; only the message line changes with the
                // message type.
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text =  holder.itemView.context.getString(R.string.participant_action_delivered_title, alarmTypeName)

                holder.itemView.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(
                    R.drawable.participant_action_delivered
                )
            }
            ParticipantActionType.TRIGGERED -> {
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).isVisible = true
                holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = false
                // The triggered title is formatted with the alarm-type name first and the author's
                // name second. The message line is always hidden in this row.
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text = holder.itemView.context.getString(R.string.participant_action_triggered_title, alarmTypeName, action.author?.name)

                holder.itemView.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(
                    R.drawable.participant_action_triggered
                )
            }
            ParticipantActionType.END_DATE_CHANGED -> {
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).isVisible = true
                holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = false
                // The title is built from the alarm-type name and the author's name, in the same
                // order as in the triggered row.
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text = holder.itemView.context.getString(R.string.participant_action_enddatechanged_title, alarmTypeName, action.author?.name)

                // No end date means the alarm was reopened
                holder.itemView.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(when(action.endDate) {
                    null -> R.drawable.participant_action_reopen
                    else -> R.drawable.participant_action_close
                })
            }
            ParticipantActionType.ALARM_TYPE_CHANGED -> {
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).isVisible = true
                holder.itemView.findViewById<TextView>(R.id.tvActionMessage).isVisible = false
                holder.itemView.findViewById<TextView>(R.id.tvActionTitle).text = holder.itemView.context.getString(R.string.participant_action_alarmtypechanged_title, alarmTypeName, action.author?.name)

                // The icon is picked from the same alarmType value that produced alarmTypeName, so
                // the icon and the title name the same type.
                holder.itemView.findViewById<ImageView>(R.id.ivActionIcon).setImageResource(when(action.alarmType) {
                    AlarmType.alarm -> R.drawable.participant_action_to_alarm
                    AlarmType.info -> R.drawable.participant_action_to_info
                })
            }
        }

    }

}
