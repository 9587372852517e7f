/*
 * Epoxy model for the item_changeable_multiline row. Bind shows an optional title above the text
 * and sends taps on the clChangeableItem container to onClick.
 */
package net.evdevia.base.epoxy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R

@EpoxyModelClass(layout = R.layout.item_changeable_multiline)
abstract class ChangeableItemMultilineModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.apply {
            findViewById<TextView>(R.id.tvTitle).apply {
                // A null title hides the title view with GONE so it takes no space, and the next
                // block still assigns the null text.
                visibility = if (title != null) View.VISIBLE else View.GONE
            }
            findViewById<TextView>(R.id.tvTitle).apply {
                text = title
            }
            findViewById<TextView>(R.id.tvText).apply {
                text = this@ChangeableItemMultilineModel.text
            }

            // The listener reads onClick only when tapped, so an unset lateinit onClick fails on
            // the tap rather than during bind.
            findViewById<LinearLayout>(R.id.clChangeableItem).setOnClickListener {
                onClick()
            }
        }
    }
}
