/*
 * Epoxy model that adds no binding beyond its base holder model.
 */
package net.evdevia.features.triggeralarm.base.epoxy

import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.base.epoxy.CommonViewHolder

abstract class SpacerModel : EpoxyModelWithHolder<CommonViewHolder>()
