/*
 * Persists and reads alarm extensions and the values entered against them, through a RoomDatabase.
 * An extension is a form item with a rank, label, FormItemType, required flag, options and a
 * last-viewed date. Writes go through insertion and update adapters built once in the constructor,
 * each binding entity fields to positional SQL parameters, with the shared Converters turning
 * lists and dates into column values. Reads either map AlarmExtensionValue rows directly, or load
 * AlarmExtension rows and then attach their values in a second, batched query keyed by extension
 * id inside the same transaction. The reactive reads re-run when the tables they name change,
 * while the existence check runs once per subscription.
 */
package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import net.dorrolix.storage.converter.Converters;
import net.dorrolix.storage.entities.misc.AlarmExtension;
import net.dorrolix.storage.entities.misc.AlarmExtensionValue;
import net.dorrolix.storage.entities.misc.AlarmExtensionWithValues;
import net.dorrolix.storage.entities.misc.UserEntity;
import net.evdevia.networking.model.FormItemType;

/**
 * Room-style implementation of AlarmExtensionDao on the AlarmExtension and AlarmExtensionValue
 * tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlarmExtensionDao_Impl extends AlarmExtensionDao {
  // The database every query and transaction here runs on; the three adapters are bound to it as
  // well.
  private final RoomDatabase __db;

  // Inserts AlarmExtension rows with OR IGNORE, so a row whose key already exists is left as it is
  // rather than overwritten.
  private final EntityInsertionAdapter<AlarmExtension> __insertionAdapterOfAlarmExtension;

  // Same ignore-on-conflict insert for AlarmExtensionValue rows, flattening the embedded author
  // into the four trailing columns.
  private final EntityInsertionAdapter<AlarmExtensionValue> __insertionAdapterOfAlarmExtensionValue;

  // Updates an AlarmExtension row found by its id; under OR REPLACE a uniqueness conflict caused
  // by the new values deletes the conflicting row instead of failing the statement.
  private final EntityDeletionOrUpdateAdapter<AlarmExtension> __updateAdapterOfAlarmExtension;

  // One Converters instance shared by every bind and read of list and date columns; it is created
  // here rather than supplied from outside.
  private final Converters __converters = new Converters();

  public AlarmExtensionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes follow the column order in the INSERT text: 1 id, 2 alarmId, 3 rank, 4
    // label, 5 type, 6 required, 7 options, 8 lastViewed; changing the order on one side only
    // would store fields in the wrong columns.
    this.__insertionAdapterOfAlarmExtension = new EntityInsertionAdapter<AlarmExtension>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AlarmExtension` (`id`,`alarmId`,`rank`,`label`,`type`,`required`,`options`,`lastViewed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmExtension value) {
        // Nullable fields bind SQL NULL explicitly instead of passing a null to bindString.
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
        // rank is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(3, value.getRank());
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          // The enum is stored by its constant name through __FormItemType_enumToString, and reads
          // map it back with __FormItemType_stringToEnum, so the two switches must stay in step.
          stmt.bindString(5, __FormItemType_enumToString(value.getType()));
        }
        // The boolean is stored as an integer, 1 for true and 0 for false; reads treat any
        // non-zero value as true.
        final int _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // The options list becomes one string column through the converter; whenever the converter
        // yields null, NULL is stored.
        final String _tmp_1 = __converters.fromStringList(value.getOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        // The date becomes a Long timestamp through the converter; a null Long is stored as NULL.
        final Long _tmp_2 = __converters.dateToTimestamp(value.getLastViewed());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
      }
    };
    // Column order here: 1 id, 2 extensionId, 3 creationDate, 4 value, 5 values, then the author's
    // id, msisdn, name and comment at 6 to 9.
    this.__insertionAdapterOfAlarmExtensionValue = new EntityInsertionAdapter<AlarmExtensionValue>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `AlarmExtensionValue` (`id`,`extensionId`,`creationDate`,`value`,`values`,`userId`,`msisdn`,`name`,`comment`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmExtensionValue value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getExtensionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExtensionId());
        }
        final Long _tmp = __converters.dateToTimestamp(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        final String _tmp_1 = __converters.fromStringList(value.getValues());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The author is embedded: its fields are written into userId, msisdn, name and comment on
        // the same row, not into a separate table.
        final UserEntity _tmpAuthor = value.getAuthor();
        if(_tmpAuthor != null) {
          if (_tmpAuthor.getId() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAuthor.getId());
          }
          if (_tmpAuthor.getMsisdn() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAuthor.getMsisdn());
          }
          if (_tmpAuthor.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAuthor.getName());
          }
          if (_tmpAuthor.getComment() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAuthor.getComment());
          }
        } else {
          // With no author all four author columns are NULL, which is exactly the state the
          // readers turn back into a null author.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // Binds the same eight columns as the insert plus the id again at 9 for the WHERE clause, so
    // the row is located by id and its id is rewritten to the same value.
    this.__updateAdapterOfAlarmExtension = new EntityDeletionOrUpdateAdapter<AlarmExtension>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `AlarmExtension` SET `id` = ?,`alarmId` = ?,`rank` = ?,`label` = ?,`type` = ?,`required` = ?,`options` = ?,`lastViewed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlarmExtension value) {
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
        stmt.bindLong(3, value.getRank());
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, __FormItemType_enumToString(value.getType()));
        }
        final int _tmp = value.getRequired() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final String _tmp_1 = __converters.fromStringList(value.getOptions());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getLastViewed());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        // Parameter 9 feeds WHERE `id` = ?; a null id binds NULL there, and since NULL never
        // compares equal in SQL such an entity updates no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  // Inserts all extensions in one transaction, so either the whole batch is written or, if a bind
  // or statement throws, none of it is; ids that already exist are skipped because of OR IGNORE.
  @Override
  protected void saveExtensions(final Collection<AlarmExtension> extensions) {
    // Room's guard against running this blocking write from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmExtension.insert(extensions);
      // Marking success before endTransaction is what commits; if the insert throws, this step is
      // skipped and endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch insert for values, again skipping ids that already exist.
  @Override
  protected void saveValues(final Collection<AlarmExtensionValue> extensionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlarmExtensionValue.insert(extensionValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Does nothing until subscribed; each subscription updates every extension by id in one
  // transaction and completes, or rolls back and signals the exception.
  @Override
  protected Completable updateExtensions(final Collection<AlarmExtension> extensions) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the bound UPDATE once per element; an extension whose id matches
          // no row changes nothing and raises no error.
          __updateAdapterOfAlarmExtension.handleMultiple(extensions);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Emits the extensions of one alarm ordered by rank, each paired with its values, and emits
  // again whenever either table changes.
  @Override
  public Flowable<List<AlarmExtensionWithValues>> findAllByAlarmId(final String alarmId) {
    // The statement is acquired once per call and reused on every re-query, so it is released only
    // when the callable is finalized, not after a single run.
    final String _sql = "SELECT * FROM AlarmExtension WHERE alarmId = ? ORDER BY rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alarmId);
    }
    // The table names tell Room which invalidations re-run the callable; AlarmExtensionValue is
    // listed because the attached values come from it, and true runs the callable in a
    // transaction.
    return RxRoom.createFlowable(__db, true, new String[]{"AlarmExtensionValue","AlarmExtension"}, new Callable<List<AlarmExtensionWithValues>>() {
      @Override
      public List<AlarmExtensionWithValues> call() throws Exception {
        // The extension query and the batched value query share this transaction, so the attached
        // values match the extension rows that were read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewed");
            // Maps each extension id to a list that starts empty and is filled by the relationship
            // fetch.
            final ArrayMap<String, ArrayList<AlarmExtensionValue>> _collectionValues = new ArrayMap<String, ArrayList<AlarmExtensionValue>>();
            // The first pass only gathers ids; a repeated id reuses its existing list, so the
            // value query binds each id once.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<AlarmExtensionValue> _tmpValuesCollection = _collectionValues.get(_tmpKey);
                if (_tmpValuesCollection == null) {
                  _tmpValuesCollection = new ArrayList<AlarmExtensionValue>();
                  _collectionValues.put(_tmpKey, _tmpValuesCollection);
                }
              }
            }
            // Rewinds to before the first row so the second pass, which builds the results, sees
            // every row again.
            _cursor.moveToPosition(-1);
            // Fills the lists in place, so the second pass finds the same list objects by id.
            __fetchRelationshipAlarmExtensionValueAsnetDorrolixStorageEntitiesMiscAlarmExtensionValue(_collectionValues);
            final List<AlarmExtensionWithValues> _result = new ArrayList<AlarmExtensionWithValues>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AlarmExtensionWithValues _item;
              final AlarmExtension _tmpExtension;
              // The extension is built unless every one of its columns is NULL; in that case an
              // item is still added, holding a null extension.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfLastViewed))) {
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
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final FormItemType _tmpType;
                // type is read without a null check: a NULL column gives a null enum, while a
                // stored name outside the known constants throws and fails the emission.
                _tmpType = __FormItemType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final boolean _tmpRequired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
                _tmpRequired = _tmp != 0;
                final List<String> _tmpOptions;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
                }
                // Unlike the value reads, options are passed to the converter even when the column
                // is NULL, so what a null becomes depends on Converters.
                _tmpOptions = __converters.fromStringListString(_tmp_1);
                final Date _tmpLastViewed;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLastViewed)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfLastViewed);
                }
                _tmpLastViewed = __converters.fromTimestamp(_tmp_2);
                _tmpExtension = new AlarmExtension(_tmpId,_tmpAlarmId,_tmpRank,_tmpLabel,_tmpType,_tmpRequired,_tmpOptions,_tmpLastViewed);
              }  else {
                _tmpExtension = null;
              }
              // An extension with a NULL id never got a map entry, so it falls back to a new empty
              // list; the wrapper never holds a null list.
              ArrayList<AlarmExtensionValue> _tmpValuesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpValuesCollection_1 = _collectionValues.get(_tmpKey_1);
              }
              if (_tmpValuesCollection_1 == null) {
                _tmpValuesCollection_1 = new ArrayList<AlarmExtensionValue>();
              }
              _item = new AlarmExtensionWithValues(_tmpExtension,_tmpValuesCollection_1);
              _result.add(_item);
            }
            // Only a fully read result commits; an exception skips this and the transaction ends
            // without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled statement once the callable is garbage collected, because every re-run
      // of the Flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the extension with the given id together with its values, and re-queries when either
  // table changes.
  @Override
  public Observable<AlarmExtensionWithValues> findOneById(final String id) {
    // With LIMIT 1 the key-gathering pass sees at most one row, so the relationship query binds at
    // most one id.
    final String _sql = "SELECT * FROM AlarmExtension WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createObservable(__db, true, new String[]{"AlarmExtensionValue","AlarmExtension"}, new Callable<AlarmExtensionWithValues>() {
      @Override
      public AlarmExtensionWithValues call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlarmId = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmId");
            final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
            final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "required");
            final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
            final int _cursorIndexOfLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewed");
            final ArrayMap<String, ArrayList<AlarmExtensionValue>> _collectionValues = new ArrayMap<String, ArrayList<AlarmExtensionValue>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                ArrayList<AlarmExtensionValue> _tmpValuesCollection = _collectionValues.get(_tmpKey);
                if (_tmpValuesCollection == null) {
                  _tmpValuesCollection = new ArrayList<AlarmExtensionValue>();
                  _collectionValues.put(_tmpKey, _tmpValuesCollection);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAlarmExtensionValueAsnetDorrolixStorageEntitiesMiscAlarmExtensionValue(_collectionValues);
            final AlarmExtensionWithValues _result;
            // Only the first row is mapped; when no row matches, the callable returns null instead
            // of building an item.
            if(_cursor.moveToFirst()) {
              final AlarmExtension _tmpExtension;
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfAlarmId) && _cursor.isNull(_cursorIndexOfRank) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfRequired) && _cursor.isNull(_cursorIndexOfOptions) && _cursor.isNull(_cursorIndexOfLastViewed))) {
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
                final int _tmpRank;
                _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                final String _tmpLabel;
                if (_cursor.isNull(_cursorIndexOfLabel)) {
                  _tmpLabel = null;
                } else {
                  _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                }
                final FormItemType _tmpType;
                _tmpType = __FormItemType_stringToEnum(_cursor.getString(_cursorIndexOfType));
                final boolean _tmpRequired;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRequired);
                _tmpRequired = _tmp != 0;
                final List<String> _tmpOptions;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfOptions)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getString(_cursorIndexOfOptions);
                }
                _tmpOptions = __converters.fromStringListString(_tmp_1);
                final Date _tmpLastViewed;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfLastViewed)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfLastViewed);
                }
                _tmpLastViewed = __converters.fromTimestamp(_tmp_2);
                _tmpExtension = new AlarmExtension(_tmpId,_tmpAlarmId,_tmpRank,_tmpLabel,_tmpType,_tmpRequired,_tmpOptions,_tmpLastViewed);
              }  else {
                _tmpExtension = null;
              }
              ArrayList<AlarmExtensionValue> _tmpValuesCollection_1 = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                _tmpValuesCollection_1 = _collectionValues.get(_tmpKey_1);
              }
              if (_tmpValuesCollection_1 == null) {
                _tmpValuesCollection_1 = new ArrayList<AlarmExtensionValue>();
              }
              _result = new AlarmExtensionWithValues(_tmpExtension,_tmpValuesCollection_1);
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

      // Same deferred release of the pooled statement as in findAllByAlarmId.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the values of one extension, mapped straight from AlarmExtensionValue rows, and
  // re-queries when that table changes.
  @Override
  public Observable<List<AlarmExtensionValue>> findValuesByExtensionId(final String extensionId) {
    final String _sql = "SELECT * FROM AlarmExtensionValue WHERE extensionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (extensionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extensionId);
    }
    // A single query needs no transaction, so false is passed and only AlarmExtensionValue is
    // watched.
    return RxRoom.createObservable(__db, false, new String[]{"AlarmExtensionValue"}, new Callable<List<AlarmExtensionValue>>() {
      @Override
      public List<AlarmExtensionValue> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExtensionId = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfValues = CursorUtil.getColumnIndexOrThrow(_cursor, "values");
          // userId holds the author's id; the _1 suffix keeps it apart from the value's own id
          // column.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final List<AlarmExtensionValue> _result = new ArrayList<AlarmExtensionValue>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlarmExtensionValue _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExtensionId;
            if (_cursor.isNull(_cursorIndexOfExtensionId)) {
              _tmpExtensionId = null;
            } else {
              _tmpExtensionId = _cursor.getString(_cursorIndexOfExtensionId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __converters.fromTimestamp(_tmp);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final List<String> _tmpValues;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValues);
            }
            // A NULL values column stays null without calling the converter.
            if (_tmp_1 == null) {
              _tmpValues = null;
            } else {
              _tmpValues = __converters.fromStringListString(_tmp_1);
            }
            final UserEntity _tmpAuthor;
            // An author is built if any one of its four columns is non-NULL, so a row with only a
            // name still yields an author with null id, msisdn and comment; all four NULL gives a
            // null author.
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
            // The constructor takes the author before value and values, which differs from the
            // column order.
            _item = new AlarmExtensionValue(_tmpId,_tmpExtensionId,_tmpCreationDate,_tmpAuthor,_tmpValue,_tmpValues);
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

  // Emits true if a value row with this id exists and false otherwise; it runs once per
  // subscription and does not watch for table changes.
  @Override
  public Single<Boolean> getExistsAllAlarmExtensionValueWithId(final String id) {
    // EXISTS always yields exactly one row holding 0 or 1, so the empty-result branch is only a
    // guard.
    final String _sql = "SELECT EXISTS(SELECT id FROM AlarmExtensionValue WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // Runs outside any transaction, since only one statement is read.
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
            // Any non-zero integer reads as true, e.g. 1 gives true and 0 gives false.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          if(_result == null) {
            // A Single cannot emit null, so a missing or NULL result is turned into an error.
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

  // Reports no converter types for the database to supply, since the Converters used here is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each FormItemType to its constant name for storage; null stays null so the binders can
  // write NULL.
  private String __FormItemType_enumToString(final FormItemType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case TEXT: return "TEXT";
      case SELECT: return "SELECT";
      case SELECT_MULTIPLE: return "SELECT_MULTIPLE";
      case RECIPIENT: return "RECIPIENT";
      case IMAGEUPLOAD: return "IMAGEUPLOAD";
      case ALARMTYPE: return "ALARMTYPE";
      case CHANGE_TITLE: return "CHANGE_TITLE";
      case SET_COORDINATES: return "SET_COORDINATES";
      case UNKNOWN: return "UNKNOWN";
      // Reached only if FormItemType has a constant not listed here; the write then throws instead
      // of storing a name the reader could not map back.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __FormItemType_enumToString; names must match exactly, case included, e.g. "TEXT"
  // gives TEXT but "text" throws.
  private FormItemType __FormItemType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "TEXT": return FormItemType.TEXT;
      case "SELECT": return FormItemType.SELECT;
      case "SELECT_MULTIPLE": return FormItemType.SELECT_MULTIPLE;
      case "RECIPIENT": return FormItemType.RECIPIENT;
      case "IMAGEUPLOAD": return FormItemType.IMAGEUPLOAD;
      case "ALARMTYPE": return FormItemType.ALARMTYPE;
      case "CHANGE_TITLE": return FormItemType.CHANGE_TITLE;
      case "SET_COORDINATES": return FormItemType.SET_COORDINATES;
      case "UNKNOWN": return FormItemType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Adds to each list in _map the AlarmExtensionValue rows whose extensionId equals that list's
  // key; an empty map returns at once without querying.
  private void __fetchRelationshipAlarmExtensionValueAsnetDorrolixStorageEntitiesMiscAlarmExtensionValue(final ArrayMap<String, ArrayList<AlarmExtensionValue>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // check if the size is too big, if so divide;
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // SQLite caps the bind parameters per statement, so keys are split into chunks of at most
      // MAX_BIND_PARAMETER_CNT and this method recurses on each; with a cap of 999 and 2000 keys,
      // the chunks would hold 999, 999 and 2.
      ArrayMap<String, ArrayList<AlarmExtensionValue>> _tmpInnerMap = new ArrayMap<String, ArrayList<AlarmExtensionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // The chunk maps share the caller's list objects, so values added during a chunk's fetch
        // land in the original map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipAlarmExtensionValueAsnetDorrolixStorageEntitiesMiscAlarmExtensionValue(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<AlarmExtensionValue>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk, which is left over whenever the key count is not a multiple
      // of the cap.
      if(_tmpIndex > 0) {
        __fetchRelationshipAlarmExtensionValueAsnetDorrolixStorageEntitiesMiscAlarmExtensionValue(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds an IN clause with one placeholder per key; the column list is spelled out so the
    // fixed column positions used when reading stay valid.
    _stringBuilder.append("SELECT `id`,`extensionId`,`creationDate`,`value`,`values`,`userId`,`msisdn`,`name`,`comment` FROM `AlarmExtensionValue` WHERE `extensionId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's iteration order, one per placeholder, starting at index 1.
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
      // If the result has no extensionId column, no row can be matched to a key, so the lists stay
      // as they are.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "extensionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Column positions come from the explicit SELECT list rather than from lookups by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExtensionId = 1;
      final int _cursorIndexOfCreationDate = 2;
      final int _cursorIndexOfValue = 3;
      final int _cursorIndexOfValues = 4;
      final int _cursorIndexOfId_1 = 5;
      final int _cursorIndexOfMsisdn = 6;
      final int _cursorIndexOfName = 7;
      final int _cursorIndexOfComment = 8;
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A row is added only when its extensionId is a key of this map; values keep the order
          // the cursor returns them in.
          ArrayList<AlarmExtensionValue> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final AlarmExtensionValue _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpExtensionId;
            if (_cursor.isNull(_cursorIndexOfExtensionId)) {
              _tmpExtensionId = null;
            } else {
              _tmpExtensionId = _cursor.getString(_cursorIndexOfExtensionId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __converters.fromTimestamp(_tmp);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final List<String> _tmpValues;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfValues)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfValues);
            }
            if (_tmp_1 == null) {
              _tmpValues = null;
            } else {
              _tmpValues = __converters.fromStringListString(_tmp_1);
            }
            final UserEntity _tmpAuthor;
            // Same rule as for the direct read: any non-NULL author column yields an author, all
            // NULL yields none.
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
            _item = new AlarmExtensionValue(_tmpId,_tmpExtensionId,_tmpCreationDate,_tmpAuthor,_tmpValue,_tmpValues);
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      // Closed even on an early return or an exception, so the cursor never outlives this fetch.
      _cursor.close();
    }
  }
}
