/*
 * Applies a start margin to a separator item view each time it is bound inside a RecyclerView.
 */
package net.evdevia.base.epoxy

import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class SeparatorModel : EpoxyModelWithHolder<CommonViewHolder>() {

    var startMargin: Int = 0

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            val layoutParams = this.layoutParams as RecyclerView.LayoutParams
            layoutParams.marginStart = startMargin
            // Assigning the params back makes the view request a new layout with the changed
            // margin.
            this.layoutParams = layoutParams
        }
    }
}
