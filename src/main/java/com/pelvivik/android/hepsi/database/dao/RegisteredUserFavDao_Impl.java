/*
 * Stores favourite listings together with an optional flag, date, currency, note and price.
 * Inserts and deletes run synchronously, each in its own transaction. getRegisteredUserFav returns
 * the ids once. The two LiveData reads build their query up front and re-run it through the
 * invalidation tracker whenever the RegisteredUserFav table changes while the LiveData is
 * observed, and they keep nullable columns as null when mapping rows to RegisteredUserFav.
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
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the RegisteredUserFav table: the favourites of the signed-in user kept on the device.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RegisteredUserFavDao_Impl implements RegisteredUserFavDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RegisteredUserFav> __insertionAdapterOfRegisteredUserFav;

  // Shared delete statements: each call acquires one and releases it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRegisteredUserFav;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRegisteredUserFav;

  public RegisteredUserFavDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegisteredUserFav = new EntityInsertionAdapter<RegisteredUserFav>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail with an
        // exception instead of replacing the stored row.
        return "INSERT OR ABORT INTO `RegisteredUserFav` (`listingId`,`unRegisteredUserFav`,`createdDate`,`currency`,`note`,`price`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RegisteredUserFav entity) {
        statement.bindString(1, entity.getListingId());
        // The Boolean is stored as an integer: true as 1, false as 0, and null as SQL NULL.
        final Integer _tmpUnRegisteredUserFav = entity.getUnRegisteredUserFav() == null ? null : (entity.getUnRegisteredUserFav() ? 1 : 0);
        if (_tmpUnRegisteredUserFav == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmpUnRegisteredUserFav);
        }
        // Each optional field binds SQL NULL when it is null, so the row holds no value in that
        // column.
        if (entity.getCreatedDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCreatedDate());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getNote() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNote());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          // Price is stored as a double; a null price is stored as NULL.
          statement.bindDouble(6, entity.getPrice());
        }
      }
    };
    this.__preparedStmtOfDeleteRegisteredUserFav = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RegisteredUserFav WHERE listingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRegisteredUserFav = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RegisteredUserFav";
        return _query;
      }
    };
  }

  @Override
  public void insertRegisteredUserFav(final RegisteredUserFav registereduserfav) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegisteredUserFav.insert(registereduserfav);
      // An exception from the insert, such as an aborted conflict, skips this mark, and
      // endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRegisteredUserFav(final String listingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRegisteredUserFav.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, listingId);
    try {
      __db.beginTransaction();
      try {
        // Deletes the rows with this listingId; when none match, nothing changes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRegisteredUserFav.release(_stmt);
    }
  }

  @Override
  public void deleteAllRegisteredUserFav() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRegisteredUserFav.acquire();
    try {
      __db.beginTransaction();
      try {
        // The statement has no WHERE clause, so every favourite is removed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRegisteredUserFav.release(_stmt);
    }
  }

  @Override
  public List<String> getRegisteredUserFav() {
    // Only listingId is selected, so each value is read at index 0, and a NULL id stays in the
    // list as null.
    final String _sql = "SELECT listingId FROM RegisteredUserFav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized to the row count; an empty table gives an empty list.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RegisteredUserFav>> getRegisteredUserFavModelList() {
    final String _sql = "SELECT * FROM RegisteredUserFav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the tracker which changes re-run call, and false means the query runs
    // outside a transaction. The LiveData emits when it is first observed and again after each
    // change to RegisteredUserFav.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RegisteredUserFav"}, false, new Callable<List<RegisteredUserFav>>() {
      @Override
      @Nullable
      public List<RegisteredUserFav> call() throws Exception {
        // Runs on Room's query executor each time the LiveData recomputes, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final int _cursorIndexOfUnRegisteredUserFav = CursorUtil.getColumnIndexOrThrow(_cursor, "unRegisteredUserFav");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final List<RegisteredUserFav> _result = new ArrayList<RegisteredUserFav>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RegisteredUserFav _item;
            final String _tmpListingId;
            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            final Boolean _tmpUnRegisteredUserFav;
            // A NULL flag stays null; otherwise a stored 1 reads as true and a 0 as false.
            if (_cursor.isNull(_cursorIndexOfUnRegisteredUserFav)) {
              _tmpUnRegisteredUserFav = null;
            } else {
              _tmpUnRegisteredUserFav = _cursor.getInt(_cursorIndexOfUnRegisteredUserFav) != 0;
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            // The object is built empty and then filled through setters, including the null
            // values.
            _item = new RegisteredUserFav();
            _item.setListingId(_tmpListingId);
            _item.setUnRegisteredUserFav(_tmpUnRegisteredUserFav);
            _item.setCreatedDate(_tmpCreatedDate);
            _item.setCurrency(_tmpCurrency);
            _item.setNote(_tmpNote);
            _item.setPrice(_tmpPrice);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after each run, but the query stays alive for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because the LiveData may re-run the same
        // bound query many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<RegisteredUserFav> getSingleRegisteredUserFav(final String listingId) {
    final String _sql = "SELECT * FROM RegisteredUserFav WHERE listingId = ?";
    // listingId is bound once here, so every re-run looks up the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, listingId);
    // The whole table is watched, so a change to any favourite re-runs this lookup, not only a
    // change to this id.
    return __db.getInvalidationTracker().createLiveData(new String[] {"RegisteredUserFav"}, false, new Callable<RegisteredUserFav>() {
      @Override
      @Nullable
      public RegisteredUserFav call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final int _cursorIndexOfUnRegisteredUserFav = CursorUtil.getColumnIndexOrThrow(_cursor, "unRegisteredUserFav");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final RegisteredUserFav _result;
          // With no row, for example after this favourite is deleted, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpListingId;
            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            final Boolean _tmpUnRegisteredUserFav;
            if (_cursor.isNull(_cursorIndexOfUnRegisteredUserFav)) {
              _tmpUnRegisteredUserFav = null;
            } else {
              _tmpUnRegisteredUserFav = _cursor.getInt(_cursorIndexOfUnRegisteredUserFav) != 0;
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result = new RegisteredUserFav();
            _result.setListingId(_tmpListingId);
            _result.setUnRegisteredUserFav(_tmpUnRegisteredUserFav);
            _result.setCreatedDate(_tmpCreatedDate);
            _result.setCurrency(_tmpCurrency);
            _result.setNote(_tmpNote);
            _result.setPrice(_tmpPrice);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
