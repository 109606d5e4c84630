/*
 * Maps the User model to rows of the `user` table in a Room database and back. It offers one
 * insert, a delete of the whole table, an update of the confirmation flag and a single-row read.
 * Writes go through statements set up once in the constructor and held in fields, while the read
 * builds a pooled query on each call. Every write runs inside its own transaction, which commits
 * only when the statement finishes without throwing. Dates pass through one DateTypeConverter
 * shared by the insert binder and the reader, booleans are stored as 1 or 0, and the Phone value
 * is spread over five trailing columns.
 */
package com.pelvivik.android.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvivik.android.data.converters.DateTypeConverter;
import com.pelvivik.android.hepsi.modules.login.repository.Phone;
import com.pelvivik.android.models.User;

import java.util.Collections;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  /**
   * The database that the statements are built against and whose beginTransaction/endTransaction
   * pairs wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and the bind routine for User; insert(user) obtains the statement, calls
   * bind below and executes it.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Reusable statement that empties the table; acquire lends it out and release hands it back, so
   * each acquire in this class is matched by a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * Same lending scheme for the confirmation update, whose two placeholders are bound afresh on
   * every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserConfirmed;

  /**
   * Created in the field initializer, so it exists before the constructor builds the adapter that
   * uses it. getUser uses the same instance, so writing and reading a date go through one
   * converter's toLong and toDate.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Takes the database and builds three statement holders; each hands over its SQL text through
   * createQuery when the statement is needed.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one User to the 62 placeholders of the INSERT; this runs each time insert is called on
    // the adapter.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The 62 column names and 62 placeholders line up by position with bind indexes 1 to 62
        // below, so adding a column means changing the list, the placeholder count and every later
        // index together. OR ABORT makes a constraint conflict, such as a duplicate key, abort the
        // statement and raise an error instead of replacing the row. nullif turns an id of 0 into
        // NULL, which lets SQLite choose the key if id is an integer primary key; an id of 7 is
        // stored as 7.
        return "INSERT OR ABORT INTO `user` (`id`,`username`,`encryptedPass`,`isUserCorporate`,`tokenValidUntil`,`dormitoryCount`,`firmID`,`firmUserID`,`firmUserUnReadMessageCount`,`franchiseRealtyCount`,`myPortfolioCommercialLandCount`,`myPortfolioCommercialShopCount`,`myPortfolioCommercialVocationCount`,`myPortfolioExpiredLastWeekCount`,`myPortfolioExpiredRealtiesCount`,`myPortfolioResidenceCount`,`myPortfolioResidenceTermCount`,`myPortfolioWillExpireNextWeekCount`,`officePortfolioCommercialLandCount`,`officePortfolioCommercialShopCount`,`officePortfolioCommercialVocationCount`,`officePortfolioResidenceCount`,`officePortfolioResidenceTermCount`,`packageEndDate`,`packageName`,`packageProperty`,`packageStartDate`,`projectCount`,`realtyImageQty`,`realtyVrImageQty`,`remainingDay`,`firmUserAdress`,`firmUserBirthDate`,`firmUserCity`,`firmUserCityID`,`firmUserCounty`,`firmUserCountyID`,`firmUserDistrict`,`firmUserDistrictID`,`firmUserEmail`,`firmUserFirstName`,`firmUserGender`,`firmUserGenderID`,`firmUserLastName`,`firmUserNewPassword`,`firmUserPermissionNewsletter`,`firmUserPermissionNewsletterSms`,`firmUserPermissionShareEmail`,`firmUserPermissionShareSms`,`firmUserPhone1`,`firmUserPhone2`,`firmUserPhoneFax`,`firmUserPhoneMobile`,`isFacebookUser`,`isConfirmed`,`UserFavouriteRealtyIDs`,`HasPackage`,`areaCode`,`countryCode`,`extensionNumber`,`phoneNumber`,`phoneType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Bound as it is; the nullif in the query, not this line, decides what an id of 0 becomes.
        stmt.bindLong(1, value.id);
        // Nullable strings bind NULL rather than passing null to bindString, and the reader maps
        // NULL back to null, so null round-trips unchanged.
        if (value.username == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.username);
        }
        if (value.encryptedPass == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.encryptedPass);
        }
        final int _tmp;
        // Booleans are written as 1 for true and 0 for false; the reader treats any nonzero
        // integer as true.
        _tmp = value.isUserCorporate ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final Long _tmp_1;
        // The converter gives a Long, and a null result is bound as NULL; getUser reverses this
        // with toDate on the same column.
        _tmp_1 = __dateTypeConverter.toLong(value.tokenValidUntil);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // Int counts are widened to long for binding and read back with getInt, so a value written
        // here comes back equal.
        stmt.bindLong(6, value.dormitoryCount);
        stmt.bindLong(7, value.firmID);
        stmt.bindLong(8, value.firmUserID);
        stmt.bindLong(9, value.firmUserUnReadMessageCount);
        stmt.bindLong(10, value.franchiseRealtyCount);
        stmt.bindLong(11, value.myPortfolioCommercialLandCount);
        stmt.bindLong(12, value.myPortfolioCommercialShopCount);
        stmt.bindLong(13, value.myPortfolioCommercialVocationCount);
        stmt.bindLong(14, value.myPortfolioExpiredLastWeekCount);
        stmt.bindLong(15, value.myPortfolioExpiredRealtiesCount);
        stmt.bindLong(16, value.myPortfolioResidenceCount);
        stmt.bindLong(17, value.myPortfolioResidenceTermCount);
        stmt.bindLong(18, value.myPortfolioWillExpireNextWeekCount);
        stmt.bindLong(19, value.officePortfolioCommercialLandCount);
        stmt.bindLong(20, value.officePortfolioCommercialShopCount);
        stmt.bindLong(21, value.officePortfolioCommercialVocationCount);
        stmt.bindLong(22, value.officePortfolioResidenceCount);
        stmt.bindLong(23, value.officePortfolioResidenceTermCount);
        final Long _tmp_2;
        _tmp_2 = __dateTypeConverter.toLong(value.packageEndDate);
        if (_tmp_2 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_2);
        }
        if (value.packageName == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.packageName);
        }
        if (value.packageProperty == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.packageProperty);
        }
        final Long _tmp_3;
        _tmp_3 = __dateTypeConverter.toLong(value.packageStartDate);
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
        stmt.bindLong(28, value.projectCount);
        stmt.bindLong(29, value.realtyImageQty);
        stmt.bindLong(30, value.realtyVrImageQty);
        stmt.bindLong(31, value.remainingDay);
        if (value.firmUserAdress == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.firmUserAdress);
        }
        final Long _tmp_4;
        _tmp_4 = __dateTypeConverter.toLong(value.firmUserBirthDate);
        if (_tmp_4 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_4);
        }
        if (value.firmUserCity == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.firmUserCity);
        }
        stmt.bindLong(35, value.firmUserCityID);
        if (value.firmUserCounty == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.firmUserCounty);
        }
        stmt.bindLong(37, value.firmUserCountyID);
        if (value.firmUserDistrict == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.firmUserDistrict);
        }
        stmt.bindLong(39, value.firmUserDistrictID);
        if (value.firmUserEmail == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.firmUserEmail);
        }
        if (value.firmUserFirstName == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.firmUserFirstName);
        }
        if (value.firmUserGender == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.firmUserGender);
        }
        stmt.bindLong(43, value.firmUserGenderID);
        if (value.firmUserLastName == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.firmUserLastName);
        }
        if (value.firmUserNewPassword == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.firmUserNewPassword);
        }
        final int _tmp_5;
        // The field firmUserPermissionNewsletterEmail goes to the column named
        // firmUserPermissionNewsletter; getUser reads that same column back into the same field.
        _tmp_5 = value.firmUserPermissionNewsletterEmail ? 1 : 0;
        stmt.bindLong(46, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.firmUserPermissionNewsletterSms ? 1 : 0;
        stmt.bindLong(47, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.firmUserPermissionShareEmail ? 1 : 0;
        stmt.bindLong(48, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.firmUserPermissionShareSms ? 1 : 0;
        stmt.bindLong(49, _tmp_8);
        if (value.firmUserPhone1 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.firmUserPhone1);
        }
        if (value.firmUserPhone2 == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.firmUserPhone2);
        }
        if (value.firmUserPhoneFax == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.firmUserPhoneFax);
        }
        if (value.firmUserPhoneMobile == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.firmUserPhoneMobile);
        }
        final int _tmp_9;
        // facebookUser is stored in isFacebookUser, and just below, firmUserPhoneIsConfirmed is
        // stored in isConfirmed, the column that updateUserConfirmed rewrites.
        _tmp_9 = value.facebookUser ? 1 : 0;
        stmt.bindLong(54, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.firmUserPhoneIsConfirmed ? 1 : 0;
        stmt.bindLong(55, _tmp_10);
        // favList is kept as one string in the UserFavouriteRealtyIDs column, with no conversion
        // here.
        if (value.favList == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.favList);
        }
        final int _tmp_11;
        _tmp_11 = value.hasPackage ? 1 : 0;
        stmt.bindLong(57, _tmp_11);
        // The Phone object's five parts fill columns 58 to 62 of the user row itself, not a
        // separate table.
        final Phone _tmp_12 = value.phone;
        if (_tmp_12 != null) {
          if (_tmp_12.getAreaCode() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_12.getAreaCode());
          }
          if (_tmp_12.getCountryCode() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmp_12.getCountryCode());
          }
          if (_tmp_12.getExtensionNumber() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmp_12.getExtensionNumber());
          }
          if (_tmp_12.getPhoneNumber() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmp_12.getPhoneNumber());
          }
          if (_tmp_12.getPhoneType() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_12.getPhoneType());
          }
        } else {
          // A null Phone must still fill all five placeholders, so each is set to NULL; getUser
          // turns a row whose five phone columns are all NULL back into a null phone.
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
      }
    };
    // Statement with no placeholders, so nothing is bound between acquire and executeUpdateDelete.
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of user is removed, not just one.
        final String _query = "delete from user";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserConfirmed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new flag and parameter 2 the firmUserID to match; updateUserConfirmed
        // binds them in that order even though its own arguments put userId first.
        final String _query = "UPDATE user SET isConfirmed = ? WHERE firmUserID = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one User through the adapter inside a transaction. If the insert throws, for example on
   * a conflict under OR ABORT, setTransactionSuccessful is skipped and endTransaction rolls back
   * before the exception leaves this method.
   */
  @Override
  public void insertUser(final User user) {
    // Room check made before touching the database; it throws rather than let this blocking call
    // run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter obtains its statement, binds this user through bind above and executes it.
      __insertionAdapterOfUser.insert(user);
      // Marks the transaction for commit; reached only when insert returns without throwing.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so the transaction is closed either way; it commits
      // only if the previous try step marked it successful.
      __db.endTransaction();
    }
  }

  /**
   * Empties the user table in a transaction; with no rows present it still succeeds and changes
   * nothing.
   */
  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the borrowed statement goes back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method drops, so
      // callers cannot learn how many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  /**
   * Sets isConfirmed on rows whose firmUserID equals userId; a missing row is not an error, the
   * update simply touches nothing.
   */
  @Override
  public void updateUserConfirmed(final Integer userId, final Boolean isConfirmed) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserConfirmed.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Maps the Boolean to an Integer: true gives 1, false gives 0, and null stays null and is
    // bound as NULL.
    _tmp = isConfirmed == null ? null : (isConfirmed ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // A null userId binds NULL, and since NULL = NULL is not true in SQL, the WHERE clause then
    // matches no row.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    // Binding happens before the transaction starts; only the execution sits inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement for reuse after the transaction closes, even when the update threw.
      __preparedStmtOfUpdateUserConfirmed.release(_stmt);
    }
  }

  /**
   * Reads the first row of user into a new User, or returns null when the table is empty. Column
   * indexes are looked up by name once, then values are copied field by field, with the Phone
   * assembled first.
   */
  @Override
  public User getUser() {
    // No ORDER BY, so with more than one row SQLite decides which one comes back.
    final String _sql = "select * from user limit 1";
    // Pooled query with zero bind arguments; it is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that this method must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result, so a table lacking one of
      // these 62 columns fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfEncryptedPass = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedPass");
      final int _cursorIndexOfIsUserCorporate = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserCorporate");
      final int _cursorIndexOfTokenValidUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenValidUntil");
      final int _cursorIndexOfDormitoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "dormitoryCount");
      final int _cursorIndexOfFirmID = CursorUtil.getColumnIndexOrThrow(_cursor, "firmID");
      final int _cursorIndexOfFirmUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserID");
      final int _cursorIndexOfFirmUserUnReadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserUnReadMessageCount");
      final int _cursorIndexOfFranchiseRealtyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "franchiseRealtyCount");
      final int _cursorIndexOfMyPortfolioCommercialLandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioCommercialLandCount");
      final int _cursorIndexOfMyPortfolioCommercialShopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioCommercialShopCount");
      final int _cursorIndexOfMyPortfolioCommercialVocationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioCommercialVocationCount");
      final int _cursorIndexOfMyPortfolioExpiredLastWeekCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioExpiredLastWeekCount");
      final int _cursorIndexOfMyPortfolioExpiredRealtiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioExpiredRealtiesCount");
      final int _cursorIndexOfMyPortfolioResidenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioResidenceCount");
      final int _cursorIndexOfMyPortfolioResidenceTermCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioResidenceTermCount");
      final int _cursorIndexOfMyPortfolioWillExpireNextWeekCount = CursorUtil.getColumnIndexOrThrow(_cursor, "myPortfolioWillExpireNextWeekCount");
      final int _cursorIndexOfOfficePortfolioCommercialLandCount = CursorUtil.getColumnIndexOrThrow(_cursor, "officePortfolioCommercialLandCount");
      final int _cursorIndexOfOfficePortfolioCommercialShopCount = CursorUtil.getColumnIndexOrThrow(_cursor, "officePortfolioCommercialShopCount");
      final int _cursorIndexOfOfficePortfolioCommercialVocationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "officePortfolioCommercialVocationCount");
      final int _cursorIndexOfOfficePortfolioResidenceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "officePortfolioResidenceCount");
      final int _cursorIndexOfOfficePortfolioResidenceTermCount = CursorUtil.getColumnIndexOrThrow(_cursor, "officePortfolioResidenceTermCount");
      final int _cursorIndexOfPackageEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "packageEndDate");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfPackageProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "packageProperty");
      final int _cursorIndexOfPackageStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "packageStartDate");
      final int _cursorIndexOfProjectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "projectCount");
      final int _cursorIndexOfRealtyImageQty = CursorUtil.getColumnIndexOrThrow(_cursor, "realtyImageQty");
      final int _cursorIndexOfRealtyVrImageQty = CursorUtil.getColumnIndexOrThrow(_cursor, "realtyVrImageQty");
      final int _cursorIndexOfRemainingDay = CursorUtil.getColumnIndexOrThrow(_cursor, "remainingDay");
      final int _cursorIndexOfFirmUserAdress = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserAdress");
      final int _cursorIndexOfFirmUserBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserBirthDate");
      final int _cursorIndexOfFirmUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserCity");
      final int _cursorIndexOfFirmUserCityID = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserCityID");
      final int _cursorIndexOfFirmUserCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserCounty");
      final int _cursorIndexOfFirmUserCountyID = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserCountyID");
      final int _cursorIndexOfFirmUserDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserDistrict");
      final int _cursorIndexOfFirmUserDistrictID = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserDistrictID");
      final int _cursorIndexOfFirmUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserEmail");
      final int _cursorIndexOfFirmUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserFirstName");
      final int _cursorIndexOfFirmUserGender = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserGender");
      final int _cursorIndexOfFirmUserGenderID = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserGenderID");
      final int _cursorIndexOfFirmUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserLastName");
      final int _cursorIndexOfFirmUserNewPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserNewPassword");
      // Column names differ from field names in a few places; here the NewsletterEmail index reads
      // the firmUserPermissionNewsletter column, matching the insert.
      final int _cursorIndexOfFirmUserPermissionNewsletterEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPermissionNewsletter");
      final int _cursorIndexOfFirmUserPermissionNewsletterSms = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPermissionNewsletterSms");
      final int _cursorIndexOfFirmUserPermissionShareEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPermissionShareEmail");
      final int _cursorIndexOfFirmUserPermissionShareSms = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPermissionShareSms");
      final int _cursorIndexOfFirmUserPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPhone1");
      final int _cursorIndexOfFirmUserPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPhone2");
      final int _cursorIndexOfFirmUserPhoneFax = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPhoneFax");
      final int _cursorIndexOfFirmUserPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "firmUserPhoneMobile");
      // isFacebookUser, isConfirmed and UserFavouriteRealtyIDs feed facebookUser,
      // firmUserPhoneIsConfirmed and favList respectively.
      final int _cursorIndexOfFacebookUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isFacebookUser");
      final int _cursorIndexOfFirmUserPhoneIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfFavList = CursorUtil.getColumnIndexOrThrow(_cursor, "UserFavouriteRealtyIDs");
      final int _cursorIndexOfHasPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "HasPackage");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "areaCode");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfExtensionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionNumber");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhoneType = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneType");
      final User _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Phone _tmpPhone;
        // The Phone is built only if at least one of its five columns is non-NULL. Example: a row
        // with phoneNumber set and the other four NULL yields a Phone with four null parts, while
        // a row with all five NULL yields no Phone, even if a Phone with five null parts was
        // inserted.
        if (!(_cursor.isNull(_cursorIndexOfAreaCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfExtensionNumber) && _cursor.isNull(_cursorIndexOfPhoneNumber) && _cursor.isNull(_cursorIndexOfPhoneType))) {
          final String _tmpAreaCode;
          if (_cursor.isNull(_cursorIndexOfAreaCode)) {
            _tmpAreaCode = null;
          } else {
            _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpExtensionNumber;
          if (_cursor.isNull(_cursorIndexOfExtensionNumber)) {
            _tmpExtensionNumber = null;
          } else {
            _tmpExtensionNumber = _cursor.getString(_cursorIndexOfExtensionNumber);
          }
          final String _tmpPhoneNumber;
          if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
          }
          final String _tmpPhoneType;
          if (_cursor.isNull(_cursorIndexOfPhoneType)) {
            _tmpPhoneType = null;
          } else {
            _tmpPhoneType = _cursor.getString(_cursorIndexOfPhoneType);
          }
          // Constructor argument order is area code, country code, extension, number, type,
          // matching the binds at indexes 58 to 62.
          _tmpPhone = new Phone(_tmpAreaCode,_tmpCountryCode,_tmpExtensionNumber,_tmpPhoneNumber,_tmpPhoneType);
        } else {
          _tmpPhone = null;
        }
        // The no-argument constructor is used and fields are assigned directly, so User's fields
        // must stay writable for this reader to compile.
        _result = new User();
        // Read as a plain int with no NULL check, unlike the string columns that follow.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _result.username = null;
        } else {
          _result.username = _cursor.getString(_cursorIndexOfUsername);
        }
        if (_cursor.isNull(_cursorIndexOfEncryptedPass)) {
          _result.encryptedPass = null;
        } else {
          _result.encryptedPass = _cursor.getString(_cursorIndexOfEncryptedPass);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsUserCorporate);
        // Any nonzero value reads as true, so a 2 stored by other SQL still gives true.
        _result.isUserCorporate = _tmp != 0;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTokenValidUntil)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTokenValidUntil);
        }
        // A NULL in tokenValidUntil reaches toDate as null; the converter decides what date, if
        // any, that becomes.
        _result.tokenValidUntil = __dateTypeConverter.toDate(_tmp_1);
        // Int columns are read with getInt and no NULL check, unlike the string and date columns
        // around them.
        _result.dormitoryCount = _cursor.getInt(_cursorIndexOfDormitoryCount);
        _result.firmID = _cursor.getInt(_cursorIndexOfFirmID);
        _result.firmUserID = _cursor.getInt(_cursorIndexOfFirmUserID);
        _result.firmUserUnReadMessageCount = _cursor.getInt(_cursorIndexOfFirmUserUnReadMessageCount);
        _result.franchiseRealtyCount = _cursor.getInt(_cursorIndexOfFranchiseRealtyCount);
        _result.myPortfolioCommercialLandCount = _cursor.getInt(_cursorIndexOfMyPortfolioCommercialLandCount);
        _result.myPortfolioCommercialShopCount = _cursor.getInt(_cursorIndexOfMyPortfolioCommercialShopCount);
        _result.myPortfolioCommercialVocationCount = _cursor.getInt(_cursorIndexOfMyPortfolioCommercialVocationCount);
        _result.myPortfolioExpiredLastWeekCount = _cursor.getInt(_cursorIndexOfMyPortfolioExpiredLastWeekCount);
        _result.myPortfolioExpiredRealtiesCount = _cursor.getInt(_cursorIndexOfMyPortfolioExpiredRealtiesCount);
        _result.myPortfolioResidenceCount = _cursor.getInt(_cursorIndexOfMyPortfolioResidenceCount);
        _result.myPortfolioResidenceTermCount = _cursor.getInt(_cursorIndexOfMyPortfolioResidenceTermCount);
        _result.myPortfolioWillExpireNextWeekCount = _cursor.getInt(_cursorIndexOfMyPortfolioWillExpireNextWeekCount);
        _result.officePortfolioCommercialLandCount = _cursor.getInt(_cursorIndexOfOfficePortfolioCommercialLandCount);
        _result.officePortfolioCommercialShopCount = _cursor.getInt(_cursorIndexOfOfficePortfolioCommercialShopCount);
        _result.officePortfolioCommercialVocationCount = _cursor.getInt(_cursorIndexOfOfficePortfolioCommercialVocationCount);
        _result.officePortfolioResidenceCount = _cursor.getInt(_cursorIndexOfOfficePortfolioResidenceCount);
        _result.officePortfolioResidenceTermCount = _cursor.getInt(_cursorIndexOfOfficePortfolioResidenceTermCount);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPackageEndDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPackageEndDate);
        }
        _result.packageEndDate = __dateTypeConverter.toDate(_tmp_2);
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _result.packageName = null;
        } else {
          _result.packageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        if (_cursor.isNull(_cursorIndexOfPackageProperty)) {
          _result.packageProperty = null;
        } else {
          _result.packageProperty = _cursor.getString(_cursorIndexOfPackageProperty);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPackageStartDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfPackageStartDate);
        }
        _result.packageStartDate = __dateTypeConverter.toDate(_tmp_3);
        _result.projectCount = _cursor.getInt(_cursorIndexOfProjectCount);
        _result.realtyImageQty = _cursor.getInt(_cursorIndexOfRealtyImageQty);
        _result.realtyVrImageQty = _cursor.getInt(_cursorIndexOfRealtyVrImageQty);
        _result.remainingDay = _cursor.getInt(_cursorIndexOfRemainingDay);
        if (_cursor.isNull(_cursorIndexOfFirmUserAdress)) {
          _result.firmUserAdress = null;
        } else {
          _result.firmUserAdress = _cursor.getString(_cursorIndexOfFirmUserAdress);
        }
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFirmUserBirthDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFirmUserBirthDate);
        }
        _result.firmUserBirthDate = __dateTypeConverter.toDate(_tmp_4);
        if (_cursor.isNull(_cursorIndexOfFirmUserCity)) {
          _result.firmUserCity = null;
        } else {
          _result.firmUserCity = _cursor.getString(_cursorIndexOfFirmUserCity);
        }
        _result.firmUserCityID = _cursor.getInt(_cursorIndexOfFirmUserCityID);
        if (_cursor.isNull(_cursorIndexOfFirmUserCounty)) {
          _result.firmUserCounty = null;
        } else {
          _result.firmUserCounty = _cursor.getString(_cursorIndexOfFirmUserCounty);
        }
        _result.firmUserCountyID = _cursor.getInt(_cursorIndexOfFirmUserCountyID);
        if (_cursor.isNull(_cursorIndexOfFirmUserDistrict)) {
          _result.firmUserDistrict = null;
        } else {
          _result.firmUserDistrict = _cursor.getString(_cursorIndexOfFirmUserDistrict);
        }
        _result.firmUserDistrictID = _cursor.getInt(_cursorIndexOfFirmUserDistrictID);
        if (_cursor.isNull(_cursorIndexOfFirmUserEmail)) {
          _result.firmUserEmail = null;
        } else {
          _result.firmUserEmail = _cursor.getString(_cursorIndexOfFirmUserEmail);
        }
        if (_cursor.isNull(_cursorIndexOfFirmUserFirstName)) {
          _result.firmUserFirstName = null;
        } else {
          _result.firmUserFirstName = _cursor.getString(_cursorIndexOfFirmUserFirstName);
        }
        if (_cursor.isNull(_cursorIndexOfFirmUserGender)) {
          _result.firmUserGender = null;
        } else {
          _result.firmUserGender = _cursor.getString(_cursorIndexOfFirmUserGender);
        }
        _result.firmUserGenderID = _cursor.getInt(_cursorIndexOfFirmUserGenderID);
        if (_cursor.isNull(_cursorIndexOfFirmUserLastName)) {
          _result.firmUserLastName = null;
        } else {
          _result.firmUserLastName = _cursor.getString(_cursorIndexOfFirmUserLastName);
        }
        if (_cursor.isNull(_cursorIndexOfFirmUserNewPassword)) {
          _result.firmUserNewPassword = null;
        } else {
          _result.firmUserNewPassword = _cursor.getString(_cursorIndexOfFirmUserNewPassword);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfFirmUserPermissionNewsletterEmail);
        _result.firmUserPermissionNewsletterEmail = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfFirmUserPermissionNewsletterSms);
        _result.firmUserPermissionNewsletterSms = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfFirmUserPermissionShareEmail);
        _result.firmUserPermissionShareEmail = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfFirmUserPermissionShareSms);
        _result.firmUserPermissionShareSms = _tmp_8 != 0;
        if (_cursor.isNull(_cursorIndexOfFirmUserPhone1)) {
          _result.firmUserPhone1 = null;
        } else {
          _result.firmUserPhone1 = _cursor.getString(_cursorIndexOfFirmUserPhone1);
        }
        if (_cursor.isNull(_cursorIndexOfFirmUserPhone2)) {
          _result.firmUserPhone2 = null;
        } else {
          _result.firmUserPhone2 = _cursor.getString(_cursorIndexOfFirmUserPhone2);
        }
        if (_cursor.isNull(_cursorIndexOfFirmUserPhoneFax)) {
          _result.firmUserPhoneFax = null;
        } else {
          _result.firmUserPhoneFax = _cursor.getString(_cursorIndexOfFirmUserPhoneFax);
        }
        if (_cursor.isNull(_cursorIndexOfFirmUserPhoneMobile)) {
          _result.firmUserPhoneMobile = null;
        } else {
          _result.firmUserPhoneMobile = _cursor.getString(_cursorIndexOfFirmUserPhoneMobile);
        }
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfFacebookUser);
        _result.facebookUser = _tmp_9 != 0;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFirmUserPhoneIsConfirmed);
        // Reads the isConfirmed column that updateUserConfirmed writes.
        _result.firmUserPhoneIsConfirmed = _tmp_10 != 0;
        if (_cursor.isNull(_cursorIndexOfFavList)) {
          _result.favList = null;
        } else {
          _result.favList = _cursor.getString(_cursorIndexOfFavList);
        }
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfHasPackage);
        _result.hasPackage = _tmp_11 != 0;
        // Attached after the other fields; it is the Phone built at the top of this branch, or
        // null.
        _result.phone = _tmpPhone;
      } else {
        // An empty table gives null rather than an empty User, so callers have to check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, both on the return path and
      // when a lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists type converters that the database has to supply from outside; the list is empty because
   * DateTypeConverter is created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
