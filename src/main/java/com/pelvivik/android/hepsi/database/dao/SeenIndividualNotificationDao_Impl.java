/*
 * Records which pushes the user has seen and lists them back, using Room over the
 * SeenIndividualNotificationModel table with its single pushId column. Writes go through a
 * reusable insertion adapter inside a transaction. The read is a one-shot query that blocks the
 * calling thread and returns a plain list, so a caller must call it again to see later writes.
 */
package com.pelvivik.android.hepsi.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the SeenIndividualNotificationModel table: the pushes the user has already seen.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeenIndividualNotificationDao_Impl implements SeenIndividualNotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SeenIndividualNotificationModel> __insertionAdapterOfSeenIndividualNotificationModel;

  public SeenIndividualNotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeenIndividualNotificationModel = new EntityInsertionAdapter<SeenIndividualNotificationModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a unique column replaces the old one, so marking
        // the same push twice raises no constraint error.
        return "INSERT OR REPLACE INTO `SeenIndividualNotificationModel` (`pushId`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final SeenIndividualNotificationModel entity) {
        // pushId is bound with no null branch.
        statement.bindString(1, entity.getPushId());
      }
    };
  }

  // A failed insert skips setTransactionSuccessful, so endTransaction rolls it back.
  @Override
  public void addNewSeenNotification(final SeenIndividualNotificationModel seenNotification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeenIndividualNotificationModel.insert(seenNotification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row once; an empty table gives an empty list, not null.
  @Override
  public List<SeenIndividualNotificationModel> getAllSeenNotifications() {
    final String _sql = "SELECT * FROM SeenIndividualNotificationModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(_cursor, "pushId");
      final List<SeenIndividualNotificationModel> _result = new ArrayList<SeenIndividualNotificationModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SeenIndividualNotificationModel _item;
        final String _tmpPushId;
        _tmpPushId = _cursor.getString(_cursorIndexOfPushId);
        _item = new SeenIndividualNotificationModel(_tmpPushId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed here, since this single read is their only
      // use.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns no type converters: pushId is a plain String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
