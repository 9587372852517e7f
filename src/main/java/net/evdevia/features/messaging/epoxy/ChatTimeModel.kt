/*
 * Binds a preformatted time string as a separator row in the chat list.
 */
package net.evdevia.features.messaging.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.item_chat_time)
abstract class ChatTimeModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute lateinit var time: String

    /**
     * The layout's root view must itself be a TextView, or the cast below throws
     * ClassCastException.
     */
    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        (holder.itemView as TextView).text = time
    }
}
