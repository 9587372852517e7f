/*
 * Epoxy model for the item_changeable_single_line row. Bind sends taps on clChangeableItem to
 * onClick, sizes an indent spacer from indent, and toggles the divider. It colours the text with
 * colorPrimary when hasChanged and with colorText otherwise.
 */
package net.evdevia.base.epoxy

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.extensionfunctions.dp

@EpoxyModelClass(layout = R.layout.item_changeable_single_line)
abstract class ChangeableItemSingleLineModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    @EpoxyAttribute
    var hasChanged = false

    @EpoxyAttribute
    var showDivider = false

    @EpoxyAttribute
    var indent = 0

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.apply {
            findViewById<ConstraintLayout>(R.id.clChangeableItem).setOnClickListener {
                onClick()
            }

            findViewById<View>(R.id.vIndentSpacer).apply {
                // Any indent of zero or below hides the spacer, so only positive indents shift the
                // text.
                visibility = if (indent > 0) View.VISIBLE else View.GONE
            }

            findViewById<View>(R.id.vIndentSpacer).also { spacer ->
                spacer.layoutParams.also {
                    // The width is indent times 16 passed through dp; for example, indent 2 gives
                    // dp(context, 32). Reassigning layoutParams applies the width.
                    it.width = dp(context, indent * 16)
                    spacer.layoutParams = it
                }
            }

            findViewById<View>(R.id.vDivider).apply {
                visibility = if (showDivider) View.VISIBLE else View.GONE
            }

            findViewById<TextView>(R.id.tvText).text = text
            // A null theme is passed to ResourcesCompat.getColor, so the colour resolves from the
            // resources alone.
            findViewById<TextView>(R.id.tvText).setTextColor(
                ResourcesCompat.getColor(
                    context.resources,
                    if (hasChanged) R.color.colorPrimary else R.color.colorText,
                    null
                )
            )
        }
    }
}
