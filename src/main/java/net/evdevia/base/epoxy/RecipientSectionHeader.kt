/*
 * Epoxy section header row that puts its text into tvRecipientHeader and has no click handling.
 */
package net.evdevia.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R

@EpoxyModelClass(layout = R.layout.item_recipient_section_header)
abstract class RecipientSectionHeader : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Must be set before the model is bound, or the lateinit access throws.
     */
    @EpoxyAttribute
    lateinit var text: String

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        holder.itemView.findViewById<TextView>(R.id.tvRecipientHeader).text = text
    }
}
