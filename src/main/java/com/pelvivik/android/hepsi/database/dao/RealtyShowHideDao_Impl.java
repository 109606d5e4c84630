/*
 * Keeps the set of listing ids held in RealtyShowHideEntity. The insert and the single delete each
 * run in their own transaction; the insert goes through an insertion adapter and the delete
 * through one prepared statement acquired and released per call. The three reads map cursor rows
 * to entities or to plain ids, and in finally they close the cursor and release their pooled
 * query.
 */
package com.pelvivik.android.hepsi.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the RealtyShowHideEntity table: the listings the user chose to hide.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RealtyShowHideDao_Impl implements RealtyShowHideDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RealtyShowHideEntity> __insertionAdapterOfRealtyShowHideEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleShowedHidedRealty;

  public RealtyShowHideDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealtyShowHideEntity = new EntityInsertionAdapter<RealtyShowHideEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key conflict the old row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `RealtyShowHideEntity` (`listingId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RealtyShowHideEntity entity) {
        statement.bindString(1, entity.getListingId());
      }
    };
    this.__preparedStmtOfDeleteSingleShowedHidedRealty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RealtyShowHideEntity WHERE listingId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertShowHideRealty(final RealtyShowHideEntity realty) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealtyShowHideEntity.insert(realty);
      // Marks the transaction successful; without this, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleShowedHidedRealty(final String listingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleShowedHidedRealty.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, listingId);
    try {
      __db.beginTransaction();
      try {
        // Removes the rows for this id; an id that is not stored changes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in finally so the shared statement stays usable after a failed delete.
      __preparedStmtOfDeleteSingleShowedHidedRealty.release(_stmt);
    }
  }

  @Override
  public List<RealtyShowHideEntity> getAllShowedHidedRealties() {
    final String _sql = "SELECT * FROM RealtyShowHideEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
      // Presized to the row count; an empty table gives an empty list.
      final List<RealtyShowHideEntity> _result = new ArrayList<RealtyShowHideEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RealtyShowHideEntity _item;
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        _item = new RealtyShowHideEntity(_tmpListingId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getAllShowedHidedRealtiesListingIds() {
    // Only one column is selected, so its values are read at index 0 rather than looked up by
    // name.
    final String _sql = "SELECT listingId FROM RealtyShowHideEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A NULL listingId comes back as a null entry in the list; it is not skipped.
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
  public RealtyShowHideEntity getSingleShowedHidedRealty(final String listingId) {
    // Looks up one id; when no row matches, the method returns null.
    final String _sql = "SELECT * FROM RealtyShowHideEntity WHERE listingId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, listingId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
      final RealtyShowHideEntity _result;
      // Only the first matching row is read.
      if (_cursor.moveToFirst()) {
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        _result = new RealtyShowHideEntity(_tmpListingId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
