/*
 * Makes a whole row clickable and forwards every click to onClick; the row has no bound data.
 */
package net.evdevia.features.alarmdetail.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass
abstract class AlarmDetailDocumentsModel : EpoxyModelWithHolder<CommonViewHolder>() {

    /**
     * Must be set before the row is clicked, since the listener reads this property only when a
     * click happens.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var onClick: () -> Unit

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        holder.itemView.setOnClickListener { onClick() }
    }
}
