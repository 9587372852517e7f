/*
 * Fills the llRoot container with one child view per participant function, sorted by order, and
 * createFunctionView builds each child. functions is lateinit and must be set before bind.
 */
package net.evdevia.features.alarmparticipants.epoxy

import android.widget.LinearLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.createFunctionView

@EpoxyModelClass(layout = R.layout.view_alarm_participants_functions)
abstract class AlarmParticipantFunctionsModel : EpoxyModelWithHolder<CommonViewHolder>() {
    @EpoxyAttribute
    lateinit var functions: List<ParticipantFunctionEntity>

    override fun bind(holder: CommonViewHolder) {
        with(holder.itemView) {
            // The recycled container still holds the previous model's children. Without clearing
            // it first, the views would pile up on each bind.
            findViewById<LinearLayout>(R.id.llRoot).removeAllViews()
            // sortedBy is stable, so functions with equal order keep their order from the list.
            functions.sortedBy { it.order }.forEach {
                findViewById<LinearLayout>(R.id.llRoot).addView(createFunctionView(context, it))
            }
        }
    }

}
