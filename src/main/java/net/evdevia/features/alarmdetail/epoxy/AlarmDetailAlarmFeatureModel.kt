/*
 * An Epoxy row that shows one label and value pair in a container that sits directly in the list.
 * It can add an 8 dp bottom margin; the controller sets this only on the last feature row so that
 * the run is set apart from the rows that follow.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.dp

@EpoxyModelClass
abstract class AlarmDetailAlarmFeatureModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    var label : String? = null

    @EpoxyAttribute
    var value : String? = null

    @EpoxyAttribute
    var hasBottomMargin : Boolean = false

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val view = holder.itemView

        view.findViewById<TextView>(R.id.tvStickyLabel).text = label
        view.findViewById<TextView>(R.id.tvStickyValue).text = value

        val container = view.findViewById<LinearLayout>(R.id.llStickyContainer)
        // The cast assumes the container's params are RecyclerView.LayoutParams, meaning the
        // container is laid out directly by the list. Other params would throw ClassCastException.
        val margins = container.layoutParams as RecyclerView.LayoutParams
        // The margin is written in both branches because a recycled view would otherwise keep the
        // margin from an earlier bind.
        margins.bottomMargin = if(hasBottomMargin){ view.context.dp(8)} else 0
        // Reassigning the params requests a new layout, so the changed margin takes effect.
        container.layoutParams = margins
    }

}
