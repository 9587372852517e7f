/*
 * Binds a section header that shows an optional participant count badge, an unread marker after
 * the title, and an optional title. A tap anywhere on the row calls onClick.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import kotlinx.android.synthetic.main.item_alarm_detail_section_header.view.*
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.item_alarm_detail_section_header)
abstract class AlarmDetailParticipantsHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Must be assigned before the row is tapped: the listener reads it at click time, and reading
     * an unset lateinit throws.
     */
    @EpoxyAttribute(hash = false)
    lateinit var onClick: () -> (Unit)

    /**
     * When set, both numbers are unpacked and handed to vgBadge.setValues; null hides the badge.
     */
    @EpoxyAttribute
    var participantCounts: Pair<Int, Int>? = null

    @EpoxyAttribute
    var title: String? = null

    @JvmField
    @EpoxyAttribute
    var isUnread: Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            setOnClickListener {
                onClick()
            }
            vgBadge.visibility = if (participantCounts != null) View.VISIBLE else View.GONE
            participantCounts?.let { (first, second) -> vgBadge.setValues(first, second) }

            // Only the end slot is used; a resource id of 0 clears any indicator left from an
            // earlier bind.
            tvAlarmDetailSectionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (isUnread) R.drawable.ic_unread_indicator else 0,
                    0
            )

            // A null title leaves whatever text the view already holds.
            title?.let { tvAlarmDetailSectionTitle.text = it }
        }
    }
}
