/*
 * Epoxy row model whose whole root view is a TextView showing text; tapping anywhere on the row
 * runs the onClick callback.
 */
package net.evdevia.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R

@EpoxyModelClass(layout = R.layout.clickable_bold_text_item)
abstract class ClickableBoldTextModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    lateinit var text: String

    /**
     * Kept out of Epoxy's equality and hash, so a new lambda on each rebuild does not count as a
     * change.
     */
    @EpoxyAttribute(hash = false)
    var onClick: () -> Unit = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.setOnClickListener {
            onClick.invoke()
        }

        // the item layout's root view is the TextView itself
        (holder.itemView as TextView).text = text
    }
}
