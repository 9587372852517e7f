/*
 * Epoxy model for a tappable settings row. Bind sets the label from a string resource id, attaches
 * or clears the click listener, and shows a spacer above the row when requested.
 */
package net.evdevia.features.settings.epoxy

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.include_settings_link)
abstract class SettingsLinkModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    var label: Int = 0

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    var spaceAbove: Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        holder.itemView.findViewById<TextView>(R.id.tvLabel).setText(label)
        // Any listener is cleared when onClick is null; when set, the callback is looked up at click
        // time.
        if (onClick != null) {
            holder.itemView.findViewById<TextView>(R.id.tvLabel).setOnClickListener { onClick?.invoke() }
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvLabel).setOnClickListener(null)
        }
        // GONE removes the spacer from layout entirely instead of just hiding it.
        holder.itemView.findViewById<View>(R.id.viewSpace).visibility = if (spaceAbove) View.VISIBLE else View.GONE
    }
}
