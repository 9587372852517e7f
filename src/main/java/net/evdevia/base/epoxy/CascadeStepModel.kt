/*
 * Epoxy model for a tappable row with a name and a checkbox. Bind routes taps to onClick and sets
 * the row's start margin by passing startMargin through dp. It passes name and searchQuery
 * together to setTextWithSearchQuery and sets the checkbox from checkState.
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
abstract class CascadeStepModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var name: String

    @EpoxyAttribute
    var startMargin = 0

    @EpoxyAttribute
    lateinit var checkState: CheckState

    @EpoxyAttribute
    var onClick: () -> Unit = {}

    @EpoxyAttribute
    var searchQuery: String = ""

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            setOnClickListener {
                onClick()
            }

            (layoutParams as RecyclerView.LayoutParams).also {
                it.marginStart = dp(context, startMargin)
                this.layoutParams = it
            }

            holder.itemView.findViewById<TextView>(R.id.tvCascadeStep).apply {
                setTextWithSearchQuery(name, searchQuery)
            }

            // Every branch sets isChecked explicitly, because a recycled row otherwise keeps the
            // checkbox value from the model it last showed.
            when (checkState) {
                CheckState.CHECKED -> holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkCascadeStep).isChecked =
                    true
                CheckState.UNCHECKED -> holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkCascadeStep).isChecked =
                    false
                // INDETERMINATE shows the checkbox unchecked, as on a freshly inflated row.
                CheckState.INDETERMINATE -> holder.itemView.findViewById<AppCompatCheckBox>(R.id.checkCascadeStep).isChecked =
                    false
            }
        }
    }
}
