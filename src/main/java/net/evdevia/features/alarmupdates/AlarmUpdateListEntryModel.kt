/*
 * Fills one row of the alarm updates list for Epoxy: bind looks up three TextViews in the row view
 * and shows the update's creation time, its text and its author's name.
 */
package net.evdevia.features.alarmupdates

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.dorrolix.storage.entities.misc.UpdateEntity
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.simpleDateFormat

abstract class AlarmUpdateListEntryModel : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Set through the model's update(...) setter, as AlarmUpdatesController does; bind throws if
     * it was never set.
     */
    @EpoxyAttribute
    lateinit var update: UpdateEntity

    /**
     * Day first, then month and four-digit year, then 24-hour time with seconds; each model
     * instance builds its own formatter.
     */
    private val dateFormat = simpleDateFormat("dd.MM.yyyy HH:mm:ss")

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        val view = holder.itemView
        view.findViewById<TextView>(R.id.tvAlarmExtensionValueDate).text = dateFormat.format(update.creationDate)

        view.findViewById<TextView>(R.id.tvAlarmExtensionValue).text = update.text

        view.findViewById<TextView>(R.id.tvAlarmExtensionValueAuthor).text = update.author.name
    }
}
