/*
 * Stores and reads the user's search history through Room, over the single SearchHistory table.
 * Writes take two paths: an insertion adapter that binds one entity's five fields into a prepared
 * INSERT, and a shared DELETE that empties the table. Each write runs in its own transaction on
 * the calling thread. Reads return LiveData whose query runs again after every write Room's
 * invalidation tracker sees in SearchHistory, so observers see inserts and deletes made here
 * without further calls.
 */
package com.pelvivik.android.hepsi.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelvivik.android.hepsi.database.entities.SearchHistory;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the SearchHistory table: the user's recent searches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  // Owns the connection, the transactions and the invalidation tracker used by every method below.
  private final RoomDatabase __db;

  // Compiles the INSERT from createQuery once and reuses it; bind fills its placeholders in column
  // order.
  private final EntityInsertionAdapter<SearchHistory> __insertionAdapterOfSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearchHistory;

  public SearchHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistory = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so SQLite assigns the key instead of storing 0.
        // OR ABORT makes a duplicate key fail with an exception rather than overwrite the row.
        return "INSERT OR ABORT INTO `SearchHistory` (`searchHistoryId`,`typeId`,`text`,`value`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SearchHistory entity) {
        statement.bindLong(1, entity.getSearchHistoryId());
        statement.bindLong(2, entity.getTypeId());
        // The three text columns bind NULL for a null field; the id and type id are bound as longs
        // with no null case.
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getValue());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUrl());
        }
      }
    };
    // One compiled DELETE shared across calls; each acquire must be paired with a release.
    this.__preparedStmtOfDeleteAllSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SearchHistory";
        return _query;
      }
    };
  }

  // Inserts one row inside a transaction. If the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the work back before the exception reaches the caller.
  @Override
  public void addNewSearchHistory(final SearchHistory searchHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchHistory.insert(searchHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row; an empty table is not an error. The outer finally returns the statement to
  // its shared slot even when the delete throws.
  @Override
  public void deleteAllSearchHistory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearchHistory.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSearchHistory.release(_stmt);
    }
  }

  // The LiveData runs call on Room's query executor once observed, and again after each write to
  // SearchHistory. Rows come back in SQLite's own order, since the query has no ORDER BY.
  @Override
  public LiveData<List<SearchHistory>> getAllSearchHistory() {
    final String _sql = "SELECT * FROM SearchHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SearchHistory"}, false, new Callable<List<SearchHistory>>() {
      @Override
      @Nullable
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so SELECT * works whatever the table's column
          // order; a missing column throws.
          final int _cursorIndexOfSearchHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "searchHistoryId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistory _item;
            final int _tmpSearchHistoryId;
            _tmpSearchHistoryId = _cursor.getInt(_cursorIndexOfSearchHistoryId);
            final int _tmpTypeId;
            _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new SearchHistory(_tmpSearchHistoryId,_tmpTypeId,_tmpText,_tmpValue,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is collected, because the LiveData reruns
      // it after every change and needs it for its whole life.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no type converters: every column maps straight to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
