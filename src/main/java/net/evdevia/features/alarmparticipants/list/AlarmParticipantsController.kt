/*
 * Builds the participant list models from participants in three blocks. Active participants with
 * no section come first, then active ones grouped by section with a header above each group, then
 * ended ones under a fixed removed header. Every item goes through the private buildModels helper,
 * and its click passes the participant entity to the constructor callback.
 */
package net.evdevia.features.alarmparticipants.list

import net.dorrolix.storage.entities.misc.ParticipantEntity
import net.dorrolix.storage.entities.misc.ParticipantSection
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndSection
import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.features.alarmparticipants.epoxy.alarmParticipantItem
import net.evdevia.features.alarmparticipants.epoxy.alarmParticipantSectionHeader

class AlarmParticipantsController(
    private val onParticipantClick: (ParticipantEntity) -> Unit
) : BaseEpoxyController() {

    var participants:         List<ParticipantWithFunctionsAndSection>  by EpoxyField(emptyList())

    override fun buildModels() {
        // Ended status is checked before section, so an ended participant that has a section is
        // shown only in the removed block.
        val (participantsDismissed, participantsActive) = participants.partition { it.participant.isEnded() }
        val (participantsWithout, participantsWith) = participantsActive.partition { it.section == null }

        buildModels(participantsWithout)

        // let's group participants within a section
        participantsWith.groupBy { it.section!!.toSection() }.forEach {
            alarmParticipantSectionHeader {
                id(it.key.title, it.key.subtitle)
                title(it.key.title)
                subtitle(it.key.subtitle)
            }

            buildModels(it.value)
        }

        if(participantsDismissed.isNotEmpty()) {
            alarmParticipantSectionHeader {
                id("ended title")
                titleRes(R.string.alarmdetail_participants_removed_section)
            }

            buildModels(participantsDismissed)
        }
    }

    private fun buildModels(participants: List<ParticipantWithFunctionsAndSection>) {
        participants.forEach {
            alarmParticipantItem {
                id(it.participant.id)
                participantName(it.participant.fullName)
                status(it.participant.status)
                participantExtra(it.participant.message)
                alarmType(it.participant.alarmType)
                onClick { onParticipantClick(it.participant) }
                functions(it.functions)
            }
        }
    }

    /**
     * Used as the grouping key because a data class compares by title and subtitle.
     */
    private data class Section(val title: String, val subtitle: String?)
    private fun ParticipantSection.toSection(): Section = Section(this.title, this.subtitle)
}
