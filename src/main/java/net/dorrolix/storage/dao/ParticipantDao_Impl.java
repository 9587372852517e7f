/*
 * Stores the participants of an alarm together with their functions, sections and action history
 * across five tables, and reads them back either flat or with relations attached. Each table has a
 * replacing insertion adapter. Two deletion adapters remove cross references or actions by
 * participant id, and one update adapter rewrites a participant row. The protected single-table
 * writes are building blocks for the ParticipantDao base class, and its multi-step methods are
 * wrapped here in one transaction. Relation reads run the participant query, gather its ids, fetch
 * functions, sections or actions in IN batches within the bind-parameter limit, then assemble the
 * results.
 */
package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Callable;
import net.dorrolix.storage.converter.Converters;
import net.dorrolix.storage.entities.alarm.AlarmType;
import net.dorrolix.storage.entities.misc.ParticipantActionEntity;
import net.dorrolix.storage.entities.misc.ParticipantEntity;
import net.dorrolix.storage.entities.misc.ParticipantFunctionCrossRef;
import net.dorrolix.storage.entities.misc.ParticipantFunctionEntity;
import net.dorrolix.storage.entities.misc.ParticipantSection;
import net.dorrolix.storage.entities.misc.ParticipantWithFunctions;
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndActions;
import net.dorrolix.storage.entities.misc.ParticipantWithFunctionsAndSection;
import net.dorrolix.storage.entities.misc.ParticipationActionReason;
import net.dorrolix.storage.entities.misc.ParticipationStatus;
import net.dorrolix.storage.entities.misc.UserEntity;
import net.evdevia.networking.model.ParticipantActionMessageType;
import net.evdevia.networking.model.ParticipantActionType;

