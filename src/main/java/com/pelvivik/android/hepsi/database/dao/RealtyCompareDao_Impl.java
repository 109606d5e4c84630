/*
 * Stores and reads RealtyCompare rows in a RoomDatabase. Each write runs in its own transaction:
 * inserts go through an insertion adapter, and delete and update go through reusable prepared
 * statements that are acquired per call and released in finally. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, map cursor rows to RealtyCompare by column name, and close the cursor
 * and release the query even when mapping throws. Every method runs synchronously on the calling
 * thread.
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
import com.pelvivik.android.hepsi.database.entities.RealtyCompare;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the RealtyCompare table: the listings picked for side-by-side comparison.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RealtyCompareDao_Impl implements RealtyCompareDao {
  private final RoomDatabase __db;

  // Reuses one compiled insert statement across calls and binds one entity into it per insert.
  private final EntityInsertionAdapter<RealtyCompare> __insertionAdapterOfRealtyCompare;

  // A shared statement keeps its compiled SQL for reuse; each caller takes it with acquire and
  // must hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSingleRealty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllComparedRealties;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRealty;

  public RealtyCompareDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRealtyCompare = new EntityInsertionAdapter<RealtyCompare>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key conflict the existing row is replaced. nullif binds a realtyCompareId of 0 as
        // NULL, so SQLite picks the key of the new row; any other id is written as given and
        // replaces a row with that id.
        return "INSERT OR REPLACE INTO `RealtyCompare` (`realtyCompareId`,`listingId`,`categoryId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final RealtyCompare entity) {
        // Parameter positions follow the column list: id first, then listingId, then categoryId.
        statement.bindLong(1, entity.getRealtyCompareId());
        statement.bindString(2, entity.getListingId());
        statement.bindLong(3, entity.getCategoryId());
      }
    };
    this.__preparedStmtOfDeleteSingleRealty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RealtyCompare WHERE listingId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllComparedRealties = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM RealtyCompare";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRealty = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE RealtyCompare SET categoryId = ? WHERE listingId = ? AND realtyCompareId=?";
        return _query;
      }
    };
  }

  @Override
  public void addRealtyToCompare(final RealtyCompare realty) {
    // Throws if called from inside a suspending Room transaction, since this call blocks and opens
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRealtyCompare.insert(realty);
      // Without this mark endTransaction rolls the insert back; an exception from insert skips the
      // mark, so a failed insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSingleRealty(final String listingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSingleRealty.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, listingId);
    try {
      __db.beginTransaction();
      try {
        // Removes every row with this listingId; when no row matches, nothing changes and no error
        // is raised.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back for the next call even when the delete throws.
      __preparedStmtOfDeleteSingleRealty.release(_stmt);
    }
  }

  @Override
  public void deleteAllComparedRealties() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllComparedRealties.acquire();
    try {
      __db.beginTransaction();
      try {
        // The statement has no WHERE clause, so this empties the table.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllComparedRealties.release(_stmt);
    }
  }

  @Override
  public void updateRealty(final String listingId, final int categoryId, final int realtyCompareId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRealty.acquire();
    int _argIndex = 1;
    // Placeholders are numbered by their position in the SQL, so categoryId binds first. Example:
    // updateRealty("L1", 5, 3) sets categoryId to 5 only on the row with listingId L1 and
    // realtyCompareId 3; if no row has both, nothing changes.
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _stmt.bindString(_argIndex, listingId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, realtyCompareId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRealty.release(_stmt);
    }
  }

  @Override
  public RealtyCompare getSingleRealty(final String listingId) {
    final String _sql = "SELECT * FROM RealtyCompare WHERE listingId = ? ";
    // The 1 is the number of arguments the pooled query must hold.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, listingId);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without a copy, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws.
      final int _cursorIndexOfRealtyCompareId = CursorUtil.getColumnIndexOrThrow(_cursor, "realtyCompareId");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final RealtyCompare _result;
      // Only the first matching row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpRealtyCompareId;
        _tmpRealtyCompareId = _cursor.getInt(_cursorIndexOfRealtyCompareId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result = new RealtyCompare(_tmpRealtyCompareId,_tmpListingId,_tmpCategoryId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query for reuse once the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<RealtyCompare> getAllRealtiesToCompare() {
    final String _sql = "SELECT * FROM RealtyCompare";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRealtyCompareId = CursorUtil.getColumnIndexOrThrow(_cursor, "realtyCompareId");
      final int _cursorIndexOfListingId = CursorUtil.getColumnIndexOrThrow(_cursor, "listingId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<RealtyCompare> _result = new ArrayList<RealtyCompare>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RealtyCompare _item;
        final int _tmpRealtyCompareId;
        _tmpRealtyCompareId = _cursor.getInt(_cursorIndexOfRealtyCompareId);
        final String _tmpListingId;
        _tmpListingId = _cursor.getString(_cursorIndexOfListingId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item = new RealtyCompare(_tmpRealtyCompareId,_tmpListingId,_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The table's columns need no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
