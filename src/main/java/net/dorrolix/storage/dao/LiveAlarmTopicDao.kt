/*
 * Replaces the stored live topics of each alarm that appears in the input: its old topics are
 * deleted first, then the given ones are inserted.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.dorrolix.storage.entities.LiveAlarmTopicEntity

@Dao
abstract class LiveAlarmTopicDao {
    /**
     * Alarms absent from topics keep their rows. For example, topics for A, A and B delete by [A,
     * B], then insert all three.
     */
    open fun insertAndDelete(topics: Collection<LiveAlarmTopicEntity>) {
        deleteAllByAlarmId(topics.map { it.alarmId }.distinct())
        insertOrUpdate(topics)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertOrUpdate(topics: Collection<LiveAlarmTopicEntity>)
    @Query("DELETE FROM alarm_live_topic WHERE alarmId in (:alarmIds)")
    abstract fun deleteAllByAlarmId(alarmIds: Collection<String>)
}
