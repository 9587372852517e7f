/*
 * Shows a literal string or a string resource in an item view that must itself be a TextView, and
 * forwards taps to onClick.
 */
package net.evdevia.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class TextModel: EpoxyModelWithHolder<CommonViewHolder>() {

    var text: String? = null

    var textId: Int = 0

    var onClick: () -> Unit = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView as TextView) {
            setOnClickListener {
                onClick()
            }
            // The local copy reads the model's text, since a bare text here would mean the
            // TextView's own property.
            val text = this@TextModel.text
            this.text = if (text != null) text else context.getString(textId)
        }
    }
}
