package at.norvatix.imagepager

import android.net.Uri
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import kotlinx.android.synthetic.main.layout_model_image.view.*

@EpoxyModelClass
abstract class ImageModel : EpoxyModelWithHolder<ImageModel.ViewHolder>() {
    // Must be set before bind; reading an unset lateinit throws.
    @EpoxyAttribute
    lateinit var imageUri: Uri

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    @EpoxyAttribute
    var onDelete: () -> Unit = {}

    override fun bind(holder: ViewHolder) {
        super.bind(holder)

        Glide.with(holder.itemView)
            .load(imageUri)
            .into(holder.itemView.ivModel)

        // Listeners are reassigned on every bind, so a recycled view always calls the callbacks of
        // the model it currently shows.
        holder.itemView.ivModel.setOnClickListener { onClick() }

        holder.itemView.btnRemoveImage.setOnClickListener { onDelete() }
    }

    override fun getDefaultLayout(): Int = R.layout.layout_model_image

    /**
     * The ViewHolder pattern requires that all models have a corresponding view holder object, which just gives
     * convenient access to the views in an item. It's typically an inner class.
     */
    inner class ViewHolder : EpoxyHolder() {
        /**
         * Assigned in bindView, which runs before bind reads it.
         */
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
