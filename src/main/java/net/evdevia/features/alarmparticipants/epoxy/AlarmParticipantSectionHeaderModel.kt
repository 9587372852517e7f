/*
 * Binds a section header whose title comes from either a plain string or a string resource, with
 * an optional subtitle line below it.
 */
package net.evdevia.features.alarmparticipants.epoxy

import android.widget.TextView

import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.view_alarm_participants_section_header)
abstract class AlarmParticipantSectionHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    var title: String? = null

    @EpoxyAttribute
    var titleRes: Int? = null

    @EpoxyAttribute
    var subtitle: String? = null

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        with(holder.itemView) {
            // Title
            title
                ?.also { findViewById<TextView>(R.id.tvSectionTitle).text = it }
            // If both are set, titleRes is applied second and wins. If neither is set, the title
            // view keeps the text it already shows.
            titleRes
                ?.also { findViewById<TextView>(R.id.tvSectionTitle).setText(it) }

            // Subtitle
            findViewById<TextView>(R.id.tvSectionSubtitle).apply {
                // A null subtitle clears the text and hides the line.
                text = subtitle
                isVisible = subtitle != null
            }
        }
    }
}
