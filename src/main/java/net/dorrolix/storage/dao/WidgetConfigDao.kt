/*
 * Saves, looks up and deletes widget configurations by widget id. Deletion wraps plain ids in a
 * small key object so Room can delete by id without loading rows.
 */
package net.dorrolix.storage.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import net.dorrolix.storage.entities.WidgetConfigEntity

@Dao
abstract class WidgetConfigDao {

    protected class WidgetId(val widgetId: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(config: WidgetConfigEntity)

    /**
     * The Single fails instead of emitting when no config has this id.
     */
    @Query("SELECT * FROM widget_configs WHERE widget_configs.widgetID = :id")
    abstract fun findOneByWidgetId(id: Int): Single<WidgetConfigEntity>

    @Delete(entity = WidgetConfigEntity::class)
    protected abstract fun deleteWithIdsInternal(ids: Iterable<WidgetId>)

    fun deleteWithIds(ids: Iterable<Int>) {
        deleteWithIdsInternal(ids.map { WidgetId(it) })
    }
}
