/*
 * Shows the preview text of an alarm's end report and forwards clicks on the whole row to onClick.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.dorrolix.storage.entities.alarm.EndReport
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass
abstract class AlarmDetailEndreportModel : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Unlike onClick, this is part of the model's hash, so a different report lets Epoxy rebind
     * the row.
     */
    @EpoxyAttribute
    lateinit var endReport: EndReport

    @EpoxyAttribute(DoNotHash)
    var onClick: () -> Unit = { }

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.setOnClickListener { onClick() }
        // Only the report's preview is shown here.
        holder.itemView.findViewById<TextView>(R.id.tvAlarmDetailEndreport).text = endReport.preview
    }
}
