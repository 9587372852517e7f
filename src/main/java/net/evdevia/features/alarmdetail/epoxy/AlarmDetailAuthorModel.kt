/*
 * An Epoxy row that shows who created an alarm and when, using views cached in its holder. The
 * author line is written only when an author is present, and the start time is always formatted.
 * The terminator block and the end time are handled only when an end date exists. They are made
 * visible only if that date is already past and a terminator is set.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import java.util.Date

import net.dorrolix.storage.entities.misc.UserEntity
import net.evdevia.R
import net.evdevia.extensionfunctions.simpleDateFormat

@EpoxyModelClass
abstract class AlarmDetailAuthorModel  : EpoxyModelWithHolder<AlarmDetailAuthorModel.AlarmDetailAuthorHolder>(){

    @EpoxyAttribute
    var author: UserEntity? = null

    @EpoxyAttribute
    lateinit var startDate: Date

    @EpoxyAttribute
    var endDate: Date? = null

    @EpoxyAttribute
    var terminator: UserEntity? = null


    override fun bind(holder: AlarmDetailAuthorHolder) {
        super.bind(holder)

        val context = holder.tvAuthor.context

        // The pattern is day, month, four-digit year, then 24-hour time, separated by " - ".
        val formatter = simpleDateFormat("dd.MM.yyyy - HH:mm")

        author?.apply {
            holder.tvAuthor.text = context.getString(R.string.overview_author_text, this.name)
        }

        holder.tvStart.text = formatter.format(startDate)

        // The local copy lets Kotlin smart-cast the mutable property to non-null for the checks
        // below.
        val endDate = endDate
        if(endDate != null) {
            // Expired means the end instant is strictly before now, compared in epoch
            // milliseconds. An end date in the future keeps the terminator block hidden.
            val expired = endDate.time < Date().time
            holder.vTerminator.visibility =
                if (expired && terminator != null) View.VISIBLE else View.GONE
            val terminator = terminator
            if (terminator != null && expired) {
                holder.tvTerminator.text =
                    context.getString(R.string.overview_terminator_text, terminator.name)
                // The end time is written only in the case where the terminator block is visible.
                holder.tvEnd.text = formatter.format(endDate)
            }
        }

    }



    /**
     * Looks up the row's views once per item view, so that bind can reuse them.
     */
    class AlarmDetailAuthorHolder : EpoxyHolder() {

        lateinit var tvAuthor : TextView
        lateinit var tvStart : TextView
        lateinit var vTerminator : View
        lateinit var tvTerminator : TextView
        lateinit var tvEnd : TextView
        override fun bindView(itemView: View) {

            tvAuthor = itemView.findViewById<TextView>(R.id.tvDetailAuthorUser)
            tvStart = itemView.findViewById<TextView>(R.id.tvDetailAuthorStart)
            // This view is looked up as a LinearLayout but kept as a plain View, because bind only
            // changes its visibility.
            vTerminator = itemView.findViewById<LinearLayout>(R.id.vDetailAuthorTerminator)
            tvTerminator = itemView.findViewById<TextView>(R.id.tvDetailAuthorTerminator)
            tvEnd = itemView.findViewById<TextView>(R.id.tvDetailAuthorEnd)
        }

    }

}
