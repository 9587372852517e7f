/*
 * Stores and reads alarm group rows, each with an id, a code and a name, in the alarmgroups table.
 * Writes go through one insertion adapter that the constructor builds once, and insertOrUpdate
 * runs it for the whole list inside a single transaction. fetchGroups builds an IN query sized to
 * the given ids and binds them at call time. It returns a Single that runs the query only when
 * subscribed. Both methods use the RoomDatabase passed to the constructor.
 */
package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import net.dorrolix.storage.entities.alarm.AlarmGroupEntity;

/**
 * Room-style implementation of AlarmGroupDao on the alarmgroups table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmGroupDao_Impl implements AlarmGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AlarmGroupEntity> __insertionAdapterOfAlarmGroupEntity;

  public AlarmGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's INSERT OR REPLACE deletes any row that clashes on a uniqueness constraint and
    // then inserts the new one, so writing an existing group overwrites it instead of failing.
    // bind fills positions 1 to 3 in the column order of createQuery. A null field is bound as SQL
    // NULL rather than skipped, so the number of bound values always matches the three
    // placeholders.
    this.__insertionAdapterOfAlarmGroupEntity = new EntityInsertionAdapter<AlarmGroupEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `alarmgroups` (`id`,`code`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmGroupEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<AlarmGroupEntity> updateList) {
    // The check rejects calls made from inside a suspending transaction. After it, the begin,
    // mark-successful, end order makes the whole list one atomic write: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row already written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmGroupEntity.insert(updateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<AlarmGroupEntity>> fetchGroups(final Collection<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM alarmgroups WHERE id IN (");
    final int _inputSize = ids.size();
    // Adds one ? per id, so three ids give IN (?,?,?) with bind positions 1 to 3. An empty
    // collection gives IN (), which SQLite accepts and which matches no row, so the Single emits
    // an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The ids are bound now, when fetchGroups is called. The query itself runs on the subscriber's
    // thread, once per subscription.
    return Single.fromCallable(new Callable<List<AlarmGroupEntity>>() {
      @Override
      public List<AlarmGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Rows come back in the order SQLite returns them, not the order of the ids. Ids with no
          // row are simply absent, and a duplicated id still matches its row only once.
          final List<AlarmGroupEntity> _result = new ArrayList<AlarmGroupEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmGroupEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new AlarmGroupEntity(_tmpId,_tmpCode,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is kept so that every subscription can re-run it. It goes back to
      // Room's pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
