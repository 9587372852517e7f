/*
 * Binds the title into the item's title TextView and sends taps anywhere on the item view to the
 * onClick callback.
 */
package net.evdevia.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R

abstract class SelectableItemModel:
    EpoxyModelWithHolder<CommonViewHolder>() {

    var title: String = ""

    /**
     * The default is a no-op, so an item with no callback assigned ignores taps.
     */
    var onClick: () -> Unit = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            val titleView = findViewById<TextView>(R.id.tvItemTitle)
            titleView.text = title

            setOnClickListener {
                onClick()
            }
        }
    }
}
