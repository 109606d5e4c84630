/*
 * Records which listings the user has opened and returns their ids, using Room over the
 * UserRealtyVisitedInfo table. Inserts run in a transaction through a reusable adapter. The read
 * is a one-shot query that blocks the caller and returns a plain list.
 */
package com.pelvivik.android.hepsi.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelvivik.android.hepsi.database.entities.UserRealtyVisitedInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the UserRealtyVisitedInfo table: the listings the user has opened.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRealtyInfoDao_Impl implements UserRealtyInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserRealtyVisitedInfo> __insertionAdapterOfUserRealtyVisitedInfo;

  public UserRealtyInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRealtyVisitedInfo = new EntityInsertionAdapter<UserRealtyVisitedInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, recording a listing that clashes with an existing row replaces it
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `UserRealtyVisitedInfo` (`listingId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final UserRealtyVisitedInfo entity) {
        statement.bindString(1, entity.getListingId());
      }
    };
  }

  // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
  @Override
  public void insertVisitedRealty(final UserRealtyVisitedInfo userRealtyVisitedInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserRealtyVisitedInfo.insert(userRealtyVisitedInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads the single listingId column at index 0 and keeps NULL ids as null entries; an empty
  // table gives an empty list.
  @Override
  public List<String> getVisitedRealty() {
    final String _sql = "SELECT listingId FROM UserRealtyVisitedInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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

  // Returns no type converters: listingId is a plain String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
