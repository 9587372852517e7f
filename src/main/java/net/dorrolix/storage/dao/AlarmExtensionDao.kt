/*
 * Stores alarm extensions with their values and reads them back per alarm or per extension, with
 * the relation queries wrapped in transactions. save writes extension rows before the value rows
 * that refer to them by extensionId, and both inserts skip rows whose key already exists.
 * updateLastViewed stamps one shared time on a set of extensions and writes them back by primary
 * key.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import net.dorrolix.storage.entities.misc.AlarmExtension
import net.dorrolix.storage.entities.misc.AlarmExtensionValue
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues
import java.util.Date

@Dao
abstract class AlarmExtensionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun saveExtensions(extensions: Collection<AlarmExtension>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract fun saveValues(extensionValues: Collection<AlarmExtensionValue>)

    /**
     * Because both inserts use IGNORE, saving an extension again keeps its stored row unchanged,
     * including any lastViewed set earlier.
     */
    open fun save(extensions: Collection<AlarmExtensionWithValues>) {
        saveExtensions(extensions.map { it.extension })
        saveValues(extensions.flatMap { it.values })
    }

    @Transaction
    @Query("SELECT * FROM alarm_extension WHERE alarmId==:alarmId")
    abstract fun findAllByAlarmId(alarmId: String): Flowable<List<AlarmExtensionWithValues>>

    @Transaction
    @Query("SELECT * FROM alarm_extension WHERE id==:id LIMIT 1")
    abstract fun findOneById(id: String): Observable<AlarmExtensionWithValues>

    @Query("SELECT * FROM alarm_extension_value WHERE extensionId==:extensionId")
    abstract fun findValuesByExtensionId(extensionId: String): Observable<List<AlarmExtensionValue>>

    @Query("SELECT EXISTS(SELECT id FROM alarm_extension_value WHERE id==:id)")
    abstract fun getExistsAllAlarmExtensionValueWithId(id: String): Single<Boolean>

    /**
     * One Date is taken before mapping, so all extensions in the call get the same lastViewed;
     * extensions whose key isn't stored are not inserted by the update.
     */
    fun updateLastViewed(extensions: Collection<AlarmExtension>): Completable {
        val date = Date()
        return updateExtensions(
            extensions.map { it.copy(lastViewed = date) }
        )
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun updateExtensions(extensions: Collection<AlarmExtension>): Completable
}
