/*
 * Renders one document row from the attributes the controller sets: click action, name,
 * description, formatted date, a thumbnail or generic icon, a download spinner and the bottom
 * separator. Epoxy generates a subclass from the annotated fields. The controller fills those
 * fields for each document, then bind copies them into the inflated row through findViewById.
 */
package net.evdevia.features.documents.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import net.dorrolix.storage.entities.alarm.Document
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.model_document)
abstract class AlarmDocumentModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    lateinit var document: Document

    @EpoxyAttribute
    var downloading = false

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    @EpoxyAttribute
    lateinit var timeformat: SimpleDateFormat

    @EpoxyAttribute
    var hideBottomSeparator = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val view = holder.itemView
        // The model does not decide what a click means; it only calls the lambda the controller
        // passes in.
        view.setOnClickListener {
            onClick()
        }

        view.findViewById<TextView>(R.id.tvDocumentName).apply {
            text = document.name
            // A blank name hides the field, so the row keeps no empty line.
            isVisible = document.name.isNotBlank()
        }

        view.findViewById<TextView>(R.id.tvDocumentDescription).apply {
            text = document.description
        }

        val sentTime = document.date
        view.findViewById<TextView>(R.id.tvDocumentTime).apply {
            // With no date the view is hidden and its text is left as it was.
            isVisible = sentTime != null

            if (sentTime != null) {
                text = timeformat.format(sentTime)
            }
        }

        // Only JPEG gets a loaded thumbnail; every other content type shows the generic icon.
        if (document.contentType == "image/jpeg") {
            Glide.with(view)
                    .load(document.url)
                    .centerCrop()
                    .into(view.findViewById<ImageView>(R.id.ivDocumentIcon))
        } else {
            // Clearing first stops an earlier Glide load on a recycled view from replacing the
            // generic icon.
            Glide.with(view).clear(view.findViewById<ImageView>(R.id.ivDocumentIcon))
            view.findViewById<ImageView>(R.id.ivDocumentIcon).setImageResource(R.drawable.ic_document)
        }

        view.findViewById<ImageView>(R.id.ivArrowRight).apply {
            // The arrow and the progress bar are always opposite, so exactly one shows.
            isVisible = !downloading
        }

        view.findViewById<ProgressBar>(R.id.pbDownloading).apply {
            isVisible = downloading
        }

        view.findViewById<View>(R.id.bottomSeparator).apply {
            isVisible = !hideBottomSeparator
        }
    }
}
