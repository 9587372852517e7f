/*
 * Shows reply options in a RecyclerView, either as radio-button rows or as coloured card buttons,
 * depending on the reply config type fixed at construction. setDataset replaces the options and
 * redraws them. Each bound row sends clicks to itemSelected, which stores the choice in
 * lastResponse, passes it to onSelected and redraws every row. Binding reads lastResponse, so the
 * chosen row is checked in list mode and greyed out and disabled in button mode.
 */
package net.evdevia.features.receivealarm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import net.dorrolix.storage.entities.misc.ReplyConfigType
import net.evdevia.R
import net.evdevia.networking.model.ReplyOption

import timber.log.Timber

class ReplyOptionsAdapter(
    private val context: Context,
    private val replyConfigType: ReplyConfigType,
    private val onSelected: (ReplyOption) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The sealed holder types let onBindViewHolder pick the bind method by type; viewType is
         * ignored because one adapter instance uses only one layout.
         */
        private sealed class ReplyOptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            class ListViewHolder(itemView: View) : ReplyOptionViewHolder(itemView)
            class ButtonViewHolder(itemView: View) : ReplyOptionViewHolder(itemView)
        }
    }

    /**
     * Starts null, so no row is marked until a pick; each row is compared to it with == while
     * binding.
     */
    var lastResponse: ReplyOption? = null
    private val dataset: MutableList<ReplyOption> = mutableListOf()

    /**
     * Copies the options into the adapter's own list, so later changes to the caller's list don't
     * show; lastResponse is kept.
     */
    fun setDataset(replyOptions: List<ReplyOption>) {
        dataset.clear()
        dataset.addAll(replyOptions)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewId = if (replyConfigType == ReplyConfigType.LIST) {
            R.layout.item_reply_option_list
        } else {
            R.layout.item_reply_option_button
        }
        val view = LayoutInflater.from(context).inflate(viewId, parent, false)

        // Any config type other than LIST or BUTTONS throws here, after the button layout was
        // already inflated.
        return when (replyConfigType) {
            ReplyConfigType.LIST -> ReplyOptionViewHolder.ListViewHolder(view)
            ReplyConfigType.BUTTONS -> ReplyOptionViewHolder.ButtonViewHolder(view)
            else -> throw IllegalArgumentException("cannot handle replyConfigType=$replyConfigType here")
        }
    }

    override fun getItemCount(): Int = dataset.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val replyOption = dataset[position]
        when (holder) {
            is ReplyOptionViewHolder.ButtonViewHolder -> {
                bindButtons(holder, replyOption)
            }
            is ReplyOptionViewHolder.ListViewHolder -> {
                bindList(holder, replyOption)
            }
        }
    }

    private fun bindButtons(holder: ReplyOptionViewHolder.ButtonViewHolder, replyOption: ReplyOption) {
        // The last chosen option is shown greyed out and can't be picked again
        val enabled = replyOption != lastResponse

        (holder.itemView as CardView).setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                when {
                    enabled -> R.color.colorPrimary
                    else -> R.color.colorDisabledButton
                }
            )
        )
        (holder.itemView as CardView).isEnabled = enabled
        // The listener is set on every bind because a recycled holder may now show a different
        // option.
        holder.itemView.setOnClickListener {
            itemSelected(replyOption)
        }

        val tvButtonText: TextView = holder.itemView.findViewById(R.id.tvButtonText)
        tvButtonText.text = replyOption.title
    }

    private fun bindList(holder: ReplyOptionViewHolder.ListViewHolder, replyOption: ReplyOption) {
        holder.itemView.setOnClickListener {
            itemSelected(replyOption)
        }

        // The checked state is written on every bind so a recycled row never keeps an old check.
        holder.itemView.findViewById<RadioButton>(R.id.rbCheck).isChecked = replyOption == lastResponse

        // The radio button takes the click itself, so it needs the same handler as the row.
        holder.itemView.findViewById<RadioButton>(R.id.rbCheck).setOnClickListener {
            itemSelected(replyOption)
        }

        val tvListValue: TextView = holder.itemView.findViewById(R.id.tvListValue)
        tvListValue.text = replyOption.title
    }

    private fun itemSelected(replyOption: ReplyOption) {
        Timber.v("selected: $replyOption")
        lastResponse = replyOption
        onSelected(replyOption)
        // Rebinds all rows so the old choice loses its mark and the new one gains it.
        notifyDataSetChanged()
    }
}
