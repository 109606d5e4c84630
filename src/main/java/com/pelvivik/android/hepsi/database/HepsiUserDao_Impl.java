/*
 * Stores, removes and reads user records in the Room table HepsiUser. Inserts go through an
 * insertion adapter that maps each HepsiUser field to a column. Deletes reuse one shared compiled
 * statement. getUser maps the first row back into a HepsiUser and returns null when the table is
 * empty. Every method first asserts it is not inside a suspending transaction, and the two writes
 * each run in their own transaction.
 */
package com.pelvivik.android.hepsi.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvivik.android.hepsi.modules.login.model.HepsiUser;

import java.util.Collections;
import java.util.List;

public final class HepsiUserDao_Impl implements HepsiUserDao {
  /**
   * The database the statements run against; it also controls transactions and checks the calling
   * context.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HepsiUser> __insertionAdapterOfHepsiUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  public HepsiUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list and its placeholders must stay in the same order as the bind indexes 1
    // through 8 used below.
    this.__insertionAdapterOfHepsiUser = new EntityInsertionAdapter<HepsiUser>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose key clashes with an existing row replaces that row
        // instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `HepsiUser` (`userId`,`firstName`,`lastName`,`jwtToken`,`email`,`userFirmId`,`phone`,`phoneConfirmed`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HepsiUser value) {
        // userId and userFirmId are bound as primitives and are never null. Each string field
        // binds SQL NULL when its getter returns null.
        stmt.bindLong(1, value.getUserId());
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        if (value.getJwtToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJwtToken());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        stmt.bindLong(6, value.getUserFirmId());
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        // SQLite has no boolean type, so phoneConfirmed is stored as 1 for true and 0 for false.
        final int _tmp = value.getPhoneConfirmed() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    // A statement compiled once and reused; every acquire must be paired with a release so the
    // next caller can take it.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "delete from hepsiuser";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final HepsiUser hepsiUser) {
    // Fails fast when called from inside a suspending transaction, because this blocking method
    // cannot take part in one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHepsiUser.insert(hepsiUser);
      // Without this mark, endTransaction rolls the insert back. An exception from insert skips
      // this line and so undoes the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release sits in finally after endTransaction, so the shared statement goes back for
      // reuse even when the delete throws.
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  @Override
  public HepsiUser getUser() {
    // LIMIT 1 has no ORDER BY, so when several rows exist, which one is returned is not fixed.
    final String _sql = "select * from hepsiuser limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name before any row is read, so a missing column throws
      // even when the table is empty.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfJwtToken = CursorUtil.getColumnIndexOrThrow(_cursor, "jwtToken");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfUserFirmId = CursorUtil.getColumnIndexOrThrow(_cursor, "userFirmId");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPhoneConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneConfirmed");
      final HepsiUser _result;
      // moveToFirst returns false on an empty result, which makes getUser return null rather than
      // throw.
      if(_cursor.moveToFirst()) {
        _result = new HepsiUser();
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final String _tmpJwtToken;
        if (_cursor.isNull(_cursorIndexOfJwtToken)) {
          _tmpJwtToken = null;
        } else {
          _tmpJwtToken = _cursor.getString(_cursorIndexOfJwtToken);
        }
        _result.setJwtToken(_tmpJwtToken);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final int _tmpUserFirmId;
        _tmpUserFirmId = _cursor.getInt(_cursorIndexOfUserFirmId);
        _result.setUserFirmId(_tmpUserFirmId);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final boolean _tmpPhoneConfirmed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPhoneConfirmed);
        // Any non-zero value reads back as true: a stored 1 gives true and a stored 0 gives false.
        _tmpPhoneConfirmed = _tmp != 0;
        _result.setPhoneConfirmed(_tmpPhoneConfirmed);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query object are both freed in finally, so they are released on
      // the error path too.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: this DAO needs no registered type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
