/*
 * Epoxy row hosting the news view pager; binding hands the pager adapter supplied as an attribute
 * to the pager in the card.
 */
package net.evdevia.features.start.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder
import net.evdevia.customui.EnhancedWrapContentViewPager

@EpoxyModelClass(layout = R.layout.item_news_card)
abstract class EvdeViaNewsModel : EpoxyModelWithHolder<CommonViewHolder>() {

    @EpoxyAttribute
    lateinit var pagerAdapter: NewsPagerAdapter

    override fun bind(baseHolder: CommonViewHolder) {
        super.bind(baseHolder)
        val rootView = baseHolder.itemView
        // Setting the adapter on every bind re-attaches it to a recycled view.
        rootView.findViewById<EnhancedWrapContentViewPager>(R.id.pagerNews).adapter = pagerAdapter
    }
}
