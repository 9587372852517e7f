/*
 * Persists live alarm topic rows, each with a topic id, a topic type and an alarm id, and deletes
 * them by alarm. insertOrUpdate is protected, so only the LiveAlarmTopicDao base class reaches it.
 * It writes the whole collection through one replacing insert inside a transaction. The type enum
 * is stored as its constant name through private switch converters. deleteAllByAlarmId removes
 * every topic whose alarmId is in the given collection.
 */
package net.dorrolix.storage.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import net.dorrolix.storage.entities.LiveAlarmTopicEntity;
import net.evdevia.networking.model.LiveAlarmTopicType;

/**
 * Room-style implementation of LiveAlarmTopicDao on the LiveAlarmTopicEntity table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveAlarmTopicDao_Impl extends LiveAlarmTopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LiveAlarmTopicEntity> __insertionAdapterOfLiveAlarmTopicEntity;

  public LiveAlarmTopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds topicId, type and alarmId to positions 1 to 3. The type goes through the enum-to-name
    // switch, so the constant CHAT is stored as the text CHAT. A row that clashes on a uniqueness
    // constraint is replaced rather than rejected.
    this.__insertionAdapterOfLiveAlarmTopicEntity = new EntityInsertionAdapter<LiveAlarmTopicEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LiveAlarmTopicEntity` (`topicId`,`type`,`alarmId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveAlarmTopicEntity value) {
        if (value.getTopicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTopicId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, __LiveAlarmTopicType_enumToString(value.getType()));
        }
        if (value.getAlarmId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlarmId());
        }
      }
    };
  }

  @Override
  protected void insertOrUpdate(final Collection<LiveAlarmTopicEntity> topics) {
    // All topics commit or roll back together. If the adapter throws part-way through the
    // collection, setTransactionSuccessful is skipped and none of the rows stay written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveAlarmTopicEntity.insert(topics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllByAlarmId(final Collection<String> alarmIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM LiveAlarmTopicEntity WHERE alarmId IN (");
    final int _inputSize = alarmIds.size();
    // Adds one placeholder per alarm id, so two ids give IN (?,?) bound at positions 1 and 2. An
    // empty collection gives IN (), which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : alarmIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction opens; only the delete itself
    // runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its exact name. The default branch throws IllegalArgumentException, so a
  // constant added to LiveAlarmTopicType without a case here makes every insert of that type fail.
  private String __LiveAlarmTopicType_enumToString(final LiveAlarmTopicType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case TEXT: return "TEXT";
      case CHAT: return "CHAT";
      case PARTICIPATION: return "PARTICIPATION";
      case UPDATE: return "UPDATE";
      case DOCUMENT: return "DOCUMENT";
      case CHECKLIST: return "CHECKLIST";
      case TERMINATION: return "TERMINATION";
      case EXTENSION: return "EXTENSION";
      case CONFERENCE_CALL: return "CONFERENCE_CALL";
      case UNKNOWN: return "UNKNOWN";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse mapping, exact and case-sensitive: a stored value of chat in lower case throws instead
  // of matching CHAT. null stays null.
  private LiveAlarmTopicType __LiveAlarmTopicType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "TEXT": return LiveAlarmTopicType.TEXT;
      case "CHAT": return LiveAlarmTopicType.CHAT;
      case "PARTICIPATION": return LiveAlarmTopicType.PARTICIPATION;
      case "UPDATE": return LiveAlarmTopicType.UPDATE;
      case "DOCUMENT": return LiveAlarmTopicType.DOCUMENT;
      case "CHECKLIST": return LiveAlarmTopicType.CHECKLIST;
      case "TERMINATION": return LiveAlarmTopicType.TERMINATION;
      case "EXTENSION": return LiveAlarmTopicType.EXTENSION;
      case "CONFERENCE_CALL": return LiveAlarmTopicType.CONFERENCE_CALL;
      case "UNKNOWN": return LiveAlarmTopicType.UNKNOWN;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
