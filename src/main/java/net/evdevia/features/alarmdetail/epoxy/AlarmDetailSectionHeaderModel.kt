/*
 * Binds a plain section header on the same layout as the participants header: the title, the
 * unread marker and an optional bottom separator, with the badge always hidden. Taps are only
 * handled on llSelectable, not on the whole row.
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
abstract class AlarmDetailSectionHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Defaults to a no-op, so a model built without a handler can still be tapped safely.
     */
    @EpoxyAttribute(hash = false)
    var onClick: () -> (Unit) = {}

    @EpoxyAttribute
    lateinit var title: String

    @JvmField
    @EpoxyAttribute
    var isUnread: Boolean = false

    @EpoxyAttribute
    var hideBottomSeparator: Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            llSelectable.setOnClickListener {
                onClick()
            }
            tvAlarmDetailSectionTitle.text = title
            // The shared layout includes the badge, so it is hidden explicitly because this header
            // never shows counts.
            vgBadge.visibility = View.GONE
            tvAlarmDetailSectionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (isUnread) R.drawable.ic_unread_indicator else 0,
                    0
            )

            // Set on every bind, so a recycled view never keeps the separator state from an
            // earlier model.
            bottomSeparator.visibility = if (hideBottomSeparator) View.GONE else View.VISIBLE
        }
    }
}
