/*
 * Epoxy row for a recipient group, with a name highlighted against the search query, a three-state
 * checkbox and a collapse chevron. Taps on the row and taps on the chevron area go to separate
 * callbacks. Every bound value comes from the model's attributes, so the list owner updates the
 * row by rebuilding the model.
 */
package net.evdevia.base.epoxy

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.buildware.widget.indeterm.IndeterminateCheckBox
import com.bumptech.glide.Glide
import net.evdevia.R
import net.evdevia.base.CheckState
import net.evdevia.extensionfunctions.setTextWithSearchQuery

@EpoxyModelClass(layout = R.layout.item_recipient_group)
abstract class RecipientGroupModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var checkState: CheckState

    @EpoxyAttribute
    lateinit var name: String

    /**
     * True shows the down chevron and false shows the up chevron.
     */
    @EpoxyAttribute
    var hideContents = true

    @EpoxyAttribute(hash = false)
    var onClick: () -> Unit = {}

    @EpoxyAttribute(hash = false)
    var onCollapseClicked: () -> Unit = {}

    @EpoxyAttribute
    var searchQuery: String = ""

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        holder.itemView.setOnClickListener {
            onClick.invoke()
        }
        // The collapse frame has its own click listener, so it consumes taps there and they do not
        // also trigger the row's onClick.
        holder.itemView.findViewById<FrameLayout>(R.id.vCollapse).setOnClickListener {
            onCollapseClicked.invoke()
        }

        holder.itemView.findViewById<TextView>(R.id.tvRecipientGroupName).setTextWithSearchQuery(name, searchQuery)
        // Checked and unchecked map straight to setChecked, while indeterminate uses the
        // checkbox's separate setIndeterminate call.
        when(checkState) {
            CheckState.CHECKED -> {
                holder.itemView.findViewById<IndeterminateCheckBox>(R.id.checkRecipientGroupState).setChecked(true)
            }
            CheckState.UNCHECKED -> {
                holder.itemView.findViewById<IndeterminateCheckBox>(R.id.checkRecipientGroupState).setChecked(false)
            }
            CheckState.INDETERMINATE -> {
                holder.itemView.findViewById<IndeterminateCheckBox>(R.id.checkRecipientGroupState).setIndeterminate(true)
            }
        }
        Glide
            .with(holder.itemView)
            .load(if (hideContents) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
            .into(holder.itemView.findViewById<ImageView>(R.id.ivCollapse))
    }
}
