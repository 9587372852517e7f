/*
 * Reads and writes alarms and the rows tied to them by alarmId, such as documents, instructions,
 * feed items, end reports, conference calls and ignored alarms, through Room queries with RxJava
 * return types. Flowable and Observable queries re-run when the tables they read change, while
 * Single queries run once per subscription. The open methods read a row synchronously, change it
 * and write it back inside one Room transaction. Most writes use REPLACE, so a row with the same
 * key is overwritten wholesale.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import net.dorrolix.storage.entities.alarm.AlarmEntity
import net.dorrolix.storage.entities.alarm.AlarmFeature
import net.dorrolix.storage.entities.alarm.AlarmLastRead
import net.dorrolix.storage.entities.alarm.AlarmUnread
import net.dorrolix.storage.entities.alarm.AlarmWithEverything
import net.dorrolix.storage.entities.alarm.AlarmWithLiveTopics
import net.dorrolix.storage.entities.alarm.AlarmWithUnread
import net.dorrolix.storage.entities.alarm.ConferenceCallEntity
import net.dorrolix.storage.entities.alarm.Document
import net.dorrolix.storage.entities.alarm.EndReport
import net.dorrolix.storage.entities.alarm.Instruction
import net.dorrolix.storage.entities.misc.DocumentEmail
import net.dorrolix.storage.entities.misc.FeedItemEntity
import net.dorrolix.storage.entities.misc.IgnoredAlarm
import net.dorrolix.storage.entities.misc.asEntities
import net.evdevia.networking.model.FeedItemDto
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Date

@Dao
abstract class AlarmDao {

    /**
     * Blocking lookup used by updateAlarmFeatures and mutateAlarm; null when no alarm has that id.
     */
    @Query("SELECT * FROM alarm WHERE alarmId == :alarmId LIMIT 1")
    protected abstract fun getOneByIdSync(alarmId: String): AlarmEntity?

    @Query("SELECT * FROM alarm WHERE alarmId == :alarmId LIMIT 1")
    abstract fun getOneById(alarmId: String): Flowable<AlarmEntity>

    /**
     * COUNT always returns exactly one row, so LIMIT 1 doesn't change the result.
     */
    @Query("SELECT COUNT(alarmId) FROM alarm LIMIT 1")
    abstract fun getAlarmCount(): Single<Int>

    /**
     * As a Room Single, this signals an error instead of emitting when no instruction matches the
     * id.
     */
    @Query("SELECT * FROM instruction WHERE id == :instructionID LIMIT 1")
    abstract fun getInstructionById(instructionID: String): Single<Instruction>

    @Transaction
    @Query("SELECT * FROM alarm WHERE alarmId == :alarmId LIMIT 1")
    abstract fun getOneWithEverythingById(alarmId: String): Flowable<AlarmWithEverything>

    @Transaction
    @Query("SELECT * FROM alarm ORDER BY time DESC,  timestamp  DESC")
    abstract fun getAll(): Flowable<List<AlarmEntity>>

    @Transaction
    @Query("SELECT * FROM alarm ORDER BY time DESC,  timestamp  DESC")
    abstract fun getAllWithUnread(): Flowable<List<AlarmWithUnread>>

    /**
     * The cutoff is SQLite's current time in seconds, taken each time the query runs. Room re-runs
     * it only when the alarm table changes, so an alarm that passes its timeout is not emitted
     * until some write touches that table.
     */
    @Transaction
    @Query("SELECT * FROM alarm WHERE notificationTimeout < strftime('%s','now') ORDER BY time DESC,  timestamp  DESC")
    abstract fun getAllWithResponseUnanswered(): Flowable<List<AlarmEntity>>

    /**
     * Filters on isActive in memory after the SQL query, so each re-emission of the source list is
     * filtered again.
     */
    fun getAllActiveWithResponseUnanswered(): Flowable<List<AlarmEntity>> {
        return getAllWithResponseUnanswered().map { alarms -> alarms.filter { it.isActive } }
    }

    @Transaction
    @Query("SELECT * FROM alarm ORDER BY time DESC, timestamp DESC")
    abstract fun getAllWithLiveTopics(): Flowable<List<AlarmWithLiveTopics>>

    @Query("SELECT * FROM document WHERE alarmId == :alarmID")
    abstract fun getAllDocumentsWithAlarmId(alarmID: String): Observable<List<Document>>

    @Transaction
    @Query("SELECT * FROM instruction WHERE alarmId == :alarmID")
    abstract fun getAllInstructionsWithAlarmId(alarmID: String): Observable<List<Instruction>>

    @Query("SELECT shortBody FROM document_email WHERE alarmId == :alarmID LIMIT 1")
    abstract fun getDocumentEmailWithAlarmId(alarmID: String): Observable<String>

    @Query("SELECT * FROM document WHERE id == :documentID LIMIT 1")
    abstract fun getDocumentById(documentID: String): Single<Document>

    /**
     * EXISTS yields 0 or 1, which Room maps to false or true.
     */
    @Transaction
    @Query("SELECT EXISTS(SELECT alarmId FROM ignored_alarms WHERE alarmId == :id)")
    abstract fun getExistsIgnoredAlarmWithId(id: String): Single<Boolean>

    @Transaction
    @Query("SELECT EXISTS(SELECT id FROM feeditem WHERE id == :id)")
    abstract fun getExistsFeedItemWithId(id: String): Single<Boolean>

    @Transaction
    @Query("SELECT EXISTS(SELECT alarmId FROM alarm WHERE alarmId == :alarmId)")
    abstract fun getExistsWithId(alarmId: String): Single<Boolean>

    @Query("SELECT * FROM feeditem WHERE alarmId == :alarmId")
    abstract fun getFeedWithAlarmId(alarmId: String): Observable<List<FeedItemEntity>>

    /**
     * read == 0 selects the feed items of that alarm that are not marked read.
     */
    @Query("SELECT * FROM feeditem WHERE alarmId == :alarmId and read == 0")
    abstract fun getUnreadFeedItemsWithAlarmId(alarmId: String): Single<List<FeedItemEntity>>

    @Query("SELECT * FROM endreport WHERE alarmId == :alarmID LIMIT 1")
    abstract fun getEndreportWithAlarmId(alarmID: String): Observable<EndReport>

    /**
     * REPLACE removes any row with the same primary key and inserts the new one, so every column
     * of the stored alarm comes from the passed entity.
     */
    @Insert(entity = AlarmEntity::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(alarmList: List<AlarmEntity>)

    @Insert(entity = Document::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateDocumentsList(documents: List<Document>)

    @Insert(entity = Instruction::class, onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateInstructionsList(instructions: List<Instruction>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAlarmUnread(value: AlarmUnread)

    @Delete
    abstract fun deleteAlarmUnread(value: AlarmUnread)

    @Delete
    abstract fun deleteAlarmUnreadAsync(value: AlarmUnread): Completable

    /**
     * Matches the row by the primary key of the passed AlarmLastRead; if no row matches, nothing
     * is inserted.
     */
    @Update(
        entity = AlarmLastRead::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    abstract fun updateLastRead(value: AlarmLastRead): Completable

    /**
     * Reads the alarm and writes a copy with the new features in one transaction. If no alarm has
     * the id, listOfNotNull yields an empty list and nothing is written. A null features list is
     * stored as given.
     */
    @Transaction
    open fun updateAlarmFeatures(alarmId: String, features: List<AlarmFeature>?) {
        insertOrUpdate(listOfNotNull(getOneByIdSync(alarmId)?.copy(features = features)))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateEndReport(endReport: EndReport)

    /**
     * Returns true only when the alarm exists and action returns a value unequal to it under
     * AlarmEntity's equals. An action that returns the alarm or an equal copy writes nothing and
     * gives false, and a missing alarm also gives false.
     */
    @Transaction
    open fun mutateAlarm(alarmId: String, action: (AlarmEntity) -> AlarmEntity): Boolean {
        getOneByIdSync(alarmId)?.also { alarm ->
            val new = action(alarm)
            if (new != alarm) {
                insertOrUpdate(listOf(new))
                return true
            }
        }

        return false
    }

    /**
     * fromCallable defers the whole transaction until subscription and runs it on the subscribing
     * thread, emitting mutateAlarm's result.
     */
    fun mutateAlarmAsync(alarmId: String, action: (AlarmEntity) -> AlarmEntity): Single<Boolean> =
        Single.fromCallable { mutateAlarm(alarmId, action) }

    /**
     * Converts the DTOs with asEntities, passing alarmId, and writes them with REPLACE, so stored
     * items with the same key are overwritten.
     */
    fun saveFeed(alarmId: String, feed: List<FeedItemDto>) {
        insertOrUpdateFeed(feed.asEntities(alarmId))
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrUpdateFeed(feed: List<FeedItemEntity>)

    @Transaction
    @Query("SELECT * FROM alarm_conference_call WHERE alarmId==:alarmId")
    abstract fun findConferenceCallByAlarmId(alarmId: String): Observable<ConferenceCallEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateConferenceCall(entity: ConferenceCallEntity)


    /**
     * IGNORE keeps an existing ignored-alarm row unchanged when the same key arrives again, so its
     * stored time is not refreshed.
     */
    @Insert(
        onConflict = OnConflictStrategy.IGNORE,
        entity = IgnoredAlarm::class
    )
    abstract fun insertIgnoredAlarm(alarms: List<IgnoredAlarm>): Completable

    /**
     * The cutoff is computed when deleteStaleIgnoredAlarms is called, not when the Completable is
     * subscribed. For example, a call at 12:10 removes rows with time before 12:05, even if the
     * subscription happens later. The Date is bound through the Date converter as epoch
     * milliseconds.
     */
    @Query("DELETE FROM ignored_alarms where time < :date")
    protected abstract fun deleteOlderIgnoredAlarms(date: Date): Completable

    // Drops ignored alarms older than five minutes
    fun deleteStaleIgnoredAlarms() = deleteOlderIgnoredAlarms(
        Instant.now()
            .minus(5, ChronoUnit.MINUTES)
            .let { Date.from(it) }
    )


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdateDocumentEmail(documentEmail: DocumentEmail)

    /**
     * Keeps the stored rank and takes every other field from the passed instruction; if no
     * instruction has that id, nothing is written.
     */
    @Transaction
    open fun updateInstruction(instruction: Instruction) {
        getInstructionByIdSync(instruction.id)?.also {
            insertOrUpdateInstructionsList(listOf(instruction.copy(rank = it.rank)))
        }
    }

    @Query("SELECT * FROM instruction WHERE id == :id")
    protected abstract fun getInstructionByIdSync(id: String): Instruction?
}
