/*
 * Binds a text row of an alarm detail: a title from a string resource, a description, and an
 * optional unread indicator. Every click on the row goes to onClick.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.widget.TextView

import androidx.annotation.StringRes

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass
abstract class AlarmDetailDescriptionModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var description: String

    /**
     * Must be a valid string resource when bind runs, because getString resolves it there.
     */
    @EpoxyAttribute
    @StringRes
    var title: Int = 0

    @EpoxyAttribute
    @JvmField
    var isUnread: Boolean = false

    /**
     * Kept out of the model's hash, so a fresh lambda alone does not make Epoxy rebind the row.
     */
    @EpoxyAttribute(DoNotHash)
    var onClick: () -> Unit = { }

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)

        with(holder.itemView) {
            setOnClickListener { onClick() }
            val tvAlarmDetailDescriptionTitle = findViewById<TextView>(R.id.tvAlarmDetailDescriptionTitle)
            val tvAlarmDetailDescription = findViewById<TextView>(R.id.tvAlarmDetailDescription)
            tvAlarmDetailDescriptionTitle.text = context.getString(title)
            // Passing 0 clears an indicator left on a recycled view by an earlier unread binding.
            tvAlarmDetailDescriptionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (isUnread) R.drawable.ic_unread_indicator else 0, 0
            )
            tvAlarmDetailDescription.text = description
        }
    }
}
