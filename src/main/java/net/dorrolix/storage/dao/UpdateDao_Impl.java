/*
 * Stores and reads alarm update rows in the updates table through Room, with each row's optional
 * author flattened into four author_ columns. Writes go through a reusable insert adapter and a
 * shared DELETE statement, and each write runs in a transaction. replace runs the superclass logic
 * inside one transaction so that all of its writes land together. Reads return RxJava types: a
 * Single that answers whether an id exists, and a Flowable that re-reads one update with its
 * author whenever the updates table changes. One Converters instance turns Dates into stored Longs
 * and back.
 */
package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import net.dorrolix.storage.converter.Converters;
import net.dorrolix.storage.entities.misc.UpdateEntity;
import net.dorrolix.storage.entities.misc.UserEntity;

/**
 * Room-style implementation of UpdateDao on the updates table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateDao_Impl extends UpdateDao {
  // Database that every statement and transaction here runs against; the adapters built in the
  // constructor share it.
  private final RoomDatabase __db;

  // Binds one UpdateEntity into the eight-column INSERT OR REPLACE and is reused for every row of
  // a batch.
  private final EntityInsertionAdapter<UpdateEntity> __insertionAdapterOfUpdateEntity;

  // Holds one compiled DELETE that deleteByAlarmId borrows and hands back on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAlarmId;

  // Converts between Date and the Long kept in the creationDate column, in both the write and the
  // read path.
  private final Converters __converters = new Converters();

  public UpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdateEntity = new EntityInsertionAdapter<UpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with a stored one on a unique key overwrites it, so
        // inserting the same update twice leaves one row.
        return "INSERT OR REPLACE INTO `updates` (`id`,`creationDate`,`text`,`alarmId`,`author_userId`,`author_msisdn`,`author_name`,`author_comment`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateEntity value) {
        // Placeholders are 1-based and follow the column order of the query above; each nullable
        // field binds SQL NULL instead of a string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlarmId());
        }
        // The author is stored flat: with no author all four author columns become NULL, and the
        // read path turns that back into a null author.
        final UserEntity _tmpAuthor = value.getAuthor();
        if(_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getMsisdn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAuthor.getMsisdn());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getComment() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAuthor.getComment());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__preparedStmtOfDeleteByAlarmId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM updates WHERE alarmId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertOrUpdate(final Iterable<UpdateEntity> updateList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdateEntity.insert(updateList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final String alarmId, final Iterable<UpdateEntity> updates) {
    __db.beginTransaction();
    try {
      super.replace(alarmId, updates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteByAlarmId(final String alarmId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAlarmId.acquire();
    int _argIndex = 1;
    if (alarmId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alarmId);
    }
    // The statement is bound before the transaction starts. The finally block ends the transaction
    // and then returns the statement, even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAlarmId.release(_stmt);
    }
  }

  @Override
  public Single<Boolean> getExistsById(final String id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM updates WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The query runs each time the Single is subscribed, reusing the one bound statement. The
    // statement goes back to Room's pool only when the callable is finalized.
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          // A Single cannot carry null, so a missing or NULL value becomes EmptyResultSetException
          // instead.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Flowable<UpdateEntity> findOneWithAuthorById(final String id) {
    final String _sql = "SELECT * FROM updates WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, true, new String[]{"updates"}, new Callable<UpdateEntity>() {
      @Override
      public UpdateEntity call() throws Exception {
        // The read is wrapped in its own transaction, which is committed only after the entity has
        // been built.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Columns are looked up by name, so a column missing from the result throws here
            // instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
            final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
            final UpdateEntity _result;
            if(_cursor.moveToFirst()) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpCreationDate;
              final Long _tmp;
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
              }
              // A NULL creationDate reaches the converter as a null Long.
              _tmpCreationDate = __converters.fromTimestamp(_tmp);
              final String _tmpText;
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = _cursor.getString(_cursorIndexOfText);
              }
              final String _tmpAlarmId;
              if (_cursor.isNull(_cursorIndexOfAlarmId)) {
                _tmpAlarmId = null;
              } else {
                _tmpAlarmId = _cursor.getString(_cursorIndexOfAlarmId);
              }
              final UserEntity _tmpAuthor;
              // The author is built only if at least one author column is non-NULL. For example,
              // author_name "X" with the other three NULL gives a UserEntity holding only that
              // name, and four NULLs give a null author.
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
              _result = new UpdateEntity(_tmpId,_tmpCreationDate,_tmpText,_tmpAlarmId,_tmpAuthor);
            } else {
              _result = null;
            }
            // Reached only after the row has been fully read; an exception skips it, so
            // endTransaction rolls back.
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

  // No converter classes need to be supplied from outside; the one Converters object used here is
  // created in its field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
