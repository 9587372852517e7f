/*
 * Implements AppDatabase on top of Room's SQLite helpers: it holds the schema of 22 tables, the
 * hooks that run when the file is created, migrated or opened, and one lazily built object per
 * DAO. RoomDatabase calls createOpenHelper, whose RoomOpenHelper delegate creates every table plus
 * the room_master_table row on a new file, drops them all for a destructive migration, and on each
 * open turns on foreign-key enforcement and starts the invalidation tracker. After migrations,
 * onValidateSchema compares each table as described here with what the file really holds and stops
 * at the first difference. The same 22 tables, in the same order, are listed in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, so a table added
 * to one list has to be added to all five. Each DAO getter builds its implementation on first call
 * and hands that same object to every later caller.
 */
package net.dorrolix.storage.database;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.dorrolix.storage.dao.AlarmDao;
import net.dorrolix.storage.dao.AlarmDao_Impl;
import net.dorrolix.storage.dao.AlarmExtensionDao;
import net.dorrolix.storage.dao.AlarmExtensionDao_Impl;
import net.dorrolix.storage.dao.AlarmGroupDao;
import net.dorrolix.storage.dao.AlarmGroupDao_Impl;
import net.dorrolix.storage.dao.LiveAlarmTopicDao;
import net.dorrolix.storage.dao.LiveAlarmTopicDao_Impl;
import net.dorrolix.storage.dao.NewsDao;
import net.dorrolix.storage.dao.NewsDao_Impl;
import net.dorrolix.storage.dao.ParticipantDao;
import net.dorrolix.storage.dao.ParticipantDao_Impl;
import net.dorrolix.storage.dao.UpdateDao;
import net.dorrolix.storage.dao.UpdateDao_Impl;
import net.dorrolix.storage.dao.WidgetConfigDao;
import net.dorrolix.storage.dao.WidgetConfigDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for the alarm DAO, null until alarmDao() first runs. It is volatile so that a thread
  // taking the unlocked fast path in the getter sees a fully built object written by another
  // thread inside the synchronized block. Each of the eight DAO fields below follows the same rule
  // and is written in only one place, its own getter.
  private volatile AlarmDao _alarmDao;

  // Cache for newsDao(); stays null until that getter first runs, then keeps the same instance for
  // the life of this database object.
  private volatile NewsDao _newsDao;

  // Cache read and written only by updatesDao(), even though the field name differs from the
  // getter's name.
  private volatile UpdateDao _updateDao;

  // Cache for alarmGroupDao(), filled once under the lock on this database.
  private volatile AlarmGroupDao _alarmGroupDao;

  // Cache for participantDao(), filled once under the lock on this database.
  private volatile ParticipantDao _participantDao;

  // Cache for alarmExtensionDao(), filled once under the lock on this database.
  private volatile AlarmExtensionDao _alarmExtensionDao;

  // Cache for liveAlarmTopicDao(), filled once under the lock on this database.
  private volatile LiveAlarmTopicDao _liveAlarmTopicDao;

  // Cache for widgetConfigDao(), filled once under the lock on this database.
  private volatile WidgetConfigDao _widgetConfigDao;

  // Builds the SupportSQLiteOpenHelper through which RoomDatabase reaches the file. All schema
  // work sits in the anonymous RoomOpenHelper.Delegate below; RoomOpenHelper decides which of its
  // methods to call: createAllTables and onCreate for a new file, onPreMigrate, migrations,
  // onValidateSchema and onPostMigrate for an upgrade, dropAllTables then createAllTables when a
  // destructive fallback is allowed, and onOpen on every open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The 43 passed to the Delegate is the schema version RoomOpenHelper compares with the file's
    // stored version to decide between creating, migrating or simply opening. The two strings
    // after the delegate are the identity hash and the legacy hash. The first must stay equal to
    // the value createAllTables writes into room_master_table, because RoomOpenHelper checks the
    // stored value against it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(43) {
      // Runs only on a new or freshly dropped file, before onCreate. Each statement uses IF NOT
      // EXISTS, so running it again over tables that already exist leaves them untouched rather
      // than failing. Every column name is in backticks, which is also what allows keyword names
      // such as `order` and `values` below.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // Widest table, 58 columns keyed by the text `uid`. The foreign keys of
        // LiveAlarmTopicEntity and AlarmLastRead point at this `uid` column, so renaming it means
        // changing those statements and their TableInfo.ForeignKey entries too. Here every author_
        // and terminator_ column is nullable, unlike the NOT NULL author_userId and author_name in
        // feeditems, news and updates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarm` (`uid` TEXT NOT NULL, `customerId` TEXT NOT NULL, `customerName` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER, `needsAcknowledgement` INTEGER NOT NULL, `allowParticipationText` INTEGER NOT NULL, `infoText` TEXT NOT NULL, `title` TEXT NOT NULL, `status` TEXT NOT NULL, `preview` TEXT NOT NULL, `allowStatusChange` INTEGER NOT NULL, `allowDisplayParticipants` INTEGER NOT NULL, `allowDisplayInstructions` INTEGER NOT NULL, `allowDisplayDocuments` INTEGER NOT NULL, `allowDisplayAlarmExtensions` INTEGER NOT NULL, `allowEditAlarmExtensions` INTEGER NOT NULL, `allowAttachRecipients` INTEGER NOT NULL, `allowsContactFamily` INTEGER NOT NULL, `allowSendUpdates` INTEGER NOT NULL, `allowUpdateConferenceCall` INTEGER NOT NULL, `allowsFeedUsage` INTEGER NOT NULL, `shouldTrackUser` INTEGER NOT NULL, `senderPhonenumber` TEXT, `alarmCode` TEXT, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `alarmState` TEXT NOT NULL, `direction` TEXT NOT NULL, `alarmTemplates` TEXT NOT NULL, `groupIds` TEXT NOT NULL, `logoUrl` TEXT, `audioUrl` TEXT, `pointsOfInterest` TEXT, `replyConfig` TEXT, `usersAlertedCount` INTEGER NOT NULL, `allowDisplayEndReport` INTEGER NOT NULL, `features` TEXT, `conferenceCallMsisdn` TEXT, `responsedate` INTEGER NOT NULL, `responsemessage` TEXT, `responsestatus` TEXT NOT NULL, `coordlat` REAL, `coordlon` REAL, `addParticipantLinkurl` TEXT, `addParticipantLinkheaders` TEXT, `updateLinkurl` TEXT, `updateLinkheaders` TEXT, `buttonTitle` TEXT, `buttonType` TEXT, `author_userId` TEXT, `author_msisdn` TEXT, `author_name` TEXT, `author_comment` TEXT, `terminator_userId` TEXT, `terminator_msisdn` TEXT, `terminator_name` TEXT, `terminator_comment` TEXT, PRIMARY KEY(`uid`))");
        // Small lookup table with a text `id` key; nothing in this schema references it by foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alarmgroups` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Feed entries point at their alarm only through the plain `alarmId` column; no foreign
        // key is declared, so rows may outlive their alarm and inserts are not checked against
        // `alarm`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feeditems` (`alarmId` TEXT NOT NULL, `id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `text` TEXT NOT NULL, `feedItemType` TEXT NOT NULL, `isTerminationMessage` INTEGER NOT NULL, `attachment_type` TEXT, `attachment_attachmentUrl` TEXT, `author_userId` TEXT NOT NULL, `author_msisdn` TEXT, `author_name` TEXT NOT NULL, `author_comment` TEXT, PRIMARY KEY(`id`))");
        // Non-unique index so that lookups by alarm do not scan the whole table; onValidateSchema
        // expects exactly this name and column.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_feeditems_alarmId` ON `feeditems` (`alarmId`)");
        // Stands alone with no alarm column and no index; the author fields follow the same
        // prefixed layout as in feeditems.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `text` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `author_userId` TEXT NOT NULL, `author_msisdn` TEXT, `author_name` TEXT NOT NULL, `author_comment` TEXT, PRIMARY KEY(`id`))");
        // Parent table for ParticipantFunctionCrossRef and ParticipantAction, both of which
        // reference its text `id`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `participant` (`id` TEXT NOT NULL, `alarmId` TEXT NOT NULL, `name` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `comment` TEXT, `status` TEXT NOT NULL, `message` TEXT, `date` INTEGER, `endDate` INTEGER, `alarmType` TEXT, PRIMARY KEY(`id`))");
        // Non-unique lookup index by alarm, checked by name in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_participant_alarmId` ON `participant` (`alarmId`)");
        // Composite key: one row per (participantId, title) pair, so inserting the same pair twice
        // conflicts. There is no foreign key to `participant`, so rows remain when a participant
        // is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `participant_section` (`participantId` TEXT NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, PRIMARY KEY(`participantId`, `title`))");
        // Carries an `alarmId` column but, unlike feeditems and participant, no index on it, so
        // filtering by alarm scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `updates` (`id` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `text` TEXT NOT NULL, `alarmId` TEXT NOT NULL, `author_userId` TEXT NOT NULL, `author_msisdn` TEXT, `author_name` TEXT NOT NULL, `author_comment` TEXT, PRIMARY KEY(`id`))");
        // The alarm column is spelled `alarmID` here and in documents, documentemails and
        // endreport, while other tables use `alarmId`; queries, index names and the validation
        // maps all use the spelling of their own table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `instructions` (`id` TEXT NOT NULL, `rank` INTEGER NOT NULL, `alarmID` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `text` TEXT NOT NULL, `completions` TEXT, `recipientTemplate` TEXT, PRIMARY KEY(`id`))");
        // Index name and column must match the TableInfo.Index built for instructions in
        // onValidateSchema, including the `alarmID` spelling.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_instructions_alarmID` ON `instructions` (`alarmID`)");
        // Documents are keyed by their own `id`; `date` is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`alarmID` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `description` TEXT NOT NULL, `contentType` TEXT NOT NULL, `date` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index by alarm for document lookups.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_documents_alarmID` ON `documents` (`alarmID`)");
        // Keyed by `alarmID` alone, so each alarm holds at most one row and a second insert for
        // the same alarm conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documentemails` (`alarmID` TEXT NOT NULL, `email` TEXT, PRIMARY KEY(`alarmID`))");
        // Also keyed by `alarmID` alone, giving at most one end report per alarm.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `endreport` (`alarmID` TEXT NOT NULL, `title` TEXT NOT NULL, `preview` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`alarmID`))");
        // Just an id with a creation time; no foreign key ties it to `alarm`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selfalarm` (`id` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Primary key is (`type`, `alarmId`), so an alarm has at most one topic per type. The
        // foreign key is DEFERRABLE INITIALLY DEFERRED: inside a transaction a row may be written
        // before its alarm exists, and the check only runs at commit, where the commit fails if
        // the alarm is still missing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LiveAlarmTopicEntity` (`topicId` TEXT NOT NULL, `type` TEXT NOT NULL, `alarmId` TEXT NOT NULL, PRIMARY KEY(`type`, `alarmId`), FOREIGN KEY(`alarmId`) REFERENCES `alarm`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Index on the foreign-key column, so the look-ups SQLite makes when an `alarm` row is
        // deleted do not scan this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_LiveAlarmTopicEntity_alarmId` ON `LiveAlarmTopicEntity` (`alarmId`)");
        // Same reference to `alarm`.`uid` as LiveAlarmTopicEntity, but without DEFERRABLE, so each
        // statement is checked at once: the alarm row must already exist when a row is inserted
        // here, and deleting an alarm that still has rows here fails. No index is declared on
        // `alarmId`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmLastRead` (`alarmId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`alarmId`, `type`), FOREIGN KEY(`alarmId`) REFERENCES `alarm`(`uid`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Same (alarmId, type) key as AlarmLastRead but with no foreign key, so rows may name
        // alarms that are not stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmUnread` (`alarmId` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`alarmId`, `type`))");
        // `options` is NOT NULL and `lastViewed` is nullable. The link to its alarm is a plain
        // column with no foreign key or index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmExtension` (`id` TEXT NOT NULL, `alarmId` TEXT NOT NULL, `rank` INTEGER NOT NULL, `label` TEXT NOT NULL, `type` TEXT NOT NULL, `required` INTEGER NOT NULL, `options` TEXT NOT NULL, `lastViewed` INTEGER, PRIMARY KEY(`id`))");
        // Links to AlarmExtension only through `extensionId`, with no foreign key. Both a single
        // `value` and a `values` column exist and both may be null; `values` is an SQL keyword and
        // works only because of the backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmExtensionValue` (`id` TEXT NOT NULL, `extensionId` TEXT NOT NULL, `creationDate` INTEGER NOT NULL, `value` TEXT, `values` TEXT, `userId` TEXT NOT NULL, `msisdn` TEXT, `name` TEXT NOT NULL, `comment` TEXT, PRIMARY KEY(`id`))");
        // One row per alarm, keyed by `alarmId`; `recipients` is required while the phone number
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ConferenceCall` (`alarmId` TEXT NOT NULL, `conferenceCallMsisdn` TEXT, `recipients` TEXT NOT NULL, PRIMARY KEY(`alarmId`))");
        // Only table keyed by an INTEGER that the caller supplies (`widgetId`); without
        // AUTOINCREMENT, inserting an existing widgetId conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WidgetConfig` (`widgetId` INTEGER NOT NULL, `customerId` TEXT NOT NULL, `scenarioId` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `icon` TEXT NOT NULL, `isFormEmpty` INTEGER NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`widgetId`))");
        // `order` is an SQL keyword, so any hand-written query on this column has to quote it the
        // same way. The row key is `id`, and `functionId` is a separate required column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantFunction` (`id` TEXT NOT NULL, `functionId` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `shortForm` TEXT NOT NULL, `backgroundHexColorCode` TEXT NOT NULL, `foregroundHexColorCode` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Join table between participants and functions with a composite key, so a participant can
        // hold each function once. Both foreign keys are ON DELETE CASCADE: with foreign keys on,
        // deleting a participant or a function also removes its join rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantFunctionCrossRef` (`participantId` TEXT NOT NULL, `functionId` TEXT NOT NULL, PRIMARY KEY(`participantId`, `functionId`), FOREIGN KEY(`participantId`) REFERENCES `participant`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`functionId`) REFERENCES `ParticipantFunction`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One index per side of the join, so cascading deletes and look-ups from either parent
        // avoid a table scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ParticipantFunctionCrossRef_participantId` ON `ParticipantFunctionCrossRef` (`participantId`)");
        // Index on the function side of the join table, also listed in the validation set.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ParticipantFunctionCrossRef_functionId` ON `ParticipantFunctionCrossRef` (`functionId`)");
        // Only table whose key SQLite assigns (INTEGER PRIMARY KEY AUTOINCREMENT); a row inserted
        // with id 0 or null receives the next number. Its reference to `participant` is deferred
        // until commit, like LiveAlarmTopicEntity's, and a participant that still has actions at
        // commit time cannot be deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParticipantAction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `participantId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` INTEGER NOT NULL, `alarmType` TEXT NOT NULL, `endDate` INTEGER, `reasons` TEXT, `participation` TEXT, `participationMessage` TEXT, `messageType` TEXT, `authoruserId` TEXT, `authormsisdn` TEXT, `authorname` TEXT, `authorcomment` TEXT, FOREIGN KEY(`participantId`) REFERENCES `participant`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Index on the deferred foreign-key column, checked by name in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ParticipantAction_participantId` ON `ParticipantAction` (`participantId`)");
        // Bookkeeping table that RoomOpenHelper reads on open to compare the stored identity hash
        // with the one this class was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id, so running createAllTables again
        // after a destructive drop still leaves a single row. The hash string must match the first
        // hash passed at the end of the RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9dd1822086ea621564c6b4aaf02b7b99')");
      }

      // Called for a destructive migration, just before createAllTables rebuilds the schema; all
      // stored data is lost. room_master_table is not dropped here, and the INSERT OR REPLACE in
      // createAllTables then overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
        // The drop order follows the create order. IF EXISTS lets the method run on a file where
        // some tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `alarm`");
        _db.execSQL("DROP TABLE IF EXISTS `alarmgroups`");
        _db.execSQL("DROP TABLE IF EXISTS `feeditems`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `participant`");
        _db.execSQL("DROP TABLE IF EXISTS `participant_section`");
        _db.execSQL("DROP TABLE IF EXISTS `updates`");
        _db.execSQL("DROP TABLE IF EXISTS `instructions`");
        _db.execSQL("DROP TABLE IF EXISTS `documents`");
        _db.execSQL("DROP TABLE IF EXISTS `documentemails`");
        _db.execSQL("DROP TABLE IF EXISTS `endreport`");
        _db.execSQL("DROP TABLE IF EXISTS `selfalarm`");
        _db.execSQL("DROP TABLE IF EXISTS `LiveAlarmTopicEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `AlarmLastRead`");
        _db.execSQL("DROP TABLE IF EXISTS `AlarmUnread`");
        _db.execSQL("DROP TABLE IF EXISTS `AlarmExtension`");
        _db.execSQL("DROP TABLE IF EXISTS `AlarmExtensionValue`");
        _db.execSQL("DROP TABLE IF EXISTS `ConferenceCall`");
        _db.execSQL("DROP TABLE IF EXISTS `WidgetConfig`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantFunction`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantFunctionCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `ParticipantAction`");
        // mCallbacks holds the RoomDatabase.Callback objects given to the builder and may be null
        // when none were added. Each is told of the destructive migration after all tables are
        // gone, in the order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a new file; only forwards to the builder's callbacks,
      // so any seeding of data belongs there and the tables already exist when it runs.
      @Override
      protected void onCreate(@NonNull final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's field before anything else, so the tracker
        // set up two lines down and the callbacks find the database ready.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up RoomDatabase's change tracking on this connection, so that observers of the
        // tables named in createInvalidationTracker hear about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Builder callbacks see the database only after foreign keys and tracking are active,
            // so writes they make are checked and observed.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. Room's DBUtil.dropFtsSyncTriggers removes full-text sync
      // triggers so migrations can alter the tables under them; the empty shadow-table map in
      // createInvalidationTracker declares no full-text tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the file holds exactly the schema this class expects. For each table it builds
      // a TableInfo from the expected columns, foreign keys and indices, reads the real one with
      // TableInfo.read, and returns a failed result naming the table and its entity class at the
      // first mismatch, so later tables are not checked. It returns success only if all 22 tables
      // match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase _db) {
        // Initial capacity equals the column count: 58 entries, one per column in the alarm CREATE
        // statement. Each TableInfo.Column takes the name, the declared type, whether it is NOT
        // NULL, its 1-based position in the primary key (0 when not part of it), the default value
        // (null means no DEFAULT clause) and where the description came from.
        final HashMap<String, TableInfo.Column> _columnsAlarm = new HashMap<String, TableInfo.Column>(58);
        // The true and 1 mean NOT NULL and first, and only, primary key column, matching PRIMARY
        // KEY(`uid`) in createAllTables.
        _columnsAlarm.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false flag mirrors the lack of NOT NULL on customerName; if the create statement and
        // this flag disagree, validation reports a mismatch for the table.
        _columnsAlarm.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("needsAcknowledgement", new TableInfo.Column("needsAcknowledgement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowParticipationText", new TableInfo.Column("allowParticipationText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("infoText", new TableInfo.Column("infoText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowStatusChange", new TableInfo.Column("allowStatusChange", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowDisplayParticipants", new TableInfo.Column("allowDisplayParticipants", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowDisplayInstructions", new TableInfo.Column("allowDisplayInstructions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowDisplayDocuments", new TableInfo.Column("allowDisplayDocuments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowDisplayAlarmExtensions", new TableInfo.Column("allowDisplayAlarmExtensions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowEditAlarmExtensions", new TableInfo.Column("allowEditAlarmExtensions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowAttachRecipients", new TableInfo.Column("allowAttachRecipients", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowsContactFamily", new TableInfo.Column("allowsContactFamily", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowSendUpdates", new TableInfo.Column("allowSendUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowUpdateConferenceCall", new TableInfo.Column("allowUpdateConferenceCall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowsFeedUsage", new TableInfo.Column("allowsFeedUsage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("shouldTrackUser", new TableInfo.Column("shouldTrackUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("senderPhonenumber", new TableInfo.Column("senderPhonenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("alarmCode", new TableInfo.Column("alarmCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("alarmState", new TableInfo.Column("alarmState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("alarmTemplates", new TableInfo.Column("alarmTemplates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("groupIds", new TableInfo.Column("groupIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("logoUrl", new TableInfo.Column("logoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("pointsOfInterest", new TableInfo.Column("pointsOfInterest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("replyConfig", new TableInfo.Column("replyConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("usersAlertedCount", new TableInfo.Column("usersAlertedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("allowDisplayEndReport", new TableInfo.Column("allowDisplayEndReport", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("conferenceCallMsisdn", new TableInfo.Column("conferenceCallMsisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("responsedate", new TableInfo.Column("responsedate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("responsemessage", new TableInfo.Column("responsemessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("responsestatus", new TableInfo.Column("responsestatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Coordinates are the only REAL columns in the schema, and both are nullable.
        _columnsAlarm.put("coordlat", new TableInfo.Column("coordlat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("coordlon", new TableInfo.Column("coordlon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("addParticipantLinkurl", new TableInfo.Column("addParticipantLinkurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("addParticipantLinkheaders", new TableInfo.Column("addParticipantLinkheaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("updateLinkurl", new TableInfo.Column("updateLinkurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("updateLinkheaders", new TableInfo.Column("updateLinkheaders", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("buttonTitle", new TableInfo.Column("buttonTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("buttonType", new TableInfo.Column("buttonType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In alarm the author and terminator columns are all nullable; the feeditems, news and
        // updates maps instead mark author_userId and author_name as required.
        _columnsAlarm.put("author_userId", new TableInfo.Column("author_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("author_msisdn", new TableInfo.Column("author_msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("author_name", new TableInfo.Column("author_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("author_comment", new TableInfo.Column("author_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("terminator_userId", new TableInfo.Column("terminator_userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("terminator_msisdn", new TableInfo.Column("terminator_msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("terminator_name", new TableInfo.Column("terminator_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarm.put("terminator_comment", new TableInfo.Column("terminator_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that alarm has no foreign keys or indices; an index added to the file
        // by a migration but not listed here would make validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarm = new TableInfo("alarm", _columnsAlarm, _foreignKeysAlarm, _indicesAlarm);
        // TableInfo.read builds the actual description from the file's own table metadata, so it
        // reflects whatever migrations produced rather than what createAllTables would produce.
        final TableInfo _existingAlarm = TableInfo.read(_db, "alarm");
        // Failure message pattern used for all 22 tables: table name, the entity class it maps to,
        // then both descriptions, so the exact column or index that differs can be read from it.
        if (!_infoAlarm.equals(_existingAlarm)) {
          return new RoomOpenHelper.ValidationResult(false, "alarm(net.dorrolix.storage.entities.alarm.AlarmEntity).\n"
                  + " Expected:\n" + _infoAlarm + "\n"
                  + " Found:\n" + _existingAlarm);
        }
        // Three columns, all NOT NULL, with `id` as the single key column.
        final HashMap<String, TableInfo.Column> _columnsAlarmgroups = new HashMap<String, TableInfo.Column>(3);
        _columnsAlarmgroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmgroups.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmgroups.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmgroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmgroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmgroups = new TableInfo("alarmgroups", _columnsAlarmgroups, _foreignKeysAlarmgroups, _indicesAlarmgroups);
        final TableInfo _existingAlarmgroups = TableInfo.read(_db, "alarmgroups");
        if (!_infoAlarmgroups.equals(_existingAlarmgroups)) {
          return new RoomOpenHelper.ValidationResult(false, "alarmgroups(net.dorrolix.storage.entities.alarm.AlarmGroupEntity).\n"
                  + " Expected:\n" + _infoAlarmgroups + "\n"
                  + " Found:\n" + _existingAlarmgroups);
        }
        // Twelve columns keyed by `id` at position 1; `alarmId` is required but not part of the
        // key.
        final HashMap<String, TableInfo.Column> _columnsFeeditems = new HashMap<String, TableInfo.Column>(12);
        _columnsFeeditems.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("feedItemType", new TableInfo.Column("feedItemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("isTerminationMessage", new TableInfo.Column("isTerminationMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("attachment_type", new TableInfo.Column("attachment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("attachment_attachmentUrl", new TableInfo.Column("attachment_attachmentUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("author_userId", new TableInfo.Column("author_userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("author_msisdn", new TableInfo.Column("author_msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeeditems.put("author_comment", new TableInfo.Column("author_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeditems = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 for the single index created on feeditems.
        final HashSet<TableInfo.Index> _indicesFeeditems = new HashSet<TableInfo.Index>(1);
        // Index(name, unique, columns): false matches the plain CREATE INDEX without UNIQUE, and
        // the name must equal the one in createAllTables.
        _indicesFeeditems.add(new TableInfo.Index("index_feeditems_alarmId", false, Arrays.asList("alarmId")));
        final TableInfo _infoFeeditems = new TableInfo("feeditems", _columnsFeeditems, _foreignKeysFeeditems, _indicesFeeditems);
        final TableInfo _existingFeeditems = TableInfo.read(_db, "feeditems");
        if (!_infoFeeditems.equals(_existingFeeditems)) {
          return new RoomOpenHelper.ValidationResult(false, "feeditems(net.dorrolix.storage.entities.misc.FeedItemEntity).\n"
                  + " Expected:\n" + _infoFeeditems + "\n"
                  + " Found:\n" + _existingFeeditems);
        }
        // Nine columns; the required and nullable author fields mirror the news CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(9);
        _columnsNews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("author_userId", new TableInfo.Column("author_userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("author_msisdn", new TableInfo.Column("author_msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("author_comment", new TableInfo.Column("author_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(_db, "news");
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(net.dorrolix.storage.entities.NewsEntity).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // Twelve columns; `date`, `endDate` and `alarmType` are nullable here although
        // ParticipantAction requires its own `alarmType`.
        final HashMap<String, TableInfo.Column> _columnsParticipant = new HashMap<String, TableInfo.Column>(12);
        _columnsParticipant.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("msisdn", new TableInfo.Column("msisdn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipant.put("alarmType", new TableInfo.Column("alarmType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipant = new HashSet<TableInfo.ForeignKey>(0);
        // One non-unique index on alarmId; no foreign keys are declared on participant itself.
        final HashSet<TableInfo.Index> _indicesParticipant = new HashSet<TableInfo.Index>(1);
        _indicesParticipant.add(new TableInfo.Index("index_participant_alarmId", false, Arrays.asList("alarmId")));
        final TableInfo _infoParticipant = new TableInfo("participant", _columnsParticipant, _foreignKeysParticipant, _indicesParticipant);
        final TableInfo _existingParticipant = TableInfo.read(_db, "participant");
        if (!_infoParticipant.equals(_existingParticipant)) {
          return new RoomOpenHelper.ValidationResult(false, "participant(net.dorrolix.storage.entities.misc.ParticipantEntity).\n"
                  + " Expected:\n" + _infoParticipant + "\n"
                  + " Found:\n" + _existingParticipant);
        }
        // Composite key case: the positions number the key columns in PRIMARY KEY order.
        final HashMap<String, TableInfo.Column> _columnsParticipantSection = new HashMap<String, TableInfo.Column>(3);
        // Position 1 because participantId comes first in PRIMARY KEY(`participantId`, `title`).
        _columnsParticipantSection.put("participantId", new TableInfo.Column("participantId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2: title is the second key column, so two rows may share a participant as long
        // as their titles differ.
        _columnsParticipantSection.put("title", new TableInfo.Column("title", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantSection.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantSection = new TableInfo("participant_section", _columnsParticipantSection, _foreignKeysParticipantSection, _indicesParticipantSection);
        final TableInfo _existingParticipantSection = TableInfo.read(_db, "participant_section");
        if (!_infoParticipantSection.equals(_existingParticipantSection)) {
          return new RoomOpenHelper.ValidationResult(false, "participant_section(net.dorrolix.storage.entities.misc.ParticipantSection).\n"
                  + " Expected:\n" + _infoParticipantSection + "\n"
                  + " Found:\n" + _existingParticipantSection);
        }
        // Eight columns and no index, matching the updates CREATE statement without a CREATE
        // INDEX.
        final HashMap<String, TableInfo.Column> _columnsUpdates = new HashMap<String, TableInfo.Column>(8);
        _columnsUpdates.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("author_userId", new TableInfo.Column("author_userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("author_msisdn", new TableInfo.Column("author_msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUpdates.put("author_comment", new TableInfo.Column("author_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUpdates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUpdates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUpdates = new TableInfo("updates", _columnsUpdates, _foreignKeysUpdates, _indicesUpdates);
        final TableInfo _existingUpdates = TableInfo.read(_db, "updates");
        if (!_infoUpdates.equals(_existingUpdates)) {
          return new RoomOpenHelper.ValidationResult(false, "updates(net.dorrolix.storage.entities.misc.UpdateEntity).\n"
                  + " Expected:\n" + _infoUpdates + "\n"
                  + " Found:\n" + _existingUpdates);
        }
        // Nine columns; `rank` is a required INTEGER and `completions` and `recipientTemplate` may
        // be null.
        final HashMap<String, TableInfo.Column> _columnsInstructions = new HashMap<String, TableInfo.Column>(9);
        _columnsInstructions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key in this map must be `alarmID` with that case, matching both the CREATE statement
        // and the index definition below.
        _columnsInstructions.put("alarmID", new TableInfo.Column("alarmID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("completions", new TableInfo.Column("completions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstructions.put("recipientTemplate", new TableInfo.Column("recipientTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstructions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstructions = new HashSet<TableInfo.Index>(1);
        _indicesInstructions.add(new TableInfo.Index("index_instructions_alarmID", false, Arrays.asList("alarmID")));
        final TableInfo _infoInstructions = new TableInfo("instructions", _columnsInstructions, _foreignKeysInstructions, _indicesInstructions);
        final TableInfo _existingInstructions = TableInfo.read(_db, "instructions");
        if (!_infoInstructions.equals(_existingInstructions)) {
          return new RoomOpenHelper.ValidationResult(false, "instructions(net.dorrolix.storage.entities.alarm.Instruction).\n"
                  + " Expected:\n" + _infoInstructions + "\n"
                  + " Found:\n" + _existingInstructions);
        }
        // Seven columns with `id` as the key, even though `alarmID` is listed first in the
        // statement.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(7);
        _columnsDocuments.put("alarmID", new TableInfo.Column("alarmID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(1);
        _indicesDocuments.add(new TableInfo.Index("index_documents_alarmID", false, Arrays.asList("alarmID")));
        final TableInfo _infoDocuments = new TableInfo("documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(_db, "documents");
        if (!_infoDocuments.equals(_existingDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "documents(net.dorrolix.storage.entities.alarm.Document).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // Two columns; the key is the alarm column itself, at position 1.
        final HashMap<String, TableInfo.Column> _columnsDocumentemails = new HashMap<String, TableInfo.Column>(2);
        _columnsDocumentemails.put("alarmID", new TableInfo.Column("alarmID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentemails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentemails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentemails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentemails = new TableInfo("documentemails", _columnsDocumentemails, _foreignKeysDocumentemails, _indicesDocumentemails);
        final TableInfo _existingDocumentemails = TableInfo.read(_db, "documentemails");
        if (!_infoDocumentemails.equals(_existingDocumentemails)) {
          return new RoomOpenHelper.ValidationResult(false, "documentemails(net.dorrolix.storage.entities.misc.DocumentEmail).\n"
                  + " Expected:\n" + _infoDocumentemails + "\n"
                  + " Found:\n" + _existingDocumentemails);
        }
        // Four columns keyed by `alarmID`, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEndreport = new HashMap<String, TableInfo.Column>(4);
        _columnsEndreport.put("alarmID", new TableInfo.Column("alarmID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndreport.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndreport.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEndreport.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEndreport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEndreport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEndreport = new TableInfo("endreport", _columnsEndreport, _foreignKeysEndreport, _indicesEndreport);
        final TableInfo _existingEndreport = TableInfo.read(_db, "endreport");
        if (!_infoEndreport.equals(_existingEndreport)) {
          return new RoomOpenHelper.ValidationResult(false, "endreport(net.dorrolix.storage.entities.alarm.EndReport).\n"
                  + " Expected:\n" + _infoEndreport + "\n"
                  + " Found:\n" + _existingEndreport);
        }
        // Two required columns with `id` as the key.
        final HashMap<String, TableInfo.Column> _columnsSelfalarm = new HashMap<String, TableInfo.Column>(2);
        _columnsSelfalarm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelfalarm.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelfalarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelfalarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelfalarm = new TableInfo("selfalarm", _columnsSelfalarm, _foreignKeysSelfalarm, _indicesSelfalarm);
        final TableInfo _existingSelfalarm = TableInfo.read(_db, "selfalarm");
        if (!_infoSelfalarm.equals(_existingSelfalarm)) {
          return new RoomOpenHelper.ValidationResult(false, "selfalarm(net.dorrolix.storage.entities.misc.IgnoredAlarm).\n"
                  + " Expected:\n" + _infoSelfalarm + "\n"
                  + " Found:\n" + _existingSelfalarm);
        }
        // Three columns with a two-column key, one foreign key and one index.
        final HashMap<String, TableInfo.Column> _columnsLiveAlarmTopicEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveAlarmTopicEntity.put("topicId", new TableInfo.Column("topicId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 although type is declared second, because the key is PRIMARY KEY(`type`,
        // `alarmId`); the position comes from the key clause, not from the column order.
        _columnsLiveAlarmTopicEntity.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2: alarmId is the second key column and also the foreign-key column.
        _columnsLiveAlarmTopicEntity.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveAlarmTopicEntity = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey(table, on delete, on update, local columns, referenced columns): alarmId
        // refers to alarm.uid with NO ACTION on both. The order of the two actions can be checked
        // against ParticipantFunctionCrossRef, where the CASCADE in this slot matches ON DELETE
        // CASCADE.
        _foreignKeysLiveAlarmTopicEntity.add(new TableInfo.ForeignKey("alarm", "NO ACTION", "NO ACTION", Arrays.asList("alarmId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesLiveAlarmTopicEntity = new HashSet<TableInfo.Index>(1);
        _indicesLiveAlarmTopicEntity.add(new TableInfo.Index("index_LiveAlarmTopicEntity_alarmId", false, Arrays.asList("alarmId")));
        final TableInfo _infoLiveAlarmTopicEntity = new TableInfo("LiveAlarmTopicEntity", _columnsLiveAlarmTopicEntity, _foreignKeysLiveAlarmTopicEntity, _indicesLiveAlarmTopicEntity);
        final TableInfo _existingLiveAlarmTopicEntity = TableInfo.read(_db, "LiveAlarmTopicEntity");
        if (!_infoLiveAlarmTopicEntity.equals(_existingLiveAlarmTopicEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LiveAlarmTopicEntity(net.dorrolix.storage.entities.LiveAlarmTopicEntity).\n"
                  + " Expected:\n" + _infoLiveAlarmTopicEntity + "\n"
                  + " Found:\n" + _existingLiveAlarmTopicEntity);
        }
        // Key is (alarmId, type), numbered 1 and 2 in the same order as its PRIMARY KEY clause.
        final HashMap<String, TableInfo.Column> _columnsAlarmLastRead = new HashMap<String, TableInfo.Column>(3);
        _columnsAlarmLastRead.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmLastRead.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmLastRead.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmLastRead = new HashSet<TableInfo.ForeignKey>(1);
        // Same shape as LiveAlarmTopicEntity's foreign key; the index set below is empty because
        // no index is created on this table.
        _foreignKeysAlarmLastRead.add(new TableInfo.ForeignKey("alarm", "NO ACTION", "NO ACTION", Arrays.asList("alarmId"), Arrays.asList("uid")));
        final HashSet<TableInfo.Index> _indicesAlarmLastRead = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmLastRead = new TableInfo("AlarmLastRead", _columnsAlarmLastRead, _foreignKeysAlarmLastRead, _indicesAlarmLastRead);
        final TableInfo _existingAlarmLastRead = TableInfo.read(_db, "AlarmLastRead");
        if (!_infoAlarmLastRead.equals(_existingAlarmLastRead)) {
          return new RoomOpenHelper.ValidationResult(false, "AlarmLastRead(net.dorrolix.storage.entities.alarm.AlarmLastRead).\n"
                  + " Expected:\n" + _infoAlarmLastRead + "\n"
                  + " Found:\n" + _existingAlarmLastRead);
        }
        // Two columns, both key columns, and no foreign key, unlike AlarmLastRead with the same
        // key.
        final HashMap<String, TableInfo.Column> _columnsAlarmUnread = new HashMap<String, TableInfo.Column>(2);
        _columnsAlarmUnread.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmUnread.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmUnread = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmUnread = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmUnread = new TableInfo("AlarmUnread", _columnsAlarmUnread, _foreignKeysAlarmUnread, _indicesAlarmUnread);
        final TableInfo _existingAlarmUnread = TableInfo.read(_db, "AlarmUnread");
        if (!_infoAlarmUnread.equals(_existingAlarmUnread)) {
          return new RoomOpenHelper.ValidationResult(false, "AlarmUnread(net.dorrolix.storage.entities.alarm.AlarmUnread).\n"
                  + " Expected:\n" + _infoAlarmUnread + "\n"
                  + " Found:\n" + _existingAlarmUnread);
        }
        // Eight columns; `lastViewed` is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsAlarmExtension = new HashMap<String, TableInfo.Column>(8);
        _columnsAlarmExtension.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("required", new TableInfo.Column("required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("options", new TableInfo.Column("options", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtension.put("lastViewed", new TableInfo.Column("lastViewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmExtension = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmExtension = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmExtension = new TableInfo("AlarmExtension", _columnsAlarmExtension, _foreignKeysAlarmExtension, _indicesAlarmExtension);
        final TableInfo _existingAlarmExtension = TableInfo.read(_db, "AlarmExtension");
        if (!_infoAlarmExtension.equals(_existingAlarmExtension)) {
          return new RoomOpenHelper.ValidationResult(false, "AlarmExtension(net.dorrolix.storage.entities.misc.AlarmExtension).\n"
                  + " Expected:\n" + _infoAlarmExtension + "\n"
                  + " Found:\n" + _existingAlarmExtension);
        }
        // Nine columns, several of them nullable: `value`, `values`, `msisdn` and `comment`.
        final HashMap<String, TableInfo.Column> _columnsAlarmExtensionValue = new HashMap<String, TableInfo.Column>(9);
        _columnsAlarmExtensionValue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("extensionId", new TableInfo.Column("extensionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key is the bare word values; only the CREATE statement needs quoting, because
        // here it is just a Java string.
        _columnsAlarmExtensionValue.put("values", new TableInfo.Column("values", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("msisdn", new TableInfo.Column("msisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlarmExtensionValue.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlarmExtensionValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlarmExtensionValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlarmExtensionValue = new TableInfo("AlarmExtensionValue", _columnsAlarmExtensionValue, _foreignKeysAlarmExtensionValue, _indicesAlarmExtensionValue);
        final TableInfo _existingAlarmExtensionValue = TableInfo.read(_db, "AlarmExtensionValue");
        if (!_infoAlarmExtensionValue.equals(_existingAlarmExtensionValue)) {
          return new RoomOpenHelper.ValidationResult(false, "AlarmExtensionValue(net.dorrolix.storage.entities.misc.AlarmExtensionValue).\n"
                  + " Expected:\n" + _infoAlarmExtensionValue + "\n"
                  + " Found:\n" + _existingAlarmExtensionValue);
        }
        // Three columns keyed by `alarmId`; only the phone number may be null.
        final HashMap<String, TableInfo.Column> _columnsConferenceCall = new HashMap<String, TableInfo.Column>(3);
        _columnsConferenceCall.put("alarmId", new TableInfo.Column("alarmId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceCall.put("conferenceCallMsisdn", new TableInfo.Column("conferenceCallMsisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConferenceCall.put("recipients", new TableInfo.Column("recipients", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConferenceCall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConferenceCall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConferenceCall = new TableInfo("ConferenceCall", _columnsConferenceCall, _foreignKeysConferenceCall, _indicesConferenceCall);
        final TableInfo _existingConferenceCall = TableInfo.read(_db, "ConferenceCall");
        if (!_infoConferenceCall.equals(_existingConferenceCall)) {
          return new RoomOpenHelper.ValidationResult(false, "ConferenceCall(net.dorrolix.storage.entities.alarm.ConferenceCallEntity).\n"
                  + " Expected:\n" + _infoConferenceCall + "\n"
                  + " Found:\n" + _existingConferenceCall);
        }
        // Eight columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWidgetConfig = new HashMap<String, TableInfo.Column>(8);
        // INTEGER key supplied by the caller, not auto-assigned like ParticipantAction's.
        _columnsWidgetConfig.put("widgetId", new TableInfo.Column("widgetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("customerId", new TableInfo.Column("customerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("scenarioId", new TableInfo.Column("scenarioId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("isFormEmpty", new TableInfo.Column("isFormEmpty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetConfig = new TableInfo("WidgetConfig", _columnsWidgetConfig, _foreignKeysWidgetConfig, _indicesWidgetConfig);
        final TableInfo _existingWidgetConfig = TableInfo.read(_db, "WidgetConfig");
        if (!_infoWidgetConfig.equals(_existingWidgetConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "WidgetConfig(net.dorrolix.storage.entities.WidgetConfigEntity).\n"
                  + " Expected:\n" + _infoWidgetConfig + "\n"
                  + " Found:\n" + _existingWidgetConfig);
        }
        // Seven columns, all NOT NULL, keyed by `id`.
        final HashMap<String, TableInfo.Column> _columnsParticipantFunction = new HashMap<String, TableInfo.Column>(7);
        _columnsParticipantFunction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantFunction.put("functionId", new TableInfo.Column("functionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantFunction.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Plain string here; the keyword name `order` needs quoting only in SQL.
        _columnsParticipantFunction.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantFunction.put("shortForm", new TableInfo.Column("shortForm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantFunction.put("backgroundHexColorCode", new TableInfo.Column("backgroundHexColorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantFunction.put("foregroundHexColorCode", new TableInfo.Column("foregroundHexColorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantFunction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParticipantFunction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParticipantFunction = new TableInfo("ParticipantFunction", _columnsParticipantFunction, _foreignKeysParticipantFunction, _indicesParticipantFunction);
        final TableInfo _existingParticipantFunction = TableInfo.read(_db, "ParticipantFunction");
        if (!_infoParticipantFunction.equals(_existingParticipantFunction)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantFunction(net.dorrolix.storage.entities.misc.ParticipantFunctionEntity).\n"
                  + " Expected:\n" + _infoParticipantFunction + "\n"
                  + " Found:\n" + _existingParticipantFunction);
        }
        // Two key columns, two foreign keys and two indices, the largest sets of any table.
        final HashMap<String, TableInfo.Column> _columnsParticipantFunctionCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsParticipantFunctionCrossRef.put("participantId", new TableInfo.Column("participantId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantFunctionCrossRef.put("functionId", new TableInfo.Column("functionId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantFunctionCrossRef = new HashSet<TableInfo.ForeignKey>(2);
        // CASCADE in the delete slot: with foreign keys on, removing a participant removes its
        // join rows. The referenced table is `participant`, not the participant_section table.
        _foreignKeysParticipantFunctionCrossRef.add(new TableInfo.ForeignKey("participant", "CASCADE", "NO ACTION", Arrays.asList("participantId"), Arrays.asList("id")));
        // Same delete rule towards ParticipantFunction, so removing a function detaches it from
        // every participant.
        _foreignKeysParticipantFunctionCrossRef.add(new TableInfo.ForeignKey("ParticipantFunction", "CASCADE", "NO ACTION", Arrays.asList("functionId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParticipantFunctionCrossRef = new HashSet<TableInfo.Index>(2);
        _indicesParticipantFunctionCrossRef.add(new TableInfo.Index("index_ParticipantFunctionCrossRef_participantId", false, Arrays.asList("participantId")));
        _indicesParticipantFunctionCrossRef.add(new TableInfo.Index("index_ParticipantFunctionCrossRef_functionId", false, Arrays.asList("functionId")));
        final TableInfo _infoParticipantFunctionCrossRef = new TableInfo("ParticipantFunctionCrossRef", _columnsParticipantFunctionCrossRef, _foreignKeysParticipantFunctionCrossRef, _indicesParticipantFunctionCrossRef);
        final TableInfo _existingParticipantFunctionCrossRef = TableInfo.read(_db, "ParticipantFunctionCrossRef");
        if (!_infoParticipantFunctionCrossRef.equals(_existingParticipantFunctionCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantFunctionCrossRef(net.dorrolix.storage.entities.misc.ParticipantFunctionCrossRef).\n"
                  + " Expected:\n" + _infoParticipantFunctionCrossRef + "\n"
                  + " Found:\n" + _existingParticipantFunctionCrossRef);
        }
        // Fourteen columns; the author fields have no underscore in their names, unlike the
        // author_ columns of other tables.
        final HashMap<String, TableInfo.Column> _columnsParticipantAction = new HashMap<String, TableInfo.Column>(14);
        // Type INTEGER and key position 1 match the AUTOINCREMENT key.
        _columnsParticipantAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("participantId", new TableInfo.Column("participantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("alarmType", new TableInfo.Column("alarmType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("endDate", new TableInfo.Column("endDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("reasons", new TableInfo.Column("reasons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("participation", new TableInfo.Column("participation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("participationMessage", new TableInfo.Column("participationMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("authoruserId", new TableInfo.Column("authoruserId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("authormsisdn", new TableInfo.Column("authormsisdn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("authorname", new TableInfo.Column("authorname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParticipantAction.put("authorcomment", new TableInfo.Column("authorcomment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParticipantAction = new HashSet<TableInfo.ForeignKey>(1);
        // NO ACTION towards participant; the deferral stated in the CREATE statement decides when
        // the check runs.
        _foreignKeysParticipantAction.add(new TableInfo.ForeignKey("participant", "NO ACTION", "NO ACTION", Arrays.asList("participantId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesParticipantAction = new HashSet<TableInfo.Index>(1);
        _indicesParticipantAction.add(new TableInfo.Index("index_ParticipantAction_participantId", false, Arrays.asList("participantId")));
        final TableInfo _infoParticipantAction = new TableInfo("ParticipantAction", _columnsParticipantAction, _foreignKeysParticipantAction, _indicesParticipantAction);
        final TableInfo _existingParticipantAction = TableInfo.read(_db, "ParticipantAction");
        if (!_infoParticipantAction.equals(_existingParticipantAction)) {
          return new RoomOpenHelper.ValidationResult(false, "ParticipantAction(net.dorrolix.storage.entities.misc.ParticipantActionEntity).\n"
                  + " Expected:\n" + _infoParticipantAction + "\n"
                  + " Found:\n" + _existingParticipantAction);
        }
        // Reached only when all 22 comparisons matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing to do after migrations; it exists only to satisfy the Delegate contract.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
      }
    }, "9dd1822086ea621564c6b4aaf02b7b99", "3509c74db4909a39d0062f60100373e1");
    // The file name comes from the builder's configuration, and the callback is the RoomOpenHelper
    // built above, so every create, upgrade and open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen on the builder creates the real helper; the database file is not opened
    // here but on the first call for a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells RoomDatabase which tables to watch for changes. The names must match the created tables
  // exactly, including case, or observers of a table are never notified.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text tables, so no table maps to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views are defined, so no view maps to the tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Same 22 names in the same order as createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarm","alarmgroups","feeditems","news","participant","participant_section","updates","instructions","documents","documentemails","endreport","selfalarm","LiveAlarmTopicEntity","AlarmLastRead","AlarmUnread","AlarmExtension","AlarmExtensionValue","ConferenceCall","WidgetConfig","ParticipantFunction","ParticipantFunctionCrossRef","ParticipantAction");
  }

  // Deletes every row from all 22 tables in one transaction but keeps the schema, then checkpoints
  // and compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    // Opening for writing here may itself trigger creation or migration through the helper, so the
    // schema hooks can run before any delete.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Older API levels cannot defer foreign key checks, so they are switched off while clearing.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes commit or roll back together; if one throws, setTransactionSuccessful is never
      // reached and the finally block rolls everything back.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // alarm is emptied before the tables that reference it. Example: an alarm with one
      // AlarmLastRead row; deleting the alarm first would fail an immediate check, but with checks
      // deferred the orphan row is deleted at the AlarmLastRead step and the commit finds no
      // violation.
      _db.execSQL("DELETE FROM `alarm`");
      _db.execSQL("DELETE FROM `alarmgroups`");
      _db.execSQL("DELETE FROM `feeditems`");
      _db.execSQL("DELETE FROM `news`");
      // With foreign keys on, this delete cascades into ParticipantFunctionCrossRef, so its own
      // DELETE further down may find the table already empty.
      _db.execSQL("DELETE FROM `participant`");
      _db.execSQL("DELETE FROM `participant_section`");
      _db.execSQL("DELETE FROM `updates`");
      _db.execSQL("DELETE FROM `instructions`");
      _db.execSQL("DELETE FROM `documents`");
      _db.execSQL("DELETE FROM `documentemails`");
      _db.execSQL("DELETE FROM `endreport`");
      _db.execSQL("DELETE FROM `selfalarm`");
      _db.execSQL("DELETE FROM `LiveAlarmTopicEntity`");
      _db.execSQL("DELETE FROM `AlarmLastRead`");
      _db.execSQL("DELETE FROM `AlarmUnread`");
      _db.execSQL("DELETE FROM `AlarmExtension`");
      _db.execSQL("DELETE FROM `AlarmExtensionValue`");
      _db.execSQL("DELETE FROM `ConferenceCall`");
      _db.execSQL("DELETE FROM `WidgetConfig`");
      _db.execSQL("DELETE FROM `ParticipantFunction`");
      _db.execSQL("DELETE FROM `ParticipantFunctionCrossRef`");
      _db.execSQL("DELETE FROM `ParticipantAction`");
      // Marks the transaction for commit; the deferred foreign-key checks run when endTransaction
      // commits it.
      super.setTransactionSuccessful();
    } finally {
      // Commits if marked successful and rolls back otherwise, and runs even when a delete threw,
      // so the transaction is always closed.
      super.endTransaction();
      // Restores enforcement only where it was switched off before the transaction.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Copies the write-ahead log back into the main file so the freed pages can be reclaimed;
      // the returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this method was called inside a caller's own
      // transaction, endTransaction above only ended the nested level, inTransaction stays true
      // and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs, for
  // RoomDatabase to match against the converters supplied to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each list comes from a static method on the DAO implementation, so no DAO object is created
    // to build this map.
    _typeConvertersMap.put(AlarmDao.class, AlarmDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UpdateDao.class, UpdateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmGroupDao.class, AlarmGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParticipantDao.class, ParticipantDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlarmExtensionDao.class, AlarmExtensionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LiveAlarmTopicDao.class, LiveAlarmTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WidgetConfigDao.class, WidgetConfigDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the single AlarmDao for this database, built with this instance on first call. The
  // first null check avoids taking the lock once the field is set; the second, inside the lock,
  // stops two threads racing through the first check from both building one.
  @Override
  @NonNull
  public AlarmDao alarmDao() {
    // Fast path with no locking; the volatile read ensures a non-null value is a fully constructed
    // object.
    if (_alarmDao != null) {
      return _alarmDao;
    } else {
      // Locks on the database itself, so all eight getters share one lock.
      synchronized(this) {
        // Re-checks under the lock because another thread may have filled the field after the
        // unlocked check.
        if(_alarmDao == null) {
          _alarmDao = new AlarmDao_Impl(this);
        }
        // Returns from inside the lock, so the caller gets the value this thread saw or wrote.
        return _alarmDao;
      }
    }
  }

  // Same lazy single-instance pattern as alarmDao(), backed by _newsDao.
  @Override
  @NonNull
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // Same pattern; the getter is named updatesDao while its field and type use Update, so searches
  // for one name miss the other.
  @Override
  @NonNull
  public UpdateDao updatesDao() {
    if (_updateDao != null) {
      return _updateDao;
    } else {
      synchronized(this) {
        if(_updateDao == null) {
          _updateDao = new UpdateDao_Impl(this);
        }
        return _updateDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _alarmGroupDao.
  @Override
  @NonNull
  public AlarmGroupDao alarmGroupDao() {
    if (_alarmGroupDao != null) {
      return _alarmGroupDao;
    } else {
      synchronized(this) {
        if(_alarmGroupDao == null) {
          _alarmGroupDao = new AlarmGroupDao_Impl(this);
        }
        return _alarmGroupDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _participantDao.
  @Override
  @NonNull
  public ParticipantDao participantDao() {
    if (_participantDao != null) {
      return _participantDao;
    } else {
      synchronized(this) {
        if(_participantDao == null) {
          _participantDao = new ParticipantDao_Impl(this);
        }
        return _participantDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _alarmExtensionDao.
  @Override
  @NonNull
  public AlarmExtensionDao alarmExtensionDao() {
    if (_alarmExtensionDao != null) {
      return _alarmExtensionDao;
    } else {
      synchronized(this) {
        if(_alarmExtensionDao == null) {
          _alarmExtensionDao = new AlarmExtensionDao_Impl(this);
        }
        return _alarmExtensionDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _liveAlarmTopicDao.
  @Override
  @NonNull
  public LiveAlarmTopicDao liveAlarmTopicDao() {
    if (_liveAlarmTopicDao != null) {
      return _liveAlarmTopicDao;
    } else {
      synchronized(this) {
        if(_liveAlarmTopicDao == null) {
          _liveAlarmTopicDao = new LiveAlarmTopicDao_Impl(this);
        }
        return _liveAlarmTopicDao;
      }
    }
  }

  // Same lazy single-instance pattern, backed by _widgetConfigDao.
  @Override
  @NonNull
  public WidgetConfigDao widgetConfigDao() {
    if (_widgetConfigDao != null) {
      return _widgetConfigDao;
    } else {
      synchronized(this) {
        if(_widgetConfigDao == null) {
          _widgetConfigDao = new WidgetConfigDao_Impl(this);
        }
        return _widgetConfigDao;
      }
    }
  }
}
