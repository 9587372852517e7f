/*
 * Binds the current user's image message: Glide loads imageUrl into the ImageView, the time fills
 * its TextView, a tap anywhere on the item runs onClick, and the background shows priority.
 */
package net.evdevia.features.messaging.epoxy

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.item_message_image_me)
abstract class ImageMessageMeModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute lateinit var imageUrl : String
    @EpoxyAttribute lateinit var time : String
    @JvmField @EpoxyAttribute var isHighPriority: Boolean = false
    @EpoxyAttribute var onClick: () -> Unit = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val view = holder.itemView

        val imageView = view.findViewById<ImageView>(R.id.ivMessageImageMe)

        // Glide.with(imageView) ties the request to the view's lifecycle, and into() cancels any
        // earlier load on this recycled ImageView before starting the new one.
        Glide.with(imageView)
            .load(imageUrl)
            .into(imageView)

        view.findViewById<TextView>(R.id.tvMessageImageTimeMe).text = time
        // Reassigned on every bind so a recycled view runs this model's callback; the default
        // callback does nothing.
        view.setOnClickListener { onClick() }
        view.findViewById<LinearLayout>(R.id.llMessageItem).background = view.context.getDrawable(if (isHighPriority) R.drawable.cb_hiprio_mine else R.drawable.cb_lowprio_mine)

    }
}
