/*
 * Declares the Room database: its tables, the converters for column types Room cannot store
 * directly, the DAO accessors and how to open the file on disk.
 */
package net.dorrolix.storage.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import net.dorrolix.storage.converter.Converters
import net.dorrolix.storage.dao.AlarmDao
import net.dorrolix.storage.dao.AlarmExtensionDao
import net.dorrolix.storage.dao.AlarmGroupDao
import net.dorrolix.storage.dao.LiveAlarmTopicDao
import net.dorrolix.storage.dao.NewsDao
import net.dorrolix.storage.dao.ParticipantDao
import net.dorrolix.storage.dao.UpdateDao
import net.dorrolix.storage.dao.WidgetConfigDao
import net.dorrolix.storage.entities.*
import net.dorrolix.storage.entities.alarm.*
import net.dorrolix.storage.entities.misc.*
import net.dorrolix.storage.migration.Migrate42to43

/**
 * Any change to these entities needs a higher version here, together with a migration or a
 * fallback entry, or Room rejects the existing file on open.
 */
@Database(
    version = 43,
    entities = [
        AlarmEntity::class, AlarmGroupEntity::class, FeedItemEntity::class, NewsEntity::class,
        ParticipantEntity::class, ParticipantSection::class, UpdateEntity::class, Instruction::class,
        Document::class, DocumentEmail::class, EndReport::class, IgnoredAlarm::class,
        LiveAlarmTopicEntity::class, AlarmLastRead::class, AlarmUnread::class, AlarmExtension::class,
        AlarmExtensionValue::class, ConferenceCallEntity::class, WidgetConfigEntity::class,
        ParticipantFunctionEntity::class, ParticipantFunctionCrossRef::class,
        ParticipantActionEntity::class
    ],
    views = []
)
@TypeConverters(value =
[
    Converters::class
])
abstract class AppDatabase : RoomDatabase() {
    abstract fun alarmDao(): AlarmDao
    abstract fun newsDao(): NewsDao
    abstract fun updatesDao(): UpdateDao
    abstract fun widgetConfigDao(): WidgetConfigDao
    abstract fun participantDao(): ParticipantDao
    abstract fun alarmGroupDao(): AlarmGroupDao
    abstract fun alarmExtensionDao(): AlarmExtensionDao
    abstract fun liveAlarmTopicDao(): LiveAlarmTopicDao

    companion object {
        fun create(context: Context): AppDatabase {
            // Opening a version 42 file runs Migrate42to43 and keeps the data, while a file at
            // versions 0 to 41 is dropped and recreated empty. Any other start version with no
            // path, such as a downgrade, makes Room throw. Each call builds a new instance.
            return Room.databaseBuilder(context, AppDatabase::class.java, "safereachdb")
                .addMigrations(Migrate42to43)
                .fallbackToDestructiveMigrationFrom(0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41)
                .build()
        }
    }
}
