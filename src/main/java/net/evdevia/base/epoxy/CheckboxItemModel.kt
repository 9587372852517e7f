/*
 * Epoxy model for a recipient row with a checkbox and a name. When disabled is true it makes the
 * row non-clickable and attaches no listener, and it sets isEnabled to false on both the checkbox
 * and the label. The row's start margin comes from passing startMargin through dp.
 */
package net.evdevia.base.epoxy

import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.CheckState
import net.evdevia.extensionfunctions.dp
import net.evdevia.extensionfunctions.setTextWithSearchQuery

@EpoxyModelClass
abstract class CheckboxItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var startMargin = 0

    @EpoxyAttribute
    lateinit var checkState: CheckState

    @EpoxyAttribute
    var disabled: Boolean = false

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    @EpoxyAttribute
    var searchQuery: String = ""

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            // A disabled row gets no listener on this bind, so taps do not reach onClick.
            if(this@CheckboxItemModel.disabled) {
                this.isClickable = false
            } else {
                setOnClickListener {
                    onClick()
                }
            }

            findViewById<AppCompatCheckBox>(R.id.checkRecipientState).apply {
                // Only CHECKED ticks the box; UNCHECKED and INDETERMINATE both leave it clear.
                isChecked = checkState == CheckState.CHECKED
            }

            findViewById<TextView>(R.id.tvRecipientName).apply {
                // The name and searchQuery are passed together to setTextWithSearchQuery.
                setTextWithSearchQuery(name, searchQuery)
            }

            // The checkbox and the label both mirror disabled through isEnabled, so they render in
            // their disabled state together.
            findViewById<AppCompatCheckBox>(R.id.checkRecipientState).apply {
                isEnabled = !disabled
            }

            findViewById<TextView>(R.id.tvRecipientName).apply {
                isEnabled = !disabled
            }

            (layoutParams as RecyclerView.LayoutParams).also {
                it.marginStart = dp(context, startMargin)
                this.layoutParams = it
            }
        }
    }
}
