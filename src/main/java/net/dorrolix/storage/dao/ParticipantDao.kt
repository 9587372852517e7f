/*
 * Reads and writes the participants of an alarm with their linked functions, per-participant
 * actions and sections. The protected and private methods are building blocks, and the open
 * @Transaction methods run them as one unit. Each write upserts participants first, then
 * functions, then rebuilds the participant-function links by deleting every link of the affected
 * participants and inserting one per given function. The links and actions stored afterwards
 * therefore match the input exactly. The read methods return Observables that emit again when the
 * tables change.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Observable
import java.util.Optional
import net.dorrolix.storage.entities.misc.ParticipantActionEntity
import net.dorrolix.storage.entities.misc.ParticipantEntity
import net.dorrolix.storage.entities.misc.ParticipantFunctionCrossRef
import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity
import net.dorrolix.storage.entities.misc.ParticipantSection
import net.dorrolix.storage.entities.misc.ParticipantWithFunctions
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndActions
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndSection

@Dao
abstract class ParticipantDao {

    /**
     * Skips rows marked REMOVED and keeps rows whose dataState is NULL, since IS NOT treats NULL
     * as a value. GROUP BY keeps one row per participantID.
     */
    @Query(
        """
        SELECT p.participantID, p.role, p.alarmID, p.lastUpdate,
        p.alarmGroupID, p.functionID, p.role,
        p.icState, p.className, p.statusDate, p.alarmState,
        p.alarmType
        FROM participant p
        WHERE dataState IS NOT 'REMOVED'
        AND p.alarmID = :alarmId
        GROUP BY p.participantID
      """
    )
    abstract fun getParticipantsByAlarmId(alarmId: String): Observable<List<ParticipantEntity>>

    /**
     * Replaces the row with the same primary key, and a participant that is not stored yet is left
     * unwritten.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateParticipantInternal(participant: ParticipantEntity)

    @Query("SELECT * FROM participant WHERE participantID = :id")
    abstract fun getParticipant(id: String): Observable<ParticipantEntity>

    /**
     * Blocking read used inside updateParticipant. It returns an empty Optional when no row has
     * the id, and Room reads only the columns ParticipantEntity maps.
     */
    @Query("SELECT * FROM participant WHERE participantID = :id")
    @RewriteQueriesToDropUnusedColumns
    abstract fun getParticipantSync(id: String): Optional<ParticipantEntity>

    protected data class ParticipantId(val participantId: String)


    /**
     * Example: an update for id p1 with alarmType null, while the stored p1 has alarmType set, is
     * written with the stored value. If p1 is not stored, the update goes through unchanged and
     * matches no row.
     */
    open fun updateParticipant(participant: ParticipantEntity) {

        if (participant.alarmType != null) {
            updateParticipantInternal(participant)
        } else {
            // Keep the stored alarm type when the update carries none
            val persisted = getParticipantSync(participant.id)

            if (persisted.isPresent) {
                updateParticipantInternal(participant.copy(alarmType = persisted.get().alarmType))
            } else {
                updateParticipantInternal(participant)
            }
        }
    }

    @Transaction
    @Query("SELECT * FROM participant WHERE participant.alarmID = :alarmId AND participant.className LIKE '%' || :searchTerm || '%'")
    abstract fun getSectionedParticipants(alarmId: String, searchTerm: String): Observable<List<ParticipantWithFunctionsAndSection>>


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrUpdateFunctions(functions: List<ParticipantFunctionEntity>)

    @Delete(entity = ParticipantFunctionCrossRef::class)
    protected abstract fun deleteParticipantFunctionCrossRefs(values: Iterable<ParticipantId>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertParticipantFunctionCrossRefs(values: List<ParticipantFunctionCrossRef>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrUpdateParticipant(participant: ParticipantEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrUpdateParticipants(participants: List<ParticipantEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrUpdateParticipantActions(values : Iterable<ParticipantActionEntity>)

    @Delete(entity = ParticipantActionEntity::class)
    protected abstract fun deleteParticipantActionsByParticipantId(value : ParticipantId)

    private fun deleteParticipantActionsByParticipantId(value: String) {
        deleteParticipantActionsByParticipantId(ParticipantId(value))
    }

    /**
     * Example: a participant stored with functions F1 and F2 and written with only F2 keeps a link
     * to F2 alone, and F1 itself stays in the function table. An empty function list removes all
     * its links.
     */
    @Transaction
    open fun insertOrUpdateParticipant(value: ParticipantWithFunctions) {
        insertOrUpdateParticipant(value.participant)
        insertOrUpdateFunctions(value.functions)
        deleteParticipantFunctionCrossRefs(listOf(ParticipantId(value.participant.id)))
        insertParticipantFunctionCrossRefs(
            value.functions.map { ParticipantFunctionCrossRef(value.participant.id, it.id) }
        )
    }

    @Transaction
    open fun insertOrUpdateParticipantsWithFunctions(values: Iterable<ParticipantWithFunctions>) {
        insertOrUpdateParticipants(values.map { it.participant })
        // Functions shared by several participants are written once, and distinct relies on the
        // entity's equality.
        insertOrUpdateFunctions(values.flatMap { it.functions }.distinct())
        deleteParticipantFunctionCrossRefs(values.map { ParticipantId(it.participant.id) }.distinct())
        insertParticipantFunctionCrossRefs(
            values.flatMap { withFunctions ->
                withFunctions.functions.map { ParticipantFunctionCrossRef(withFunctions.participant.id, it.id) }
            }
        )
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateParticipantSections(sections: List<ParticipantSection>)

    /**
     * The cast picks the ParticipantWithFunctions overload, and without it the call would resolve
     * to this method again and recurse. Actions are then deleted and reinserted so the stored set
     * equals value.actions.
     */
    @Transaction
    open fun insertOrUpdateParticipant(value: ParticipantWithFunctionsAndActions) {
        insertOrUpdateParticipant(value as ParticipantWithFunctions)
        deleteParticipantActionsByParticipantId(value.participant.id)
        insertOrUpdateParticipantActions(value.actions)
    }

    @Transaction
    @Query("SELECT * FROM participant WHERE participantID = :id")
    abstract fun getParticipantWithActions(id: String): Observable<ParticipantWithFunctionsAndActions>
}
