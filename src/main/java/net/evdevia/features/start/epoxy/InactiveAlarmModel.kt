/*
 * Epoxy model for an inactive alarm with no fields or bind override of its own.
 */
package net.evdevia.features.start.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass
abstract class InactiveAlarmModel : EpoxyModelWithHolder<CommonViewHolder>()
