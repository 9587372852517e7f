/*
 * Binds the current user's own text message into item_message_me: content and time fill their
 * TextViews, and the bubble background shows whether the message is high priority.
 */
package net.evdevia.features.messaging.epoxy

import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.item_message_me)
abstract class ChatMessageMeModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute lateinit var message : String
    @EpoxyAttribute lateinit var time: String
    @JvmField @EpoxyAttribute var isHighPriority: Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvMessageMeContent).text = message
        view.findViewById<TextView>(R.id.tvMessageMeTime).text = time
        // Both branches set a drawable, so a recycled view never keeps the background left by an
        // earlier message.
        view.findViewById<LinearLayout>(R.id.llMessageItem).background = view.context.getDrawable(if (isHighPriority) R.drawable.cb_hiprio_mine else R.drawable.cb_lowprio_mine)
    }
}
