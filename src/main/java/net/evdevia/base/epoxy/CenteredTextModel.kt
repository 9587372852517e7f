/*
 * Epoxy model that puts text into its row; the row's root view must itself be a TextView, since
 * the cast throws ClassCastException otherwise.
 */
package net.evdevia.base.epoxy

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass
abstract class CenteredTextModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var text: String

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        (holder.itemView as TextView).text = text
    }
}
