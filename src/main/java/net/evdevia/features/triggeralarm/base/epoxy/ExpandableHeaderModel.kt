/*
 * Epoxy model for a section header row with a title, optional indent, divider, background and a
 * chevron that signals expansion. Callers set the properties before binding, and bind copies them
 * onto views of the shared holder. A tap reports the requested state through onExpansionChanged
 * but does not change showExpanded itself.
 */
package net.evdevia.features.triggeralarm.base.epoxy

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.dp

abstract class ExpandableHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {


    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        with(holder.itemView) {
            val vIndentSpacer = findViewById<View>(R.id.vIndentSpacer)
            // Each indent level adds 16 dp, so indent 2 gives a 32 dp spacer, and indent 0 hides
            // the spacer.
            vIndentSpacer.isVisible = indent > 0
            vIndentSpacer.updateLayoutParams { width = context.dp(16 * indent) }
            findViewById<View>(R.id.vDivider).isVisible = showDivider
            findViewById<TextView>(R.id.tvSectionTitle).apply {
                // Title precedence is the context function, then the literal string, then the
                // resource id; a function that returns null falls through to titleString.
                text = titleStringFn?.invoke(context) ?: titleString ?: context.getText(title)
                isAllCaps = textAllCaps
                // A null color leaves the view's current text color and chevron tint untouched.
                textColor?.let { textColor ->
                    setTextColor(textColor)
                }
            }
            with(findViewById<ImageView>(R.id.ivCollapse)) {
                isVisible = expandable
                setImageResource(if (showExpanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down)
                textColor?.let { textColor ->
                    imageTintList = ColorStateList.valueOf(textColor)
                }
            }
            val clClickableArea = findViewById<ConstraintLayout>(R.id.clClickableArea)
            clClickableArea.setOnClickListener {
                // Sends the opposite of the current state, so the caller must rebuild the model
                // with the new showExpanded for the chevron to flip.
                onExpansionChanged?.invoke(!showExpanded)
            }
            // This runs after setOnClickListener, which makes the view clickable, so a header that
            // is not expandable ignores taps.
            clClickableArea.isClickable = expandable
            backgroundColor?.let { findViewById<LinearLayout>(R.id.flBackgroundContainer).setBackgroundColor(it) }
        }
    }

    /**
     * String resource id, read only when titleStringFn and titleString both yield nothing.
     */
    var title: Int = 0
    var titleString: CharSequence? = null
    var titleStringFn: ((Context) -> CharSequence?)? = null
    var textAllCaps: Boolean = true
    var expandable: Boolean = false
    var showExpanded: Boolean = false
    var showDivider: Boolean = false
    var indent: Int = 0
    var backgroundColor: Int? = null
    var textColor: Int? = null
    var onExpansionChanged: ((Boolean) -> Unit)? = null
}
