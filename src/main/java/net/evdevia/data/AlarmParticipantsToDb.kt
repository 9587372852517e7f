/*
 * Turns server participant DTOs into entities tied to the given alarm id and writes them through
 * ParticipantDao.
 */
package net.evdevia.data

import net.dorrolix.storage.dao.ParticipantDao
import net.dorrolix.storage.database.AppDatabase
import net.dorrolix.storage.entities.misc.ParticipantSection
import net.dorrolix.storage.entities.misc.asEntityWithActions
import net.dorrolix.storage.entities.misc.asEntitiesWithFunctions
import net.evdevia.networking.model.ParticipantWithActionsDto
import net.evdevia.networking.model.ParticipantsWithSectionsDto
import javax.inject.Inject

class AlarmParticipantsToDb @Inject constructor(
    private val participantDao: ParticipantDao,
    private val database: AppDatabase
) {

    fun saveParticipantsToDb(alarmId: String, participantList: ParticipantsWithSectionsDto) {

        // Sections with a null title are dropped, and that filter is what lets title!! pass. Each
        // remaining section gives one row per participant id. For example, section "A" with ids
        // [p1, p2] gives (p1, "A", preview) and (p2, "A", preview).
        val sections = participantList.sections.filter { it.title != null }.flatMap { section ->
            section.participantIds.map { ParticipantSection(it, section.title!!, section.preview) }
        }

        // Participants and their section rows are written in one transaction, so a failure in
        // either insert rolls back both.
        database.runInTransaction {
            participantDao.insertOrUpdateParticipantsWithFunctions(
                participantList.participants.asEntitiesWithFunctions(
                    alarmId
                )
            )
            participantDao.insertOrUpdateParticipantSections(sections)
        }
    }

    fun saveParticipantWithActions(alarmId: String, value: ParticipantWithActionsDto) {
        // This is a single DAO call, with no transaction wrapper.
        participantDao.insertOrUpdateParticipant(value.asEntityWithActions(alarmId))
    }
}
