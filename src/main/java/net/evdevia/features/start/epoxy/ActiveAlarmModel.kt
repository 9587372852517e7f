/*
 * Epoxy model that binds one AlarmEntity into a CommonViewHolder card: icon, type colour and
 * labels, company, author, title, preview, date, participant count, own status and unread dot. The
 * caller sets alarmIcon, onClick and onChangeAlarmStatusClick before bind, since reading an unset
 * lateinit throws. A card tap passes the alarm uid, while the status button passes the whole
 * entity.
 */
package net.evdevia.features.start.epoxy

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import java.text.DateFormat
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmType
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.getOwnParticipationStatusAsText
import net.evdevia.extensionfunctions.getProperDrawableRes
import net.evdevia.networking.model.AlarmIcon

@EpoxyModelClass
abstract class ActiveAlarmModel : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Must be set before bind; it picks the drawable loaded by Glide.
     */
    lateinit var alarmIcon: AlarmIcon

    lateinit var onClick: (String) -> Unit

    var alarm: AlarmEntity? = null

    @JvmField var isUnread: Boolean = false

    lateinit var onChangeAlarmStatusClick: (AlarmEntity) -> Unit

    /**
     * Defaults to the locale's date-time style; assign another format to change how startDate is
     * shown.
     */
    var dateFormat: DateFormat = DateFormat.getDateTimeInstance()

    override fun bind(baseHolder: CommonViewHolder) {
        super.bind(baseHolder)

        // With a null alarm nothing is bound, so a recycled view keeps the previous row's content.
        alarm?.let {
            baseHolder.itemView.run {
                val context = findViewById<TextView>(R.id.tvAlarmCompany).context
                Glide.with(findViewById<ImageView>(R.id.ivAlarmType).context)
                    .load(alarmIcon.getProperDrawableRes(true))
                    .into(findViewById<ImageView>(R.id.ivAlarmType))

                findViewById<CardView>(R.id.vgRoot).setOnClickListener { _ ->
                    onClick(it.uid)
                }

                findViewById<View>(R.id.vgIndicator).setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        when (it.type) {
                            // Only the alarm type gets the primary colour; every other type is
                            // drawn dark gray.
                            AlarmType.alarm -> R.color.colorPrimary
                            else -> R.color.colorDarkGray
                        }
                    )
                )

                // company
                findViewById<TextView>(R.id.tvAlarmCompany).visibility =
                    if (it.customerName.isNullOrEmpty()) {
                        // Both null and empty names hide the line.
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                findViewById<TextView>(R.id.tvAlarmCompany).text = it.customerName

                // allow status change
                findViewById<Button>(R.id.btChangeAlarmStatus).setOnClickListener { _ ->
                    onChangeAlarmStatusClick(it)
                }

                // A missing author passes null as the format argument.
                findViewById<TextView>(R.id.tvAlarmTrigger).text =
                    context.getString(R.string.overview_author_text, it.author?.nameOrMsisdn)

                findViewById<TextView>(R.id.tvAlarmTitle).text = it.title
                findViewById<TextView>(R.id.tvAlarmDescription).text = it.preview
                findViewById<TextView>(R.id.tvAlarmDate).text = dateFormat.format(it.startDate)

                val participants = it.usersAlertedCount
                // The count both picks the plural form and fills the placeholder, so 1 selects the
                // singular string showing "1".
                findViewById<TextView>(R.id.tvAlarmParticipantsCount).text = context.resources.getQuantityString(
                    R.plurals.overview_participants_count,
                    participants,
                    participants
                )

                // Show the status button if `needsAcknowledgement` or `allowStatusChange` is true.
                val showStatusButton = it.needsAcknowledgement || it.allowStatusChange
                // Both flags false hides the button, leaving its click listener set but
                // unreachable.
                findViewById<Button>(R.id.btChangeAlarmStatus).visibility =
                    if (showStatusButton) View.VISIBLE else View.GONE

                findViewById<TextView>(R.id.tvAlarmStatus).text = it.getOwnParticipationStatusAsText(context)

                // Types other than alarm and info hide both labels.
                findViewById<TextView>(R.id.tvTypeAlarm).visibility =
                    if (it.type == AlarmType.alarm) View.VISIBLE else View.GONE
                findViewById<TextView>(R.id.tvTypeInfo).visibility =
                    if (it.type == AlarmType.info) View.VISIBLE else View.GONE

                // isUnread is a plain field separate from alarm, so the dot follows whatever the
                // caller set.
                findViewById<ImageView>(R.id.ivUnreadIndicator).visibility =
                    if (isUnread) View.VISIBLE else View.GONE
            }
        }
    }
}
