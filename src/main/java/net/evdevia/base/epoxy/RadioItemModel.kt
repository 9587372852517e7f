/*
 * Epoxy row with a radio button and a title. The radio's checked and enabled state come only from
 * the model, and the row reports taps as a requested new value.
 */
package net.evdevia.base.epoxy

import androidx.appcompat.widget.AppCompatRadioButton
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R

// todo: make this and checkbox item to share same implementation
@EpoxyModelClass(layout = R.layout.item_with_radio_button)
abstract class RadioItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    var checked: Boolean = false

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute(hash = false)
    var onCheckedChange: (Boolean) -> Unit = {}

    @EpoxyAttribute
    var enabled: Boolean = true


    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        holder.itemView.apply {
            findViewById<AppCompatRadioButton>(R.id.itemRadio).apply {
                text = title
                isChecked = checked
                isEnabled = this@RadioItemModel.enabled
            }
            isEnabled = this@RadioItemModel.enabled
            // Passes the opposite of the displayed state without changing it here. The radio shows
            // the new value only after the model is rebuilt with an updated checked value.
            setOnClickListener {
                onCheckedChange(!findViewById<AppCompatRadioButton>(R.id.itemRadio).isChecked)
            }
        }
    }
}
