/*
 * Fetches the alarm groups for a set of group ids in one query, and writes groups with REPLACE,
 * overwriting any stored group with the same key.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import net.dorrolix.storage.entities.alarm.AlarmGroupEntity

@Dao
interface AlarmGroupDao {
    @Query("SELECT * FROM alarm_group where groupId in (:ids)")
    fun fetchGroups(ids: Collection<String>): Single<List<AlarmGroupEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(groups: List<AlarmGroupEntity>)
}