/**
 * Room-style implementation of ParticipantDao on the participant, participant_section,
 * ParticipantFunction, ParticipantFunctionCrossRef and ParticipantAction tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao_Impl extends ParticipantDao {
  // Single database handle shared by every adapter, write and query in this class; all
  // transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParticipantFunctionEntity> __insertionAdapterOfParticipantFunctionEntity;

  private final EntityInsertionAdapter<ParticipantFunctionCrossRef> __insertionAdapterOfParticipantFunctionCrossRef;

  private final EntityInsertionAdapter<ParticipantEntity> __insertionAdapterOfParticipantEntity;

  private final EntityInsertionAdapter<ParticipantActionEntity> __insertionAdapterOfParticipantActionEntity;

  private final EntityInsertionAdapter<ParticipantSection> __insertionAdapterOfParticipantSection;

  // Both deletion adapters take a ParticipantId and bind only its participantId. One value
  // therefore removes every cross-reference row, or in the next adapter every action row, of that
  // participant, not one particular row.
  private final EntityDeletionOrUpdateAdapter<ParticipantDao.ParticipantId> __deletionAdapterOfParticipantIdAsParticipantFunctionCrossRef;

  private final EntityDeletionOrUpdateAdapter<ParticipantDao.ParticipantId> __deletionAdapterOfParticipantIdAsParticipantActionEntity;

  // Update adapter for participant rows, which finds each row by the entity's id.
  private final EntityDeletionOrUpdateAdapter<ParticipantEntity> __updateAdapterOfParticipantEntity;

  // Converts Date fields to longs and back, and the reasons list to a string and back. It is
  // shared by every adapter and read callable in this class.
  private final Converters __converters = new Converters();

  public ParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Function rows bind seven columns in the SQL's order. order is a primitive int, so it is
    // always bound as a number and never NULL. The other six may be NULL.
    this.__insertionAdapterOfParticipantFunctionEntity = new EntityInsertionAdapter<ParticipantFunctionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParticipantFunction` (`id`,`functionId`,`name`,`order`,`shortForm`,`backgroundHexColorCode`,`foregroundHexColorCode`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantFunctionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFunctionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFunctionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getOrder());
        if (value.getShortForm() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortForm());
        }
        if (value.getBackgroundHexColorCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBackgroundHexColorCode());
        }
        if (value.getForegroundHexColorCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getForegroundHexColorCode());
        }
      }
    };
    // Each cross-reference row links one participant id to one function id. OR REPLACE means a row
    // that clashes on a uniqueness constraint is overwritten instead of raising a constraint
    // error.
    this.__insertionAdapterOfParticipantFunctionCrossRef = new EntityInsertionAdapter<ParticipantFunctionCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ParticipantFunctionCrossRef` (`participantId`,`functionId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantFunctionCrossRef value) {
        if (value.getParticipantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParticipantId());
        }
        if (value.getFunctionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFunctionId());
        }
      }
    };
    // Binds twelve columns in the order of the SQL. status and alarmType go through the name
    // converters, and date and endDate through dateToTimestamp. Any null value, including a date
    // that converts to null, is bound as NULL, so the placeholder count always matches.
    this.__insertionAdapterOfParticipantEntity = new EntityInsertionAdapter<ParticipantEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `participant` (`id`,`alarmId`,`name`,`firstName`,`lastName`,`msisdn`,`comment`,`status`,`message`,`date`,`endDate`,`alarmType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getMsisdn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsisdn());
        }
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __ParticipationStatus_enumToString(value.getStatus()));
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getAlarmType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, __AlarmType_enumToString(value.getAlarmType()));
        }
      }
    };
    this.__insertionAdapterOfParticipantActionEntity = new EntityInsertionAdapter<ParticipantActionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before the row is written, so an entity whose id
        // is 0 is inserted without an explicit key value. Any other id is written as given, and OR
        // REPLACE replaces a row that clashes with it.
        return "INSERT OR REPLACE INTO `ParticipantAction` (`id`,`participantId`,`type`,`date`,`alarmType`,`endDate`,`reasons`,`participation`,`participationMessage`,`messageType`,`authoruserId`,`authormsisdn`,`authorname`,`authorcomment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantActionEntity value) {
        // getId returns a primitive long, so position 1 is always bound. The 0 case is handled by
        // the nullif in the SQL, not here.
        stmt.bindLong(1, value.getId());
        if (value.getParticipantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParticipantId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __ParticipantActionType_enumToString(value.getType()));
        }
        final Long _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAlarmType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __AlarmType_enumToString(value.getAlarmType()));
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The reasons list is turned into one string by Converters; when that yields null, column
        // 7 is bound NULL.
        final String _tmp_2 = __converters.fromParticipantActionReasonList(value.getReasons());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getParticipation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __ParticipationStatus_enumToString(value.getParticipation()));
        }
        if (value.getParticipationMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParticipationMessage());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, __ParticipantActionMessageType_enumToString(value.getMessageType()));
        }
        // Author fields are flattened into the authoruserId, authormsisdn, authorname and
        // authorcomment columns. A missing author sets all four to NULL, which the action read
        // path turns back into a null author.
        final UserEntity _tmpAuthor = value.getAuthor();
        if(_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getMsisdn() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAuthor.getMsisdn());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getComment() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAuthor.getComment());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // Section rows bind participantId, title and subtitle. The section fetch below keeps one
    // section per participantId, the last row it reads for that key.
    this.__insertionAdapterOfParticipantSection = new EntityInsertionAdapter<ParticipantSection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `participant_section` (`participantId`,`title`,`subtitle`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantSection value) {
        if (value.getParticipantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParticipantId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
      }
    };
    this.__deletionAdapterOfParticipantIdAsParticipantFunctionCrossRef = new EntityDeletionOrUpdateAdapter<ParticipantDao.ParticipantId>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ParticipantFunctionCrossRef` WHERE `participantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantDao.ParticipantId value) {
        if (value.getParticipantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParticipantId());
        }
      }
    };
    this.__deletionAdapterOfParticipantIdAsParticipantActionEntity = new EntityDeletionOrUpdateAdapter<ParticipantDao.ParticipantId>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ParticipantAction` WHERE `participantId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantDao.ParticipantId value) {
        if (value.getParticipantId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParticipantId());
        }
      }
    };
    this.__updateAdapterOfParticipantEntity = new EntityDeletionOrUpdateAdapter<ParticipantEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: as the new value at position 1 and in the WHERE clause at
        // position 13. The row is therefore found by the entity's own id, and its id stays the
        // same. If no row has that id, nothing changes. OR REPLACE settles a uniqueness clash
        // during the update by deleting the clashing row.
        return "UPDATE OR REPLACE `participant` SET `id` = ?,`alarmId` = ?,`name` = ?,`firstName` = ?,`lastName` = ?,`msisdn` = ?,`comment` = ?,`status` = ?,`message` = ?,`date` = ?,`endDate` = ?,`alarmType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ParticipantEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlarmId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getMsisdn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMsisdn());
        }
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, __ParticipationStatus_enumToString(value.getStatus()));
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getEndDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        if (value.getAlarmType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, __AlarmType_enumToString(value.getAlarmType()));
        }
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
  }

  @Override
  protected void insertOrUpdateFunctions(final List<ParticipantFunctionEntity> functions) {
    // The check rejects calls from a suspending transaction, and the whole list is then written in
    // one transaction. The method is protected, so only the ParticipantDao base class reaches it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParticipantFunctionEntity.insert(functions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertParticipantFunctionCrossRefs(final List<ParticipantFunctionCrossRef> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes the link rows exactly as given, all in one transaction; a failure on any row rolls
      // back the whole list.
      __insertionAdapterOfParticipantFunctionCrossRef.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertOrUpdateParticipant(final ParticipantEntity participant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This protected single-entity overload is chosen for a plain ParticipantEntity argument.
      // The public overloads below take the relation wrappers and are resolved by the argument's
      // static type.
      __insertionAdapterOfParticipantEntity.insert(participant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void insertOrUpdateParticipants(final List<ParticipantEntity> participants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same replacing insert for many participants, committed together or not at all.
      __insertionAdapterOfParticipantEntity.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes any Iterable, which is walked once while the transaction is open. Every action with id 0
  // gets its key assigned through the nullif in the adapter's SQL.
  @Override
  protected void insertOrUpdateParticipantActions(final Iterable<ParticipantActionEntity> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParticipantActionEntity.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Public, unlike the other single-table writes, so code outside the base class can store
  // sections directly. Each row that clashes on a uniqueness constraint replaces the old one.
  @Override
  public void insertOrUpdateParticipantSections(final List<ParticipantSection> sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParticipantSection.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteParticipantFunctionCrossRefs(final Iterable<ParticipantDao.ParticipantId> values) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each ParticipantId. The ids [p1, p2] remove every
      // cross-reference row of p1 and then of p2, all inside this transaction.
      __deletionAdapterOfParticipantIdAsParticipantFunctionCrossRef.handleMultiple(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteParticipantActionsByParticipantId(final ParticipantDao.ParticipantId value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes every action row of the one participant given. A participant with no actions
      // changes nothing and does not fail.
      __deletionAdapterOfParticipantIdAsParticipantActionEntity.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void updateParticipantInternal(final ParticipantEntity participant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE with this entity's values. The method is protected, so only the
      // base class reaches it.
      __updateAdapterOfParticipantEntity.handle(participant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateParticipant(final ParticipantWithFunctions value) {
    // Every write the base-class implementation makes runs inside this transaction, and the inner
    // methods' own begin and end calls nest into it. Either all of them commit, or all roll back
    // if any step throws. There is no suspending-transaction check on this path.
    __db.beginTransaction();
    try {
      super.insertOrUpdateParticipant(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateParticipantsWithFunctions(final Iterable<? extends ParticipantWithFunctions> values) {
    // Same wrapping for a whole batch: one transaction covers every participant in the Iterable,
    // so a failure on the last element also undoes the first.
    __db.beginTransaction();
    try {
      super.insertOrUpdateParticipantsWithFunctions(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdateParticipant(final ParticipantWithFunctionsAndActions value) {
    // Same wrapping for the overload that takes ParticipantWithFunctionsAndActions; all writes
    // made for it commit together.
    __db.beginTransaction();
    try {
      super.insertOrUpdateParticipant(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<ParticipantEntity>> getParticipantsByAlarmId(final String alarmId) {
    final String _sql = "SELECT * FROM participant WHERE alarmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    // Observes only the participant table. Changes to functions, sections or actions do not
    // trigger a re-query here, but every change to participant does, re-emitting the full list for
    // the alarm. A null alarmId never matches, so it yields an empty list.
    return RxRoom.createObservable(__db, false, new String[]{"participant"}, new Callable<List<ParticipantEntity>>() {
      @Override
      public List<ParticipantEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          // The list is sized from getCount. Rows are appended in cursor order, one entity per
          // row, with no grouping.
          final List<ParticipantEntity> _result = new ArrayList<ParticipantEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParticipantEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final ParticipationStatus _tmpStatus;
            // status is passed to the converter straight from getString, with no NULL check. The
            // converter maps null to null and throws for any text other than the four constant
            // names, which makes the whole emission fail.
            _tmpStatus = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            // Both dates go through fromTimestamp, which receives null when the column is NULL.
            _tmpDate = __converters.fromTimestamp(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __converters.fromTimestamp(_tmp_1);
            final AlarmType _tmpAlarmType;
            _tmpAlarmType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfAlarmType));
            _item = new ParticipantEntity(_tmpId,_tmpAlarmId,_tmpName,_tmpFirstName,_tmpLastName,_tmpMsisdn,_tmpComment,_tmpStatus,_tmpMessage,_tmpDate,_tmpEndDate,_tmpAlarmType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<ParticipantEntity> getParticipant(final String id) {
    final String _sql = "SELECT * FROM participant WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createObservable(__db, false, new String[]{"participant"}, new Callable<ParticipantEntity>() {
      @Override
      public ParticipantEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          final ParticipantEntity _result;
          // Only the first matching row is turned into an entity; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAlarmId;
            if (_cursor.isNull(_cursorIndexOfAlarmId)) {
              _tmpAlarmId = null;
            } else {
              _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMsisdn;
            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
              _tmpMsisdn = null;
            } else {
              _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final ParticipationStatus _tmpStatus;
            _tmpStatus = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp);
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __converters.fromTimestamp(_tmp_1);
            final AlarmType _tmpAlarmType;
            _tmpAlarmType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfAlarmType));
            _result = new ParticipantEntity(_tmpId,_tmpAlarmId,_tmpName,_tmpFirstName,_tmpLastName,_tmpMsisdn,_tmpComment,_tmpStatus,_tmpMessage,_tmpDate,_tmpEndDate,_tmpAlarmType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous variant that runs on the caller's thread and returns Optional.empty when no row
  // matches. The pooled statement is released in the finally block, since nothing reuses it
  // afterwards.
  @Override
  public Optional<ParticipantEntity> getParticipantSync(final String id) {
    final String _sql = "SELECT * FROM participant WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Called after binding and before the query, so a read from inside a suspending transaction
    // fails before touching the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
      final Optional<ParticipantEntity> _result;
      if(_cursor.moveToFirst()) {
        final ParticipantEntity _value;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpAlarmId;
        if (_cursor.isNull(_cursorIndexOfAlarmId)) {
          _tmpAlarmId = null;
        } else {
          _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpMsisdn;
        if (_cursor.isNull(_cursorIndexOfMsisdn)) {
          _tmpMsisdn = null;
        } else {
          _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
        }
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        final ParticipationStatus _tmpStatus;
        _tmpStatus = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final Date _tmpDate;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _tmpDate = __converters.fromTimestamp(_tmp);
        final Date _tmpEndDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEndDate = __converters.fromTimestamp(_tmp_1);
        final AlarmType _tmpAlarmType;
        _tmpAlarmType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfAlarmType));
        _value = new ParticipantEntity(_tmpId,_tmpAlarmId,_tmpName,_tmpFirstName,_tmpLastName,_tmpMsisdn,_tmpComment,_tmpStatus,_tmpMessage,_tmpDate,_tmpEndDate,_tmpAlarmType);
        // ofNullable on an entity built just above always gives a present Optional. Emptiness
        // comes only from the else branch.
        _result = Optional.ofNullable(_value);
      } else {
        _result = Optional.empty();
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<ParticipantWithFunctionsAndSection>> getSectionedParticipants(final String alarmId,
      final String searchTerm) {
    // The search term is bound three times, at positions 2 to 4, with a % on each side, so it
    // matches anywhere in name, firstName or lastName: the term ab matches xaby and ABC. SQLite
    // LIKE ignores ASCII case, and % or _ inside the term act as wildcards. An empty term matches
    // every non-NULL name. A null term makes each LIKE NULL, so no row is returned.
    final String _sql = "SELECT * FROM participant WHERE alarmId = ? AND (name LIKE '%' || ? || '%' OR firstName LIKE '%' || ? || '%' OR lastName LIKE '%' || ? || '%')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    _argIndex = 2;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 3;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    _argIndex = 4;
    if (searchTerm == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchTerm);
    }
    // inTransaction is true and four tables are observed, so a change to functions, cross
    // references, sections or participants triggers a re-query. Each run executes the participant
    // query and both relation queries in one transaction.
    return RxRoom.createObservable(__db, true, new String[]{"ParticipantFunctionCrossRef","ParticipantFunction","participant_section","participant"}, new Callable<List<ParticipantWithFunctionsAndSection>>() {
      @Override
      public List<ParticipantWithFunctionsAndSection> call() throws Exception {
        // The transaction makes the participant query and the relation queries read the same
        // state. setTransactionSuccessful is reached only after every result is built, and an
        // exception before it lets endTransaction roll back.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
            // Both maps are keyed by participant id. ArrayMap keeps one entry per key, so rows
            // that share an id also share one function list and one section slot.
            final ArrayMap<String, ArrayList<ParticipantFunctionEntity>> _collectionFunctions = new ArrayMap<String, ArrayList<ParticipantFunctionEntity>>();
            final ArrayMap<String, ParticipantSection> _collectionSection = new ArrayMap<String, ParticipantSection>();
            // The first pass only gathers ids. It creates an empty function list and a null
            // section slot for each non-NULL id, and rows with a NULL id get no entry.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<ParticipantFunctionEntity> _tmpFunctionsCollection = _collectionFunctions.get(_tmpKey);
                if (_tmpFunctionsCollection == null) {
                  _tmpFunctionsCollection = new ArrayList<ParticipantFunctionEntity>();
                  _collectionFunctions.put(_tmpKey, _tmpFunctionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _collectionSection.put(_tmpKey_1, null);
              }
            }
            // Rewinds to before the first row so that the second moveToNext loop starts again at
            // row 0. The relation maps must be filled before that loop, because it reads them.
            _cursor.moveToPosition(-1);
            // Fills the function lists in place and replaces the section slots. Ids with no match
            // keep an empty list or a null section.
            __fetchRelationshipParticipantFunctionAsnetDorrolixStorageEntitiesMiscParticipantFunctionEntity(_collectionFunctions);
            __fetchRelationshipparticipant_sectionAsnetDorrolixStorageEntitiesMiscParticipantSection(_collectionSection);
            final List<ParticipantWithFunctionsAndSection> _result = new ArrayList<ParticipantWithFunctionsAndSection>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final ParticipantWithFunctionsAndSection _item;
              final ParticipantEntity _tmpParticipant;
              // The participant is null only when all twelve columns are NULL. Otherwise it is
              // built, and each NULL column becomes a null field.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfAlarmType))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpAlarmId;
                if (_cursor.isNull(_cursorIndexOfAlarmId)) {
                  _tmpAlarmId = null;
                } else {
                  _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpMsisdn;
                if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                  _tmpMsisdn = null;
                } else {
                  _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final ParticipationStatus _tmpStatus;
                _tmpStatus = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final Date _tmpDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = __converters.fromTimestamp(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __converters.fromTimestamp(_tmp_1);
                final AlarmType _tmpAlarmType;
                _tmpAlarmType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfAlarmType));
                _tmpParticipant = new ParticipantEntity(_tmpId,_tmpAlarmId,_tmpName,_tmpFirstName,_tmpLastName,_tmpMsisdn,_tmpComment,_tmpStatus,_tmpMessage,_tmpDate,_tmpEndDate,_tmpAlarmType);
              }  else {
                _tmpParticipant = null;
              }
              ArrayList<ParticipantFunctionEntity> _tmpFunctionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpFunctionsCollection_1 = _collectionFunctions.get(_tmpKey_2);
              }
              // A row with a NULL id, or with no map entry, gets a new empty list, so the result's
              // function collection is never null.
              if (_tmpFunctionsCollection_1 == null) {
                _tmpFunctionsCollection_1 = new ArrayList<ParticipantFunctionEntity>();
              }
              // The section stays null when the id is NULL or when no participant_section row
              // exists for the id.
              ParticipantSection _tmpSection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpSection = _collectionSection.get(_tmpKey_3);
              }
              _item = new ParticipantWithFunctionsAndSection(_tmpParticipant,_tmpFunctionsCollection_1,_tmpSection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<ParticipantWithFunctionsAndActions> getParticipantWithActions(final String id) {
    final String _sql = "SELECT * FROM participant WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Observes participant, ParticipantAction and both function tables, so a new action row for
    // any participant re-runs this query. The run executes inside the transaction opened below.
    return RxRoom.createObservable(__db, true, new String[]{"ParticipantFunctionCrossRef","ParticipantFunction","ParticipantAction","participant"}, new Callable<ParticipantWithFunctionsAndActions>() {
      @Override
      public ParticipantWithFunctionsAndActions call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
            final ArrayMap<String, ArrayList<ParticipantFunctionEntity>> _collectionFunctions = new ArrayMap<String, ArrayList<ParticipantFunctionEntity>>();
            final ArrayMap<String, ArrayList<ParticipantActionEntity>> _collectionActions = new ArrayMap<String, ArrayList<ParticipantActionEntity>>();
            // Pass one registers an empty function list and an empty action list for each non-NULL
            // id. Both relation fetches then fill those same lists.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<ParticipantFunctionEntity> _tmpFunctionsCollection = _collectionFunctions.get(_tmpKey);
                if (_tmpFunctionsCollection == null) {
                  _tmpFunctionsCollection = new ArrayList<ParticipantFunctionEntity>();
                  _collectionFunctions.put(_tmpKey, _tmpFunctionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                ArrayList<ParticipantActionEntity> _tmpActionsCollection = _collectionActions.get(_tmpKey_1);
                if (_tmpActionsCollection == null) {
                  _tmpActionsCollection = new ArrayList<ParticipantActionEntity>();
                  _collectionActions.put(_tmpKey_1, _tmpActionsCollection);
                }
              }
            }
            // Rewinds, then both relations are fetched before moveToFirst reads the participant
            // row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipParticipantFunctionAsnetDorrolixStorageEntitiesMiscParticipantFunctionEntity(_collectionFunctions);
            __fetchRelationshipParticipantActionAsnetDorrolixStorageEntitiesMiscParticipantActionEntity(_collectionActions);
            final ParticipantWithFunctionsAndActions _result;
            // Only the first row becomes a result. With no row, the callable returns null after
            // marking the transaction successful.
            if(_cursor.moveToFirst()) {
              final ParticipantEntity _tmpParticipant;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfComment) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfMessage) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfAlarmType))) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpAlarmId;
                if (_cursor.isNull(_cursorIndexOfAlarmId)) {
                  _tmpAlarmId = null;
                } else {
                  _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpFirstName;
                if (_cursor.isNull(_cursorIndexOfFirstName)) {
                  _tmpFirstName = null;
                } else {
                  _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                }
                final String _tmpLastName;
                if (_cursor.isNull(_cursorIndexOfLastName)) {
                  _tmpLastName = null;
                } else {
                  _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                }
                final String _tmpMsisdn;
                if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                  _tmpMsisdn = null;
                } else {
                  _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                }
                final String _tmpComment;
                if (_cursor.isNull(_cursorIndexOfComment)) {
                  _tmpComment = null;
                } else {
                  _tmpComment = _cursor.getString(_cursorIndexOfComment);
                }
                final ParticipationStatus _tmpStatus;
                _tmpStatus = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfStatus));
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                  _tmpMessage = null;
                } else {
                  _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final Date _tmpDate;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _tmpDate = __converters.fromTimestamp(_tmp);
                final Date _tmpEndDate;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
                }
                _tmpEndDate = __converters.fromTimestamp(_tmp_1);
                final AlarmType _tmpAlarmType;
                _tmpAlarmType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfAlarmType));
                _tmpParticipant = new ParticipantEntity(_tmpId,_tmpAlarmId,_tmpName,_tmpFirstName,_tmpLastName,_tmpMsisdn,_tmpComment,_tmpStatus,_tmpMessage,_tmpDate,_tmpEndDate,_tmpAlarmType);
              }  else {
                _tmpParticipant = null;
              }
              ArrayList<ParticipantFunctionEntity> _tmpFunctionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                _tmpFunctionsCollection_1 = _collectionFunctions.get(_tmpKey_2);
              }
              if (_tmpFunctionsCollection_1 == null) {
                _tmpFunctionsCollection_1 = new ArrayList<ParticipantFunctionEntity>();
              }
              ArrayList<ParticipantActionEntity> _tmpActionsCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                _tmpActionsCollection_1 = _collectionActions.get(_tmpKey_3);
              }
              // The function and action collections in the result are never null; they are empty
              // when nothing is linked or the id is NULL.
              if (_tmpActionsCollection_1 == null) {
                _tmpActionsCollection_1 = new ArrayList<ParticipantActionEntity>();
              }
              _result = new ParticipantWithFunctionsAndActions(_tmpParticipant,_tmpFunctionsCollection_1,_tmpActionsCollection_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // AlarmType is stored in lower case, as info and alarm, while the other enums use upper-case
  // names. Matching is exact, so a stored ALARM throws on read.
  private String __AlarmType_enumToString(final AlarmType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case info: return "info";
      case alarm: return "alarm";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private AlarmType __AlarmType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "info": return AlarmType.info;
      case "alarm": return AlarmType.alarm;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Message types are stored by name. A constant missing from this switch makes every insert of an
  // action with that type throw IllegalArgumentException.
  private String __ParticipantActionMessageType_enumToString(final ParticipantActionMessageType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case SMS: return "SMS";
      case PUSH: return "PUSH";
      case VOICE: return "VOICE";
      case EMAIL: return "EMAIL";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ParticipantActionMessageType __ParticipantActionMessageType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "SMS": return ParticipantActionMessageType.SMS;
      case "PUSH": return ParticipantActionMessageType.PUSH;
      case "VOICE": return ParticipantActionMessageType.VOICE;
      case "EMAIL": return ParticipantActionMessageType.EMAIL;
      case "UNKNOWN": return ParticipantActionMessageType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Action types are stored by name. Reading depends on the reverse switch below accepting exactly
  // the same seven strings.
  private String __ParticipantActionType_enumToString(final ParticipantActionType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case TRIGGERED: return "TRIGGERED";
      case ADDED: return "ADDED";
      case DELIVERED: return "DELIVERED";
      case PARTICIPATE: return "PARTICIPATE";
      case ALARM_TYPE_CHANGED: return "ALARM_TYPE_CHANGED";
      case END_DATE_CHANGED: return "END_DATE_CHANGED";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private ParticipantActionType __ParticipantActionType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "TRIGGERED": return ParticipantActionType.TRIGGERED;
      case "ADDED": return ParticipantActionType.ADDED;
      case "DELIVERED": return ParticipantActionType.DELIVERED;
      case "PARTICIPATE": return ParticipantActionType.PARTICIPATE;
      case "ALARM_TYPE_CHANGED": return ParticipantActionType.ALARM_TYPE_CHANGED;
      case "END_DATE_CHANGED": return ParticipantActionType.END_DATE_CHANGED;
      case "UNKNOWN": return ParticipantActionType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Shared by the participant status column and the action participation column, so both hold the
  // same four names.
  private String __ParticipationStatus_enumToString(final ParticipationStatus _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case ACCEPTED: return "ACCEPTED";
      case DECLINED: return "DECLINED";
      case UNKNOWN: return "UNKNOWN";
      case UNANSWERED: return "UNANSWERED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Any non-null text other than the four names throws. One bad status value makes the whole read
  // fail, not only that row.
  private ParticipationStatus __ParticipationStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "ACCEPTED": return ParticipationStatus.ACCEPTED;
      case "DECLINED": return ParticipationStatus.DECLINED;
      case "UNKNOWN": return ParticipationStatus.UNKNOWN;
      case "UNANSWERED": return ParticipationStatus.UNANSWERED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Appends to each list in _map the functions linked to that participant id through
  // ParticipantFunctionCrossRef, changing the lists in place. An empty map returns at once, with
  // no query.
  private void __fetchRelationshipParticipantFunctionAsnetDorrolixStorageEntitiesMiscParticipantFunctionEntity(final ArrayMap<String, ArrayList<ParticipantFunctionEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunks are filled up to MAX_BIND_PARAMETER_CNT keys and fetched recursively, so each
      // statement stays within the bind limit. With twice the limit plus 5 keys, the loop makes
      // two full-chunk calls and then one call with 5 keys.
      ArrayMap<String, ArrayList<ParticipantFunctionEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ParticipantFunctionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk holds the same list objects as _map, so what the recursive call appends lands
        // in the caller's lists and nothing needs copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipParticipantFunctionAsnetDorrolixStorageEntitiesMiscParticipantFunctionEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ParticipantFunctionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and no extra call is made.
      if(_tmpIndex > 0) {
        __fetchRelationshipParticipantFunctionAsnetDorrolixStorageEntitiesMiscParticipantFunctionEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The join follows cross-reference rows for the requested participants to their function rows.
    // A participant linked to three functions yields three rows, each tagged with its
    // participantId in the eighth column.
    _stringBuilder.append("SELECT `ParticipantFunction`.`id` AS `id`,`ParticipantFunction`.`functionId` AS `functionId`,`ParticipantFunction`.`name` AS `name`,`ParticipantFunction`.`order` AS `order`,`ParticipantFunction`.`shortForm` AS `shortForm`,`ParticipantFunction`.`backgroundHexColorCode` AS `backgroundHexColorCode`,`ParticipantFunction`.`foregroundHexColorCode` AS `foregroundHexColorCode`,_junction.`participantId` FROM `ParticipantFunctionCrossRef` AS _junction INNER JOIN `ParticipantFunction` ON (_junction.`functionId` = `ParticipantFunction`.`id`) WHERE _junction.`participantId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // These fixed positions follow the SELECT list: 0 to 6 are the function fields and 7 is the
      // junction's participantId. Reordering the SELECT means changing these numbers.
      final int _itemKeyIndex = 7; // _junction.participantId;
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFunctionId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfOrder = 3;
      final int _cursorIndexOfShortForm = 4;
      final int _cursorIndexOfBackgroundHexColorCode = 5;
      final int _cursorIndexOfForegroundHexColorCode = 6;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose participant is not a key of _map are skipped. For each match a new entity
          // is appended, so a function linked to two participants becomes two separate objects.
          ArrayList<ParticipantFunctionEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ParticipantFunctionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFunctionId;
            if (_cursor.isNull(_cursorIndexOfFunctionId)) {
              _tmpFunctionId = null;
            } else {
              _tmpFunctionId = _cursor.getString(_cursorIndexOfFunctionId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpOrder;
            // order is read with getInt and no NULL check, matching the primitive int field.
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpShortForm;
            if (_cursor.isNull(_cursorIndexOfShortForm)) {
              _tmpShortForm = null;
            } else {
              _tmpShortForm = _cursor.getString(_cursorIndexOfShortForm);
            }
            final String _tmpBackgroundHexColorCode;
            if (_cursor.isNull(_cursorIndexOfBackgroundHexColorCode)) {
              _tmpBackgroundHexColorCode = null;
            } else {
              _tmpBackgroundHexColorCode = _cursor.getString(_cursorIndexOfBackgroundHexColorCode);
            }
            final String _tmpForegroundHexColorCode;
            if (_cursor.isNull(_cursorIndexOfForegroundHexColorCode)) {
              _tmpForegroundHexColorCode = null;
            } else {
              _tmpForegroundHexColorCode = _cursor.getString(_cursorIndexOfForegroundHexColorCode);
            }
            _item = new ParticipantFunctionEntity(_tmpId,_tmpFunctionId,_tmpName,_tmpOrder,_tmpShortForm,_tmpBackgroundHexColorCode,_tmpForegroundHexColorCode);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Replaces each value in _map with the participant_section row whose participantId is that key.
  // Keys without a row keep their null value, and an empty map returns without a query.
  private void __fetchRelationshipparticipant_sectionAsnetDorrolixStorageEntitiesMiscParticipantSection(final ArrayMap<String, ParticipantSection> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ParticipantSection> _tmpInnerMap = new ArrayMap<String, ParticipantSection>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Only keys are copied into the chunk, with null values. After each recursive call, putAll
        // copies the found sections back into _map, because a section is a single object with no
        // shared container to fill in place.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipparticipant_sectionAsnetDorrolixStorageEntitiesMiscParticipantSection(_tmpInnerMap);
          _map.putAll((Map<String, ParticipantSection>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ParticipantSection>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipparticipant_sectionAsnetDorrolixStorageEntitiesMiscParticipantSection(_tmpInnerMap);
        _map.putAll((Map<String, ParticipantSection>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `participantId`,`title`,`subtitle` FROM `participant_section` WHERE `participantId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The participantId column is looked up by name. If the cursor lacks it, the method returns
      // early and every section stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "participantId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParticipantId = 0;
      final int _cursorIndexOfTitle = 1;
      final int _cursorIndexOfSubtitle = 2;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // containsKey is used instead of a null check because the values start as null. If
          // several rows share a participantId, the last one read wins.
          if (_map.containsKey(_tmpKey)) {
            final ParticipantSection _item;
            final String _tmpParticipantId;
            if (_cursor.isNull(_cursorIndexOfParticipantId)) {
              _tmpParticipantId = null;
            } else {
              _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item = new ParticipantSection(_tmpParticipantId,_tmpTitle,_tmpSubtitle);
            _map.put(_tmpKey, _item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batching and in-place filling as the function fetch, but reads ParticipantAction rows
  // directly by participantId, without a join.
  private void __fetchRelationshipParticipantActionAsnetDorrolixStorageEntitiesMiscParticipantActionEntity(final ArrayMap<String, ArrayList<ParticipantActionEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ParticipantActionEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ParticipantActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipParticipantActionAsnetDorrolixStorageEntitiesMiscParticipantActionEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ParticipantActionEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipParticipantActionAsnetDorrolixStorageEntitiesMiscParticipantActionEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`participantId`,`type`,`date`,`alarmType`,`endDate`,`reasons`,`participation`,`participationMessage`,`messageType`,`authoruserId`,`authormsisdn`,`authorname`,`authorcomment` FROM `ParticipantAction` WHERE `participantId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is found by name; if it is missing, every action list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "participantId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 13 follow the SELECT list. Position 1 and _itemKeyIndex both point at
      // participantId.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfParticipantId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfDate = 3;
      final int _cursorIndexOfAlarmType = 4;
      final int _cursorIndexOfEndDate = 5;
      final int _cursorIndexOfReasons = 6;
      final int _cursorIndexOfParticipation = 7;
      final int _cursorIndexOfParticipationMessage = 8;
      final int _cursorIndexOfMessageType = 9;
      final int _cursorIndexOfId_1 = 10;
      final int _cursorIndexOfMsisdn = 11;
      final int _cursorIndexOfName = 12;
      final int _cursorIndexOfComment = 13;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<ParticipantActionEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ParticipantActionEntity _item;
            final long _tmpId;
            // id is a primitive long read without a NULL check.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpParticipantId;
            if (_cursor.isNull(_cursorIndexOfParticipantId)) {
              _tmpParticipantId = null;
            } else {
              _tmpParticipantId = _cursor.getString(_cursorIndexOfParticipantId);
            }
            final ParticipantActionType _tmpType;
            _tmpType = __ParticipantActionType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Date _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp);
            final AlarmType _tmpAlarmType;
            _tmpAlarmType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfAlarmType));
            final Date _tmpEndDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
            }
            _tmpEndDate = __converters.fromTimestamp(_tmp_1);
            final List<ParticipationActionReason> _tmpReasons;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReasons)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReasons);
            }
            // A NULL reasons column gives a null list without calling the converter; only non-null
            // text is parsed by fromParticipantActionReasonListString.
            if (_tmp_2 == null) {
              _tmpReasons = null;
            } else {
              _tmpReasons = __converters.fromParticipantActionReasonListString(_tmp_2);
            }
            final ParticipationStatus _tmpParticipation;
            _tmpParticipation = __ParticipationStatus_stringToEnum(_cursor.getString(_cursorIndexOfParticipation));
            final String _tmpParticipationMessage;
            if (_cursor.isNull(_cursorIndexOfParticipationMessage)) {
              _tmpParticipationMessage = null;
            } else {
              _tmpParticipationMessage = _cursor.getString(_cursorIndexOfParticipationMessage);
            }
            final ParticipantActionMessageType _tmpMessageType;
            _tmpMessageType = __ParticipantActionMessageType_stringToEnum(_cursor.getString(_cursorIndexOfMessageType));
            final UserEntity _tmpAuthor;
            // The author is rebuilt unless all four author columns are NULL, mirroring how the
            // insertion adapter stores a missing author.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfMsisdn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfComment))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpMsisdn;
              if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                _tmpMsisdn = null;
              } else {
                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              _tmpAuthor = new UserEntity(_tmpId_1,_tmpMsisdn,_tmpName,_tmpComment);
            }  else {
              _tmpAuthor = null;
            }
            // The constructor takes the author before reasons, participation, message and message
            // type, which differs from the column order above.
            _item = new ParticipantActionEntity(_tmpId,_tmpParticipantId,_tmpType,_tmpDate,_tmpAlarmType,_tmpEndDate,_tmpAuthor,_tmpReasons,_tmpParticipation,_tmpParticipationMessage,_tmpMessageType);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
