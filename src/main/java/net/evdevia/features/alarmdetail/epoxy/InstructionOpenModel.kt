/*
 * Binds an open instruction's title, preview text and connector visibility into a row. It does so
 * through a holder that looks up its views once, when the view is created, and reuses them on
 * every later bind.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.dorrolix.storage.entities.alarm.Instruction
import net.evdevia.R

abstract class InstructionOpenModel : EpoxyModelWithHolder<InstructionOpenModel.AlarmDetailInstructionsItemHolder>() {
    
    @EpoxyAttribute lateinit var instruction: Instruction
    @EpoxyAttribute var hideConnector: Boolean = false
    /**
     * Unlike in the done model there is no default here, so a caller must set it before bind; it
     * is also excluded from the hash.
     */
    @EpoxyAttribute(hash = false) lateinit var onClick: () -> Unit

    override fun bind(holder: AlarmDetailInstructionsItemHolder) {
        super.bind(holder)

        holder.itemView.setOnClickListener {
            onClick()
        }

        holder.tvTitle.text = instruction.title
        holder.tvText.text = instruction.preview

        // INVISIBLE rather than GONE keeps the connector's space in the layout.
        holder.connector.visibility = if (hideConnector) View.INVISIBLE else View.VISIBLE
    }

    class AlarmDetailInstructionsItemHolder : EpoxyHolder() {
        lateinit var itemView: View
        lateinit var tvTitle: TextView
        lateinit var connector : View
        lateinit var tvText : TextView
        override fun bindView(itemView: View) {
            this.itemView = itemView
            tvTitle = itemView.findViewById(R.id.tvInstructionTitle)
            connector = itemView.findViewById(R.id.vInstructionConnector)
            tvText = itemView.findViewById(R.id.tvInstructionText)
        }
    }
}
