/*
 * Shared holder that only keeps the bound root view for each model's bind.
 */
package net.evdevia.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder

class CommonViewHolder : EpoxyHolder() {
    lateinit var itemView: View


    override fun bindView(itemView: View) {
        this.itemView = itemView
    }
}
