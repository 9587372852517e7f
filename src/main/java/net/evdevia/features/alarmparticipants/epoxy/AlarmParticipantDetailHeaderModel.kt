/*
 * Supplies a fixed header row for the participant detail list, with a layout only and no
 * attributes or bind logic.
 */
package net.evdevia.features.alarmparticipants.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import net.evdevia.R
import net.evdevia.base.epoxy.CommonViewHolder

@EpoxyModelClass(layout = R.layout.view_alarm_participants_detail_header)
abstract class AlarmParticipantDetailHeaderModel : EpoxyModelWithHolder<CommonViewHolder>()
