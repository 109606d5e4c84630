/*
 * Keeps the counters of the special-for-me page in the SfmStats table through Room. Whole rows are
 * written by an insertion adapter, one at a time or as a list. A shared UPDATE keyed on statsId
 * changes a row in place, and a shared DELETE clears the table. Every write runs in its own
 * transaction on the calling thread. getAllStats returns LiveData whose query runs again after any
 * of those writes.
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
import com.pelvivik.android.hepsi.database.entities.SfmStats;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the SfmStats table: the counters of the "special for me" page.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SfmStatsDao_Impl implements SfmStatsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SfmStats> __insertionAdapterOfSfmStats;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStats;

  public SfmStatsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSfmStats = new EntityInsertionAdapter<SfmStats>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A bound statsId of 0 becomes NULL, so SQLite assigns a key. A row that clashes with an
        // existing key is replaced by OR REPLACE instead of failing.
        return "INSERT OR REPLACE INTO `SfmStats` (`statsId`,`title`,`countIncrease`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SfmStats entity) {
        statement.bindLong(1, entity.getStatsId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        // countIncrease and value are boxed, so null binds as SQL NULL. countIncrease is stored as
        // a double and value as a long.
        if (entity.getCountIncrease() == null) {
          statement.bindNull(3);
        } else {
          statement.bindDouble(3, entity.getCountIncrease());
        }
        if (entity.getValue() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getValue());
        }
      }
    };
    this.__preparedStmtOfUpdateStat = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders bind in the order countIncrease, value, statsId. countIncrease becomes the
        // mean of its stored value and the new one: stored 4.0 with 2.0 bound gives (4.0 + 2.0) /
        // 2 = 3.0. If either side is NULL, the result is NULL.
        final String _query = "UPDATE SfmStats SET value = value+1,countIncrease = (countIncrease + ?) / 2, value=? WHERE statsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStats = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SfmStats";
        return _query;
      }
    };
  }

  @Override
  public void addStatValue(final SfmStats stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSfmStats.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction, so if any insert throws, no row of the list is
  // kept.
  @Override
  public void addAllStats(final List<SfmStats> stats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSfmStats.insert(stats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes only the row with this statsId; an unknown id changes nothing and raises no error.
  // Arguments are bound before the transaction begins. The outer finally returns the statement to
  // its shared slot even if the update throws.
  @Override
  public void updateStat(final int statsId, final Double countIncrease, final Integer value) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStat.acquire();
    int _argIndex = 1;
    if (countIncrease == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, countIncrease);
    }
    _argIndex = 2;
    if (value == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, value);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, statsId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateStat.release(_stmt);
    }
  }

  // Clears every row with one statement; the shared statement is released even when the delete
  // fails.
  @Override
  public void deleteAllStats() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStats.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStats.release(_stmt);
    }
  }

  // The LiveData runs the query on Room's executor once observed, and again after each write to
  // SfmStats, including updateStat and deleteAllStats. The query has no ORDER BY, so row order is
  // SQLite's.
  @Override
  public LiveData<List<SfmStats>> getAllStats() {
    final String _sql = "SELECT * FROM SfmStats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"SfmStats"}, false, new Callable<List<SfmStats>>() {
      @Override
      @Nullable
      public List<SfmStats> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStatsId = CursorUtil.getColumnIndexOrThrow(_cursor, "statsId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCountIncrease = CursorUtil.getColumnIndexOrThrow(_cursor, "countIncrease");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final List<SfmStats> _result = new ArrayList<SfmStats>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SfmStats _item;
            final int _tmpStatsId;
            _tmpStatsId = _cursor.getInt(_cursorIndexOfStatsId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Double _tmpCountIncrease;
            // The isNull checks keep a stored NULL apart from 0 for both boxed columns.
            if (_cursor.isNull(_cursorIndexOfCountIncrease)) {
              _tmpCountIncrease = null;
            } else {
              _tmpCountIncrease = _cursor.getDouble(_cursorIndexOfCountIncrease);
            }
            final Integer _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            }
            _item = new SfmStats(_tmpStatsId,_tmpTitle,_tmpCountIncrease,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is collected, since the LiveData reruns
      // it after each change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no type converters: every column maps to a primitive or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
