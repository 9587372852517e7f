/*
 * Binds another participant's image message like the own-message image model, but also shows the
 * author's name and uses the other-side bubble drawables.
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

@EpoxyModelClass(layout = R.layout.item_message_image_them)
abstract class ImageMessageThemModel  : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute lateinit var author : String
    @EpoxyAttribute lateinit var imageUrl : String
    @EpoxyAttribute lateinit var time : String
    @JvmField @EpoxyAttribute var isHighPriority: Boolean = false
    /**
     * Defaults to a no-op, so an item bound without a handler still accepts taps and does nothing.
     */
    @EpoxyAttribute var onClick: () -> Unit = {}


    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val view = holder.itemView

        val imageView = view.findViewById<ImageView>(R.id.ivMessageImageThem)

        // into() cancels the previous load on this ImageView, so a quickly recycled view does not
        // show an older message's image.
        Glide.with(imageView)
            .load(imageUrl)
            .into(imageView)

        view.findViewById<TextView>(R.id.tvMessageImageTimeThem).text = time
        view.findViewById<TextView>(R.id.tvMessageImageThem).text = author
        view.setOnClickListener { onClick() }
        // Both priority branches set a drawable, so no recycled view keeps a stale background.
        view.findViewById<LinearLayout>(R.id.llMessageItem).background = view.context.getDrawable(if (isHighPriority) R.drawable.cb_hiprio_other else R.drawable.cb_lowprio_other)

    }
}
