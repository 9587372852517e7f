/*
 * Epoxy row for one alarm in the recent section: it shows the title, own participation status,
 * author line and start-to-end date range, and reports the alarm uid to onClick when the card is
 * tapped.
 */
package net.evdevia.features.start.epoxy

import android.text.format.DateUtils
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.getOwnParticipationStatusAsText

@EpoxyModelClass(layout = R.layout.item_alarm_overview_recent)
abstract class RecentAlarmModel : EpoxyModelWithHolder<CommonViewHolder>() {


    @EpoxyAttribute
    var alarm: AlarmEntity? = null

    @EpoxyAttribute
    lateinit var onClick: (alarmUid: String) -> Unit

    override fun bind(baseHolder: CommonViewHolder) {
        super.bind(baseHolder)
        val rootView = baseHolder.itemView
        // A null alarm ends binding before any text or listener is set.
        val alarm = alarm ?: return
        val ctx = rootView.findViewById<TextView>(R.id.tvAlarmTitle).context
        // The listener captures this bind's alarm.
        rootView.findViewById<CardView>(R.id.vgRoot).setOnClickListener {
            onClick(alarm.uid)
        }
        rootView.findViewById<TextView>(R.id.tvAlarmTitle).text = alarm.title
        rootView.findViewById<TextView>(R.id.tvStatusText).text = alarm.getOwnParticipationStatusAsText(ctx)
        rootView.findViewById<TextView>(R.id.tvDescription1).text =
            ctx.getString(R.string.overview_author_text, alarm.author?.nameOrMsisdn)
        // Start and end are passed as epoch millis; the flags show both date and time for each end
        // of the range.
        rootView.findViewById<TextView>(R.id.tvDescription2).text = DateUtils.formatDateRange(
            ctx,
            alarm.startDate.time,
            alarm.endDate!!.time,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
    }
}
