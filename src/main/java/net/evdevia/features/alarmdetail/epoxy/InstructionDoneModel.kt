/*
 * Binds a completed instruction into a possibly recycled list row. The title is struck through and
 * one line is built per completion, showing the author, an optional comment and the formatted
 * time. The connector view is shown or hidden. Every attribute is read in bind, so each must be
 * set through the builder first.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import java.text.SimpleDateFormat

import net.dorrolix.storage.entities.alarm.Instruction
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.partial_alarm_detail_instruction_done) 
abstract class InstructionDoneModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute lateinit var instruction: Instruction
    @EpoxyAttribute var hideConnector: Boolean = false
    /**
     * The caller supplies the formatter; bind fails with an uninitialized-property error if it was
     * never set, and the same happens for instruction.
     */
    @EpoxyAttribute lateinit var timeFormat: SimpleDateFormat
    /**
     * Left out of the model's hash, so a new lambda instance alone does not count as a change; the
     * default does nothing on click.
     */
    @EpoxyAttribute(hash = false) var onClick: () -> Unit = {}

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        val context = holder.itemView.context
        val itemView = holder.itemView

        itemView.setOnClickListener {
            onClick()
        }

        itemView.findViewById<TextView>(R.id.tvInstructionDoneTitle).text = instruction.title
        // Completed instructions are shown struck through
        val tvInstructionDoneTitle = itemView.findViewById<TextView>(R.id.tvInstructionDoneTitle)
        tvInstructionDoneTitle.paintFlags = tvInstructionDoneTitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The row view may have shown another instruction, so old completion lines are cleared
        // first or they would pile up; a null completions list leaves the container empty.
        itemView.findViewById<LinearLayout>(R.id.vAuthors).removeAllViews()
        // One row per completion, oldest first: author and comment on the left, time on the right
        instruction.completions?.sortedBy { it.completedAt }?.forEach { completion ->
            itemView.findViewById<LinearLayout>(R.id.vAuthors).addView(LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                addView(buildAuthorTextView(context).apply {
                    // A name A with comment B shows as "A B"; a null comment shows the name alone.
                    text = completion.author.name + (completion.comment?.let { " $it" } ?: "")
                })
                addView(buildAuthorTextView(context).apply {
                    text = timeFormat.format(completion.completedAt)
                    gravity = Gravity.END
                })
            })
        }

        itemView.findViewById<TextView>(R.id.tvInstructionDoneText).text = instruction.preview

        // INVISIBLE rather than GONE keeps the connector's space in the layout.
        itemView.findViewById<View>(R.id.vInstructionDoneConnector).visibility =
            if (hideConnector) View.INVISIBLE else View.VISIBLE
    }

    private fun buildAuthorTextView(context: Context): TextView {
        return TextView(context).apply {
            // Zero width with weight 1 makes the two text views of a completion line split its
            // width evenly.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            // The resource-id overload of setTextAppearance exists from API 23; older devices use
            // the deprecated one that takes a context.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(R.style.TextAppearance_MaterialComponents_Caption)
            } else {
                @Suppress("DEPRECATION")
                setTextAppearance(context, R.style.TextAppearance_MaterialComponents_Caption)
            }
            typeface = ResourcesCompat.getFont(context, R.font.arboria)
            setTextColor(ContextCompat.getColor(context, android.R.color.darker_gray))
        }
    }
}
