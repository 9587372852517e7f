/*
 * Binds one labelled on/off row by setting the switch text and checked state, wiring the optional
 * change callback and showing or hiding the spacer above the row.
 */
package net.evdevia.features.settings.epoxy

import android.view.View
import android.widget.Switch

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@Suppress("LeakingThis")
@EpoxyModelClass
abstract class SettingsSwitchModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    var label: Int = 0

    @EpoxyAttribute
    var setting: Boolean = false

    /**
     * Kept out of the model's hash so that a fresh lambda on each rebuild does not count as a
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onChange: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    var spaceAbove: Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.apply {
            val switchSetting = findViewById<Switch>(R.id.swSetting)
            switchSetting.setText(label)
            // Cleared first so that setting isChecked on a reused view does not fire a listener
            // left over from an earlier binding.
            switchSetting.setOnCheckedChangeListener(null)
            switchSetting.isChecked = setting
            onChange?.let { listener ->
                switchSetting.setOnCheckedChangeListener { _, checked -> listener(checked) }
            }

            findViewById<View>(R.id.viewSpace).visibility = if (spaceAbove) View.VISIBLE else View.GONE
        }
    }

}
