/*
 * Binds one message row in the alarm detail list: the author name, either the text body or an
 * image view depending on the attachment type, and a timestamp. The timestamp format depends on
 * whether the message date falls on the current day, and a tap anywhere on the row forwards to
 * onClick.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.item_alarm_detail_messages.view.*
import net.dorrolix.storage.entities.misc.AttachmentType
import net.dorrolix.storage.entities.misc.UserEntity
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.simpleDateFormat

@EpoxyModelClass(layout = R.layout.item_alarm_detail_messages)
abstract class AlarmDetailMessagesItemModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    lateinit var author: UserEntity

    @EpoxyAttribute
    lateinit var date: Date

    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    var attachmentType: AttachmentType? = null

    /**
     * hash = false keeps the lambda out of Epoxy's model comparison, so passing a new lambda
     * instance alone does not trigger a rebind.
     */
    @EpoxyAttribute(hash = false)
    var onClick: () -> (Unit) = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        // Example: a message sent today at five past two shows "14:05", while one from any earlier
        // day shows its day, month and year instead.
        val dateFormat = if (date.isToday()) "HH:mm" else "dd.MM.yyyy"
        val timeFormat = simpleDateFormat(dateFormat)

        with(holder.itemView) {
            setOnClickListener {
                onClick()
            }

            tvAlarmDetailMessageAuthor.text = author.name

            // A null type, or any type other than image, falls through to the text branch.
            if (attachmentType == AttachmentType.image) {
                vAlarmDetailMessage.visibility = View.GONE
                vAlarmDetailImage.visibility = View.VISIBLE
            } else {
                vAlarmDetailImage.visibility = View.GONE
                vAlarmDetailMessage.visibility = View.VISIBLE
                tvAlarmDetailMessageText.text = text
            }
            tvAlarmDetailMessageTime.text = timeFormat.format(date)
        }
    }

    /**
     * Compares year and day of year in the default calendar and time zone; the date's fields are
     * read out before the same calendar instance is reset to now.
     */
    private fun Date.isToday(): Boolean {
        val calendar = Calendar.getInstance()
        calendar.time = this
        val dateYear = calendar.get(Calendar.YEAR)
        val dateDayOfYear = calendar.get(Calendar.DAY_OF_YEAR)

        calendar.time = Date()

        return (dateYear == calendar.get(Calendar.YEAR)) && (dateDayOfYear == calendar.get(Calendar.DAY_OF_YEAR))
    }
}
