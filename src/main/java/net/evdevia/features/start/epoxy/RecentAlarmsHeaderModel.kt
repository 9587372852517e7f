/*
 * Header row for the recent alarms section, drawn purely from its layout; the nested holder's
 * bindView is empty and the model binds with CommonViewHolder.
 */
package net.evdevia.features.start.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.item_recent_header)
abstract class RecentAlarmsHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {

    class RecentAlarmsHeaderHolder : EpoxyHolder() {
        override fun bindView(itemView: View) {

        }
    }
}
