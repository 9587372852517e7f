/*
 * Fills a subtitle TextView from one of three text sources. The chosen text and the required flag
 * are wrapped in a HasRequiredLabel, and displayLabel turns that into the shown string.
 */
package net.evdevia.base.epoxy

import android.content.Context
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.extensionfunctions.displayLabel
import net.evdevia.networking.model.HasRequiredLabel

abstract class SubtitleModel: EpoxyModelWithHolder<CommonViewHolder>() {

    var textString: String? = null

    /**
     * This string resource id is used only when contextText and textString both give null.
     */
    var text: Int = 0

    var required: Boolean = false

    /**
     * A null result from the lambda also falls through, just like a null lambda, so the label
     * comes from textString.
     */
    var contextText: ((Context) -> String?)? = null

    // Label resolved once: context text, then the plain string, then the string resource.
    private inner class LabelBuilder(context: Context): HasRequiredLabel {
        override val label: String =
            contextText?.invoke(context) ?: textString ?: context.getString(text)
        override val required: Boolean = this@SubtitleModel.required
    }

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            val subtitle = findViewById<TextView>(R.id.tvSubtitle)
            subtitle.text = LabelBuilder(context).displayLabel(context)
        }
    }
}
