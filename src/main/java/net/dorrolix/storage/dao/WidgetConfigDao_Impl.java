/*
 * Keeps widget configuration rows in the WidgetConfig table, keyed by an int widgetId. An insert
 * adapter writes a full row and replaces any clashing one. A deletion adapter removes rows using
 * only the widgetId taken from WidgetId objects. findOneByWidgetId reads a row back as a Single
 * that fails when the row is absent. AlarmType and AlarmIcon are stored as their constant names
 * through the private switch converters at the end, while dates go through Converters.
 */
package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import net.dorrolix.storage.converter.Converters;
import net.dorrolix.storage.entities.WidgetConfigEntity;
import net.dorrolix.storage.entities.alarm.AlarmType;
import net.evdevia.networking.model.AlarmIcon;

/**
 * Room-style implementation of WidgetConfigDao on the WidgetConfig table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WidgetConfigDao_Impl extends WidgetConfigDao {
  private final RoomDatabase __db;

  // Writes a whole WidgetConfigEntity and is reused by insert.
  private final EntityInsertionAdapter<WidgetConfigEntity> __insertionAdapterOfWidgetConfigEntity;

  // Deletes by widgetId alone, taking the small WidgetId type rather than a full
  // WidgetConfigEntity.
  private final EntityDeletionOrUpdateAdapter<WidgetConfigDao.WidgetId> __deletionAdapterOfWidgetIdAsWidgetConfigEntity;

  private final Converters __converters = new Converters();

  public WidgetConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetConfigEntity = new EntityInsertionAdapter<WidgetConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column order; OR REPLACE makes a config that clashes
        // with a stored one on a unique key overwrite it.
        return "INSERT OR REPLACE INTO `WidgetConfig` (`widgetId`,`customerId`,`scenarioId`,`name`,`type`,`icon`,`isFormEmpty`,`date`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetConfigEntity value) {
        // widgetId is bound as a primitive, so this column is always set and never NULL.
        stmt.bindLong(1, value.getWidgetId());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getScenarioId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScenarioId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          // Enums are stored by constant name; for example, AlarmType.alarm is stored as "alarm"
          // and AlarmIcon.SIREN as "SIREN".
          stmt.bindString(5, __AlarmType_enumToString(value.getType()));
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, __AlarmIcon_enumToString(value.getIcon()));
        }
        // The boolean is stored as 1 for true and 0 for false.
        final int _tmp = value.isFormEmpty() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDate());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfWidgetIdAsWidgetConfigEntity = new EntityDeletionOrUpdateAdapter<WidgetConfigDao.WidgetId>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WidgetConfig` WHERE `widgetId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WidgetConfigDao.WidgetId value) {
        stmt.bindLong(1, value.getWidgetId());
      }
    };
  }

  @Override
  public void insert(final WidgetConfigEntity config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWidgetConfigEntity.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void deleteWithIdsInternal(final Iterable<WidgetConfigDao.WidgetId> ids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWidgetIdAsWidgetConfigEntity.handleMultiple(ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<WidgetConfigEntity> findOneByWidgetId(final int id) {
    final String _sql = "SELECT * FROM WidgetConfig WHERE widgetId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<WidgetConfigEntity>() {
      @Override
      public WidgetConfigEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widgetId");
          final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
          final int _cursorIndexOfScenarioId = CursorUtil.getColumnIndexOrThrow(_cursor, "scenarioId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfIsFormEmpty = CursorUtil.getColumnIndexOrThrow(_cursor, "isFormEmpty");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final WidgetConfigEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpWidgetId;
            // Read as a plain int, matching how the insert binds it.
            _tmpWidgetId = _cursor.getInt(_cursorIndexOfWidgetId);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpScenarioId;
            if (_cursor.isNull(_cursorIndexOfScenarioId)) {
              _tmpScenarioId = null;
            } else {
              _tmpScenarioId = _cursor.getString(_cursorIndexOfScenarioId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final AlarmType _tmpType;
            // type and icon go straight to the string converters. These return null for a null
            // string and throw IllegalArgumentException for an unrecognized one, such as a
            // lowercase "siren".
            _tmpType = __AlarmType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final AlarmIcon _tmpIcon;
            _tmpIcon = __AlarmIcon_stringToEnum(_cursor.getString(_cursorIndexOfIcon));
            final boolean _tmpIsFormEmpty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsFormEmpty);
            // Any non-zero stored value reads as true, so 1 gives true and 0 gives false.
            _tmpIsFormEmpty = _tmp != 0;
            final Date _tmpDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __converters.fromTimestamp(_tmp_1);
            _result = new WidgetConfigEntity(_tmpWidgetId,_tmpCustomerId,_tmpScenarioId,_tmpName,_tmpType,_tmpIcon,_tmpIsFormEmpty,_tmpDate);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row reaches the subscriber as
          // EmptyResultSetException.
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

  public static List<Class<?>> getRequiredConverters() {
    // Returns no converter classes to supply from outside; the Converters used here is created in
    // its own field.
    return Collections.emptyList();
  }

  // Maps each AlarmIcon constant to its exact name. This mapping and __AlarmIcon_stringToEnum must
  // stay one-to-one, or stored rows stop reading back.
  private String __AlarmIcon_enumToString(final AlarmIcon _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case BOMB: return "BOMB";
      case DAWNRAID: return "DAWNRAID";
      case DEFAULT: return "DEFAULT";
      case FIRE: return "FIRE";
      case IT: return "IT";
      case MEDICAL: return "MEDICAL";
      case EMPTY: return "EMPTY";
      case CRISISSQUAD: return "CRISISSQUAD";
      case MAINTENANCE: return "MAINTENANCE";
      case ACCIDENT: return "ACCIDENT";
      case EVACUATION: return "EVACUATION";
      case HOSPITAL: return "HOSPITAL";
      case SAFETYCHECK: return "SAFETYCHECK";
      case SIREN: return "SIREN";
      case COMMUNICATION: return "COMMUNICATION";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matching is exact and case-sensitive, because a Java string switch compares with equals.
  private AlarmIcon __AlarmIcon_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "BOMB": return AlarmIcon.BOMB;
      case "DAWNRAID": return AlarmIcon.DAWNRAID;
      case "DEFAULT": return AlarmIcon.DEFAULT;
      case "FIRE": return AlarmIcon.FIRE;
      case "IT": return AlarmIcon.IT;
      case "MEDICAL": return AlarmIcon.MEDICAL;
      case "EMPTY": return AlarmIcon.EMPTY;
      case "CRISISSQUAD": return AlarmIcon.CRISISSQUAD;
      case "MAINTENANCE": return AlarmIcon.MAINTENANCE;
      case "ACCIDENT": return AlarmIcon.ACCIDENT;
      case "EVACUATION": return AlarmIcon.EVACUATION;
      case "HOSPITAL": return AlarmIcon.HOSPITAL;
      case "SAFETYCHECK": return AlarmIcon.SAFETYCHECK;
      case "SIREN": return AlarmIcon.SIREN;
      case "COMMUNICATION": return AlarmIcon.COMMUNICATION;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores AlarmType by its lowercase constant names; a new constant needs a case here and in
  // __AlarmType_stringToEnum.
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
}
