/*
 * Builds the Epoxy rows for one participant's detail list: a functions row, a badges row with
 * alarm type, status, message and end date, then one row per action in list order. `participant`
 * must be set before a model build runs, because `buildModels` reads it without checking whether
 * it has been assigned.
 */
package net.evdevia.features.alarmparticipants.detail

import java.util.Objects
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndActions
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.features.alarmparticipants.epoxy.AlarmParticipantActionModel_
import net.evdevia.features.alarmparticipants.epoxy.AlarmParticipantBadgesModel_
import net.evdevia.features.alarmparticipants.epoxy.AlarmParticipantFunctionsModel_

class AlarmParticipantDetailController: BaseEpoxyController() {

    lateinit var participant: ParticipantWithFunctionsAndActions

    override fun buildModels() {
        AlarmParticipantFunctionsModel_(
        ).id("functions")
            .functions(participant.functions)
            .addTo(this)

        AlarmParticipantBadgesModel_(
        ).id("badges")
            .alarmType(participant.participant.alarmType)
            .participation(participant.participant.status)
            .participationMessage(participant.participant.message)
            .endDate(participant.participant.endDate)
            .addTo(this)

        participant.actions.forEach { action ->
            AlarmParticipantActionModel_(
            ).id(Objects.hash(action.type,action.participantId,action.date,action.alarmType))
                .action(action)
                .addTo(this)
        }
    }
}
