/*
 * Binds one alarm extension row. The title gets an unread indicator at its end. Either the value
 * text or an empty placeholder is shown. The date is shown relative to now, coloured primary when
 * unread. Every view is set on each bind, so a recycled row keeps nothing from its previous item.
 */
package net.evdevia.features.alarmextensions.list

import android.text.format.DateUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.util.Date
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.list_alarm_extensions_entry)
abstract class AlarmExtensionsListEntryModel :
    EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var date: Date? = null

    @EpoxyAttribute
    @JvmField
    var isUnread: Boolean = false

    @EpoxyAttribute
    var value: String = ""

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        with(holder.itemView) {
            findViewById<TextView>(R.id.tvAlarmExtensionTitle).text = title

            // Passing 0 in the end slot clears any indicator left from a previously bound unread
            // item.
            findViewById<TextView>(R.id.tvAlarmExtensionTitle).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (isUnread) R.drawable.ic_unread_indicator else 0,
                0
            )

            // Exactly one of the empty placeholder and the value view is visible, chosen by
            // whether value is empty.
            findViewById<TextView>(R.id.tvAlarmExtensionValueEmpty).visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvAlarmExtensionValue).visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvAlarmExtensionValue).text = value

            // A null date sets the text to null, clearing any date from a recycled row.
            findViewById<TextView>(R.id.tvAlarmExtensionDate).text = date?.formatRelativeNow()
            findViewById<TextView>(R.id.tvAlarmExtensionDate).setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    if (isUnread) R.color.colorPrimary else R.color.colorText,
                    null
                )
            )

            // The listener is replaced on every bind, so it always calls the current item's
            // onClick.
            setOnClickListener { onClick() }
        }
    }

    // Relative time with minute resolution and abbreviated units
    private fun Date.formatRelativeTo(other: Long): CharSequence =
        DateUtils.getRelativeTimeSpanString(time, other, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)

    /**
     * The time is taken when bind runs, so the relative text stays as it is until the row is bound
     * again.
     */
    private fun Date.formatRelativeNow(): CharSequence = formatRelativeTo(System.currentTimeMillis())
}
