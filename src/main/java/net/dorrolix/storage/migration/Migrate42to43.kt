/*
 * Moves a Room database from schema version 42 to 43 in one migrate call. The participant table is
 * rebuilt with two extra nullable columns by copying into a new table, dropping the old one and
 * renaming the copy. New tables for functions, participant-function links and participant actions
 * are then added, along with several indexes, and the participantdetail table is dropped.
 */
package net.dorrolix.storage.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrate42to43: Migration(42, 43) {
    override fun migrate(database: SupportSQLiteDatabase) {
        run {
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS participant2 (
              id TEXT PRIMARY KEY NOT NULL,
              alarmId TEXT NOT NULL,
              name TEXT NOT NULL,
              firstName TEXT NOT NULL,
              lastName TEXT NOT NULL,
              msisdn TEXT NOT NULL,
              comment TEXT,
              status TEXT NOT NULL,
              message TEXT,
              date INTEGER,
              endDate INTEGER,
              alarmType TEXT
            )
        """)
            // SELECT * supplies the old participant columns in order, and the two NULLs fill the
            // new endDate and alarmType columns, so the old table must have exactly the ten
            // columns listed before them, in the same order.
            database.execSQL("INSERT INTO participant2 SELECT *, NULL, NULL FROM participant")
            // Dropping the old table frees its name so the copy can be renamed to it.
            database.execSQL("DROP TABLE participant")
            database.execSQL("ALTER TABLE participant2 RENAME TO participant")
            // Dropping participant also dropped its index, so the alarmId index is created again
            // on the renamed table.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_participant_alarmId ON participant (alarmId)")
        }

        run {
            // The order column is quoted with backticks because ORDER is an SQL keyword.
            database.execSQL("""
           CREATE TABLE IF NOT EXISTS ParticipantFunction (
             id TEXT PRIMARY KEY NOT NULL,
             functionId TEXT NOT NULL,
             name TEXT NOT NULL,
             `order` INTEGER NOT NULL,
             shortForm TEXT NOT NULL,
             backgroundHexColorCode TEXT NOT NULL,
             foregroundHexColorCode TEXT NOT NULL
           )
        """)
        }

        run {
            // The composite primary key lets each participant-function pair appear once, and with
            // foreign keys enforced, deleting either side removes its link rows.
            database.execSQL("""
            CREATE TABLE IF NOT EXISTS ParticipantFunctionCrossRef (  
              participantId TEXT NOT NULL,
              functionId TEXT NOT NULL,
              PRIMARY KEY (participantId, functionId),
              FOREIGN KEY (participantId) REFERENCES participant (id) ON DELETE CASCADE,
              FOREIGN KEY (functionId) REFERENCES ParticipantFunction (id) ON DELETE CASCADE
            ) 
        """)
            database.execSQL("CREATE INDEX IF NOT EXISTS index_ParticipantFunctionCrossRef_functionId ON ParticipantFunctionCrossRef (functionId)")
            database.execSQL("CREATE INDEX IF NOT EXISTS index_ParticipantFunctionCrossRef_participantId ON ParticipantFunctionCrossRef (participantId)")
        }

        run {
            // Only an index is added here, so LiveAlarmTopicEntity must already exist at version
            // 42 or this statement fails.
            database.execSQL("CREATE INDEX IF NOT EXISTS index_LiveAlarmTopicEntity_alarmId ON LiveAlarmTopicEntity (alarmId)")
        }
        run {
            // The participant foreign key is deferred, so it is checked at commit rather than per
            // statement, and it has no ON DELETE action.
            database.execSQL("""
           CREATE TABLE IF NOT EXISTS ParticipantAction (
             id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
             participantId TEXT NOT NULL,
             type TEXT NOT NULL,
             date INTEGER NOT NULL,
             alarmType TEXT NOT NULL,
             endDate INTEGER,
             authoruserId TEXT,
             authormsisdn TEXT,
             authorname TEXT,
             authorcomment TEXT,
             reasons TEXT,
             participation TEXT,
             participationMessage TEXT,
             messageType TEXT,
             FOREIGN KEY (participantId) REFERENCES participant (id) DEFERRABLE INITIALLY DEFERRED
           )
        """)
            database.execSQL("CREATE INDEX IF NOT EXISTS index_ParticipantAction_participantId ON ParticipantAction (participantId)")
        }

        run {
            // participantdetail must exist at version 42, since this drop has no IF EXISTS guard.
            database.execSQL("DROP TABLE participantdetail")
        }
    }

}
