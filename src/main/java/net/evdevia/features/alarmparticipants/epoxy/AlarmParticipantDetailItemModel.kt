/*
 * Binds one participant row in the detail list: the name with a status icon and an optional
 * chevron, an optional extra line, a start indent and a click handler. Every bind sets both the
 * present and the absent case of each property, because Epoxy reuses views across models. The
 * indent depends on the tag of tvParticipantName holding the layout's original margin.
 */
package net.evdevia.features.alarmparticipants.epoxy

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.dorrolix.storage.entities.misc.ParticipationStatus
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.dp

@EpoxyModelClass(layout = R.layout.view_alarm_participants_detail_item)
abstract class AlarmParticipantDetailItemModel : EpoxyModelWithHolder<CommonViewHolder>() {

    companion object {
        private const val MAX_INDENT = 2
    }

    @EpoxyAttribute
    var participantName: String = ""

    @EpoxyAttribute
    var status: ParticipationStatus = ParticipationStatus.UNANSWERED

    @EpoxyAttribute
    var participantExtra: String? = null

    @EpoxyAttribute
    var onClick: (() -> Unit)? = null

    @EpoxyAttribute
    var indentStart: Int = 0

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        with(holder.itemView) {
            // Name
            findViewById<TextView>(R.id.tvParticipantName).apply {
                text = participantName
                setCompoundDrawablesWithIntrinsicBounds(
                    // start
                    status.drawable,
                    // top
                    0,
                    // end
                    if (onClick != null) {
                        R.drawable.ic_chevron_right
                    } else {
                        0
                    },
                    // bottom
                    0
                )
            }

            // Extra
            participantExtra
                ?.also {
                    // This also runs only for non-null text, so a null extra leaves the old text
                    // in the view.
                    findViewById<TextView>(R.id.tvParticipantExtra).text = it
                }
                .also {
                    // This call is chained with a plain dot rather than ?., so it also runs for
                    // null and hides the view.
                    findViewById<TextView>(R.id.tvParticipantExtra).isVisible = it != null
                }

            // The indent is added to the layout's original start margin. For example, indentStart 1
            // adds 32dp, and 5 is capped to 2 levels, adding 64dp. Zero or negative values restore
            // the original margin.
            findViewById<TextView>(R.id.tvParticipantName).apply {
                // The tag keeps the layout's margin from the first bind, as the view is reused.
                val baseMarginStart = tag as? Int
                    ?: (layoutParams as ConstraintLayout.LayoutParams).marginStart.also { tag = it }
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    marginStart = baseMarginStart + context.dp(32) * indentStart.coerceIn(0, MAX_INDENT)
                }.also {
                    // Assigning layoutParams back requests a new layout; only changing the fields
                    // of the existing params would not.
                    layoutParams = it
                }
            }

            // OnClick listener
            onClick
                ?.also { listener ->
                    setOnClickListener {
                        listener.invoke()
                    }
                }
                ?: setOnClickListener(null)
        }
    }
}
