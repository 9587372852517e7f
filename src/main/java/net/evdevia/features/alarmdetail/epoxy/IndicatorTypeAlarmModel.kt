/*
 * Declares an alarm indicator row whose whole look comes from its layout; it binds no data.
 */
package net.evdevia.features.alarmdetail.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.partial_indicator_type_alarm)
abstract class IndicatorTypeAlarmModel : EpoxyModelWithHolder<CommonViewHolder>()
