/*
 * Binds one recorded alarm extension value into a list row, showing its creation time, its display
 * text and the name of its author. The extension's type is passed in next to the value because the
 * display text depends on that type. When the text is null or empty, a separate placeholder view
 * is shown instead of the value view.
 */
package net.evdevia.features.alarmextensions.detail

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import java.text.SimpleDateFormat
import net.dorrolix.storage.entities.misc.AlarmExtension
import net.dorrolix.storage.entities.misc.AlarmExtensionValue
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.getDisplayValue
import net.evdevia.extensionfunctions.isNotNullOrEmpty
import net.evdevia.extensionfunctions.simpleDateFormat

@EpoxyModelClass
abstract class AlarmExtensionsDetailEntryModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    lateinit var value: AlarmExtensionValue

    @EpoxyAttribute
    lateinit var alarmExtension: AlarmExtension

    /**
     * Each model instance has its own formatter, so rows do not share one formatter object.
     */
    private val dateFormat = simpleDateFormat("dd.MM.yyyy HH:mm:ss")

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.findViewById<TextView>(R.id.tvAlarmExtensionValueDate).text = dateFormat.format(value.creationDate)
        val tvValue = holder.itemView.findViewById<TextView>(R.id.tvAlarmExtensionValue)
        // getDisplayValue uses the extension's type to turn the stored value into text, and the
        // result may be null or empty.
        val extensionValue = value.getDisplayValue(alarmExtension.type)
        // This line and the next are exact opposites, so exactly one of the placeholder and the
        // value view is visible at a time.
        holder.itemView.findViewById<View>(R.id.tvAlarmExtensionValueEmpty).isVisible = extensionValue.isNullOrEmpty()
        holder.itemView.findViewById<View>(R.id.tvAlarmExtensionValue).isVisible = extensionValue.isNotNullOrEmpty()
        tvValue.text = extensionValue
        holder.itemView.findViewById<TextView>(R.id.tvAlarmExtensionValueAuthor).text = value.author.nameOrMsisdn
    }
}
