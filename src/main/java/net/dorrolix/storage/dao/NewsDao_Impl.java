/*
 * Keeps news items in the news table, each with an optional embedded author. The insertion adapter
 * flattens an entity into nine columns. It turns the creation date into a long through Converters
 * and spreads the author over four author_ columns; the read paths reverse both steps. fullUpdate
 * runs a NewsDao default implementation inside one transaction, and removeOldNews deletes every
 * row that is not in a list of ids to keep. getAll returns a Flowable that re-runs its query
 * whenever the news table changes. getOneById returns a Single that fails when no row matches.
 */
package net.dorrolix.storage.dao;

import android.database.Cursor;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import net.dorrolix.storage.converter.Converters;
import net.dorrolix.storage.entities.NewsEntity;
import net.dorrolix.storage.entities.misc.UserEntity;

/**
 * Room-style implementation of NewsDao on the news table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  // One Converters instance per DAO, shared by the insertion adapter and every read callable for
  // Date to long conversion and back.
  private final Converters __converters = new Converters();

  public NewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in the SQL and the bind positions must match one to one. Adding a column
    // means changing both, plus the column names looked up in getAll and getOneById.
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `news` (`id`,`title`,`preview`,`text`,`creationDate`,`author_userId`,`author_msisdn`,`author_name`,`author_comment`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPreview());
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        // dateToTimestamp turns the creation date into a Long. When it yields null, position 5 is
        // bound NULL instead of a number.
        final Long _tmp = __converters.dateToTimestamp(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // A null author binds NULL to all four author columns. A present author binds each of its
        // fields, and each field may itself be NULL.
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
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final List<NewsEntity> newsList) {
    // The whole list is one atomic write, and each row that clashes on a uniqueness constraint is
    // replaced as a whole, author columns included.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsEntity.insert(newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void fullUpdate(final List<NewsEntity> newsList) {
    // Unlike the other writes, this method does not check for a suspending transaction. Every
    // statement the NewsDao default implementation issues runs inside this transaction, so nested
    // begin and end calls join it. All its steps commit together, or all roll back if it throws.
    __db.beginTransaction();
    try {
      NewsDao.DefaultImpls.fullUpdate(NewsDao_Impl.this, newsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeOldNews(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN keeps the listed ids and removes every other row. The ids [a, b] delete all news
    // except a and b. An empty list gives NOT IN (), which matches every row and so clears the
    // table.
    _stringBuilder.append("DELETE FROM news WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call because the SQL text changes with the number of
    // ids.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // The number of removed rows returned by executeUpdateDelete is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<NewsEntity>> getAll() {
    final String _sql = "SELECT * FROM news";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs the callable each time the news table is invalidated. Every insert, replace
    // or delete in news therefore makes the Flowable emit a fresh full list. The same acquired
    // statement is reused across those runs.
    return RxRoom.createFlowable(__db, false, new String[]{"news"}, new Callable<List<NewsEntity>>() {
      @Override
      public List<NewsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          // The embedded author's id is stored in author_userId; the _1 suffix only keeps this
          // index apart from the news id index above.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
          // The list is sized from getCount, and rows are appended in cursor order.
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            // fromTimestamp receives null when the column is NULL, so the converter decides what a
            // missing date becomes.
            _tmpCreationDate = __converters.fromTimestamp(_tmp);
            final UserEntity _tmpAuthor;
            // The author is rebuilt only if at least one of its four columns is non-NULL. A row
            // with only author_name set yields a UserEntity with that name and a null id, msisdn
            // and comment. A row with all four NULL gives a null author, matching how the adapter
            // stores a missing author.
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
            _item = new NewsEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpText,_tmpCreationDate,_tmpAuthor);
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
  public Single<NewsEntity> getOneById(final String newsID) {
    // The id is bound once, or NULL when newsID is null. Since id = NULL is never true in SQL, a
    // null newsID always ends in the empty-result error below.
    final String _sql = "SELECT * FROM news WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (newsID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newsID);
    }
    return Single.fromCallable(new Callable<NewsEntity>() {
      @Override
      public NewsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "author_userId");
          final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "author_msisdn");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "author_name");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "author_comment");
          final NewsEntity _result;
          // Only the first row is read; any further rows the query returns are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __converters.fromTimestamp(_tmp);
            final UserEntity _tmpAuthor;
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
            _result = new NewsEntity(_tmpId,_tmpTitle,_tmpPreview,_tmpText,_tmpCreationDate,_tmpAuthor);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing row is reported as EmptyResultSetException,
          // with the SQL in its message, and subscribers receive it through onError.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is collected, because every
      // subscription re-runs it with the same bound id.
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
