package net.evdevia.features.messaging.epoxy

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.dp

/**
 * Chat bubble for a text message from another participant, showing the author's name.
 */
@EpoxyModelClass(layout = R.layout.item_message_them)
abstract class ChatMessageThemModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute lateinit var author : String
    @EpoxyAttribute lateinit var message : String
    @EpoxyAttribute lateinit var time: String
    /**
     * Extra top spacing in dp; 0 means no margin is applied.
     */
    @EpoxyAttribute var marginTop: Int = 0
    @JvmField @EpoxyAttribute var isHighPriority: Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvMessageThemAuthor).text = author
        view.findViewById<TextView>(R.id.tvMessageThemContent).text = message
        view.findViewById<TextView>(R.id.tvMessageThemTime).text = time
        view.findViewById<LinearLayout>(R.id.llMessageItem).background = view.context.getDrawable(if (isHighPriority) R.drawable.cb_hiprio_other else R.drawable.cb_lowprio_other)

        // The parent must supply MarginLayoutParams (a RecyclerView's do), or this cast throws.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // Converts dp to pixels for the current screen density. Zero or negative values clear any
        // top margin left from an earlier bind.
        params.topMargin = if (marginTop > 0) view.context.dp(marginTop) else 0
        // Assigning the params back requests a new layout; changing the field alone does not.
        view.layoutParams = params
    }
}
