/*
 * Reads locally saved favourites from the UnregisteredUserFav table through Room and has no write
 * methods. One query returns every listingId as a plain list, blocking the caller's thread. The
 * other looks up one listing by id and returns LiveData that reads it again whenever the table
 * changes, emitting null while no row matches.
 */
package com.pelvivik.android.hepsi.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.pelvivik.android.hepsi.database.entities.UnregisteredUserFav;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the UnregisteredUserFav table: favourites saved before signing in. Read only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnregisteredUserFavDao_Impl implements UnregisteredUserFavDao {
  // Supplies the connection and the invalidation tracker used by both queries.
  private final RoomDatabase __db;

  public UnregisteredUserFavDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<String> getUnRegisteredUserFav() {
    // Only listingId is selected, so the cursor has one column and is read at index 0.
    final String _sql = "SELECT listingId FROM UnregisteredUserFav";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL listingId is added to the list as null, not skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are both freed, since this single read is their only use.
      _cursor.close();
      _statement.release();
    }
  }

  // The id is bound once, when the LiveData is created, and every rerun uses that same id;
  // watching another listing needs a new call.
  @Override
  public LiveData<UnregisteredUserFav> getSingleUnregisteredUserFav(final String listingId) {
    final String _sql = "SELECT * FROM UnregisteredUserFav WHERE listingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, listingId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"UnregisteredUserFav"}, false, new Callable<UnregisteredUserFav>() {
      @Override
      @Nullable
      public UnregisteredUserFav call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
          final int _cursorIndexOfUnRegisteredUserFav = CursorUtil.getColumnIndexOrThrow(_cursor, "unRegisteredUserFav");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final UnregisteredUserFav _result;
          // Only the first row is read. listingId is the entity's primary key, so at most one row
          // can match. With no match, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpListingId;
            _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
            final Boolean _tmpUnRegisteredUserFav;
            if (_cursor.isNull(_cursorIndexOfUnRegisteredUserFav)) {
              _tmpUnRegisteredUserFav = null;
            } else {
              // SQLite stores the flag as an integer: 0 reads as false, any other value as true,
              // and NULL stays null.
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
            // The entity is built with its no-arg constructor and filled through setters, so each
            // column needs a matching setter.
            _result = new UnregisteredUserFav();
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

      // Released only when the Callable is collected, because the LiveData keeps rerunning the
      // bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns no type converters: Boolean, Double and String columns map directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
