/*
 * Binds the alarm detail header row: the title, an optional customer line, the alarm icon, and one
 * background color chosen from the isActive and isInfo flags, then loads an optional remote logo.
 * The chosen color resource is resolved once and painted onto both spacers and the header layout,
 * and a matching round drawable goes behind the icon. The logo load runs after the coloring, so a
 * successful load can repaint the first spacer white, while a failed load hides the logo view
 * again.
 */
package net.evdevia.features.alarmdetail.epoxy

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.android.synthetic.main.item_alarm_detail_header.view.*
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.extensionfunctions.gone
import net.evdevia.extensionfunctions.getProperDrawableRes
import net.evdevia.extensionfunctions.setVisiblityByBoolean
import net.evdevia.extensionfunctions.show
import net.evdevia.networking.model.AlarmIcon

@EpoxyModelClass(layout = R.layout.item_alarm_detail_header)
abstract class AlarmDetailHeaderModel : EpoxyModelWithHolder<CommonViewHolder>() {
    /**
     * Chooses between the active palette and the inactive one; isInfo is only consulted when this
     * is true.
     */
    @JvmField
    @EpoxyAttribute
    var isActive: Boolean = true

    @JvmField
    @EpoxyAttribute
    var isInfo: Boolean = false

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var alarmIcon: AlarmIcon

    /**
     * Left empty, the customer line is hidden in bind rather than shown blank.
     */
    @EpoxyAttribute
    var customerName: String = ""

    /**
     * Passed straight to Glide as the load source; null or empty skips the logo load entirely.
     */
    @EpoxyAttribute
    var alarmLogo: String? = null

    /**
     * Returns a color resource id, not a color, so bind has to resolve it through ContextCompat.
     * Example: active and info gives colorDarkGray, active only gives colorPrimary, and inactive
     * gives colorInactive whatever isInfo is.
     */
    private fun getBackgroundColor(): Int = if (isActive) {
        if (isInfo) R.color.colorDarkGray else R.color.colorPrimary
    } else R.color.colorInactive

    /**
     * Mirrors getBackgroundColor branch for branch with drawable resources, so the round icon
     * backdrop always matches the header color for the same two flags.
     */
    private fun getBackgroundColorRound(): Int = if (isActive) {
        if (isInfo) R.drawable.background_round_color_gray else R.drawable.background_round_color_primary
    } else R.drawable.background_round_color_inactive

    override fun bind(holder: CommonViewHolder) {
        super.bind(holder)
        holder.itemView.tvAlarmDetailActiveTitle.text = title
        with(holder.itemView.tvAlarmDetailActiveCustomer) {
            setVisiblityByBoolean(!TextUtils.isEmpty(customerName))
            text = customerName
        }
        with(holder.itemView) {
            // The icon variant is picked with the same isActive flag as the colors, so icon and
            // background always change state together.
            Glide.with(ivActiveIcon)
                    .load(alarmIcon.getProperDrawableRes(isActive))
                    .into(ivActiveIcon)

            // Resolved once and shared, so the two spacers and the header layout always show
            // exactly the same color.
            val color = ContextCompat.getColor(context, getBackgroundColor())
            spacer.setBackgroundColor(color)
            spacer2.setBackgroundColor(color)
            llAlarmDetailHeader.setBackgroundColor(color)
            ivActiveIcon.background = ContextCompat.getDrawable(context, getBackgroundColorRound())
        }

        if (alarmLogo != null && !TextUtils.isEmpty(alarmLogo)) {
            with(holder) {
                itemView.ivAlarmLogo.show()
                // The view is made visible before loading starts; the listener below hides it
                // again if the load fails.
                Glide.with(itemView.ivAlarmLogo)
                        .load(alarmLogo)
                        .addListener(object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                itemView.ivAlarmLogo.show()
                                // the logo sits on a white strip once it is loaded
                                itemView.spacer.setBackgroundColor(Color.WHITE)
                                // Returning false lets Glide still put the drawable into the
                                // target itself; true would leave the view empty.
                                return false
                            }

                            // Hiding the view on failure keeps no empty logo slot, and the spacer
                            // keeps the header color because it is only repainted on success.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                itemView.ivAlarmLogo.gone()
                                return false
                            }
                        })
                        .into(itemView.ivAlarmLogo)
            }
        }
    }
}
