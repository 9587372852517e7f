/*
 * Checks that Migrate42to43 turns a version-42 database into one Room accepts at version 43
 * without losing participants. version42 has Room create the present schema, then rewrites the
 * participant tables with raw SQLite into their older form, adds one participant row and sets the
 * user version to 42. Opening the file through Room again makes it run the migration, after which
 * the test reads the row back.
 */
package net.dorrolix.storage.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import net.dorrolix.storage.database.AppDatabase
import net.evdevia.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class Migrate42to43Test {
    private val context = RuntimeEnvironment.getApplication() as Context

    /**
     * Each call builds a fresh Room instance on the named file; main-thread queries are allowed
     * because the test runs its queries directly.
     */
    private fun open(name: String) = Room.databaseBuilder(context, AppDatabase::class.java, name)
        .addMigrations(Migrate42to43).allowMainThreadQueries().build()

    /** A database at version 42: the participant tables as they were before 43, the rest as now. */
    private fun version42(name: String) {
        // Touching writableDatabase makes Room create the file at its current version before it is
        // closed, so the raw connection below finds every table.
        open(name).apply { openHelper.writableDatabase; close() }
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE ParticipantAction")
            execSQL("DROP TABLE ParticipantFunctionCrossRef")
            execSQL("DROP TABLE ParticipantFunction")
            execSQL("DROP TABLE participant")
            // Dropped as well, so the rewritten file starts without this index.
            execSQL("DROP INDEX index_LiveAlarmTopicEntity_alarmId")
            execSQL("CREATE TABLE participant (id TEXT PRIMARY KEY NOT NULL, alarmId TEXT NOT NULL, name TEXT NOT NULL, " +
                "firstName TEXT NOT NULL, lastName TEXT NOT NULL, msisdn TEXT NOT NULL, comment TEXT, status TEXT NOT NULL, " +
                "message TEXT, date INTEGER)")
            execSQL("CREATE TABLE participantdetail (id TEXT PRIMARY KEY NOT NULL, participantId TEXT NOT NULL)")
            execSQL("INSERT INTO participant VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                arrayOf("p1", "a1", "Clara Weiss", "Clara", "Weiss", "+4915110000003", "Medic", "YES", "5 min", 1000L))
            // Setting version writes the file's user version, which Room compares with its own to
            // decide whether to migrate.
            version = 42
            close()
        }
    }

    @Test
    fun roomOpensAVersion42DatabaseAndKeepsItsParticipants() {
        version42("v42.db")

        // Room runs the migration and then checks the schema against the entities.
        val db = open("v42.db").openHelper.writableDatabase

        db.query("SELECT name, status, message, date, endDate, alarmType FROM participant WHERE id = 'p1'").use {
            assertTrue(it.moveToFirst())
            assertEquals("Clara Weiss", it.getString(0))
            assertEquals("YES", it.getString(1))
            assertEquals("5 min", it.getString(2))
            assertEquals(1000L, it.getLong(3))
            // endDate and alarmType have no counterpart in the old table, so the migrated row
            // holds null in both.
            assertTrue(it.isNull(4) && it.isNull(5))
        }
        db.query("SELECT name FROM sqlite_master WHERE name = 'participantdetail'").use { assertEquals(0, it.count) }
        assertEquals(43, db.version)
    }
}
