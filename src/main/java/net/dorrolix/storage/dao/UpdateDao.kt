/*
 * Stores the updates of each alarm. replace swaps an alarm's whole set in one transaction,
 * deleting its rows before inserting the new ones, so an empty list clears that alarm.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Single
import net.dorrolix.storage.entities.misc.UpdateEntity

@Dao
abstract class UpdateDao {

    @Transaction
    open fun replace(alarmId : String, updates : Iterable<UpdateEntity>) {
        deleteByAlarmId(alarmId)
        insertOrUpdate(updates)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrUpdate(updateList: Iterable<UpdateEntity>)

    /**
     * Always emits a boolean, unlike a Single over a row, which fails when nothing matches.
     */
    @Query("SELECT EXISTS(SELECT * FROM updates WHERE updates.id = :id)")
    abstract fun getExistsById(id: String): Single<Boolean>

    @Transaction
    @Query("SELECT * FROM updates WHERE updates.id = :id")
    abstract fun findOneWithAuthorById(id: String): Flowable<UpdateEntity>

    @Query("DELETE FROM updates WHERE updates.alarmID = :alarmId")
    protected abstract fun deleteByAlarmId(alarmId: String)

}
