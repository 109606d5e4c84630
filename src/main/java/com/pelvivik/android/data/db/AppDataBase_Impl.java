/*
 * Defines the concrete Room database for this package: it creates, drops, checks and clears the
 * SQLite schema of 53 entity tables and hands out the two DAO objects. createOpenHelper wires a
 * RoomOpenHelper whose delegate runs the table DDL on a new file, drops everything on a
 * destructive migration, and compares every live table against the expected columns when a file is
 * migrated. The invalidation tracker gets the same table names so observers hear about writes, and
 * clearAllTables empties those tables in one transaction. The delegate reads the base class's
 * mCallbacks and sets mDatabase during these lifecycle steps, and each DAO getter builds its DAO
 * lazily, once per database instance.
 */
package com.pelvivik.android.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of AppDataBase; the annotation suppresses unchecked and deprecation warnings
 * for the whole class. Every entity table name appears in five places below: create, drop,
 * validate, track and clear. Those lists must stay in step. A table that is validated but never
 * created makes TableInfo.read find no columns, so the check fails. A table left out of the
 * tracker still stores rows, but its observers are never notified.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Cache for the UserDao built by userDaoArch. It is volatile so that a thread reading a non-null
  // value outside the lock also sees a fully constructed UserDao_Impl. It is null until the first
  // call, then set once; nothing in this class clears it.
  private volatile UserDao _userDao;

  // Lazy cache for LookupDao, filled by lookupDaoArch in the same way as _userDao. Both fields are
  // guarded by the same lock on this, so building one DAO briefly blocks a thread that is building
  // the other. Otherwise the two are independent.
  private volatile LookupDao _lookupDao;

  // Called by the RoomDatabase base class with the builder's configuration; returns the
  // SupportSQLiteOpenHelper through which every connection is opened. The schema logic lives in
  // the RoomOpenHelper callback. The context, file name and helper factory all come from
  // configuration, and none of them is fixed here.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper sits between SQLite's open callbacks and this delegate. On a new file it
    // calls createAllTables and then onCreate. On a version change it runs migrations, or
    // dropAllTables plus createAllTables when destructive fallback applies. On each open it checks
    // the stored identity hash before calling onOpen. The 42 given to Delegate is the schema
    // version written to the file. The first hash literal after the delegate must equal the one
    // inserted into room_master_table in createAllTables. The second literal is another hash the
    // helper also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(42) {
      // Runs only for a brand-new file or right after dropAllTables, inside the open helper's
      // transaction. Every statement uses IF NOT EXISTS, so a table that already exists keeps its
      // shape and rows. A leftover table with a different shape is not reshaped here; the mismatch
      // only surfaces when onValidateSchema compares it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // 62 columns. id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns an id when none
        // is given and, through sqlite_sequence, never reuses one. For example, if rows 1 to 5 are
        // deleted, the next insert still gets 6. The NOT NULL columns need a value on every
        // insert. The TEXT columns and the INTEGER columns without NOT NULL, such as
        // tokenValidUntil and packageEndDate, accept NULL. The column names, types and NOT NULL
        // flags must match _columnsUser in onValidateSchema exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT, `encryptedPass` TEXT, `isUserCorporate` INTEGER NOT NULL, `tokenValidUntil` INTEGER, `dormitoryCount` INTEGER NOT NULL, `firmID` INTEGER NOT NULL, `firmUserID` INTEGER NOT NULL, `firmUserUnReadMessageCount` INTEGER NOT NULL, `franchiseRealtyCount` INTEGER NOT NULL, `myPortfolioCommercialLandCount` INTEGER NOT NULL, `myPortfolioCommercialShopCount` INTEGER NOT NULL, `myPortfolioCommercialVocationCount` INTEGER NOT NULL, `myPortfolioExpiredLastWeekCount` INTEGER NOT NULL, `myPortfolioExpiredRealtiesCount` INTEGER NOT NULL, `myPortfolioResidenceCount` INTEGER NOT NULL, `myPortfolioResidenceTermCount` INTEGER NOT NULL, `myPortfolioWillExpireNextWeekCount` INTEGER NOT NULL, `officePortfolioCommercialLandCount` INTEGER NOT NULL, `officePortfolioCommercialShopCount` INTEGER NOT NULL, `officePortfolioCommercialVocationCount` INTEGER NOT NULL, `officePortfolioResidenceCount` INTEGER NOT NULL, `officePortfolioResidenceTermCount` INTEGER NOT NULL, `packageEndDate` INTEGER, `packageName` TEXT, `packageProperty` TEXT, `packageStartDate` INTEGER, `projectCount` INTEGER NOT NULL, `realtyImageQty` INTEGER NOT NULL, `realtyVrImageQty` INTEGER NOT NULL, `remainingDay` INTEGER NOT NULL, `firmUserAdress` TEXT, `firmUserBirthDate` INTEGER, `firmUserCity` TEXT, `firmUserCityID` INTEGER NOT NULL, `firmUserCounty` TEXT, `firmUserCountyID` INTEGER NOT NULL, `firmUserDistrict` TEXT, `firmUserDistrictID` INTEGER NOT NULL, `firmUserEmail` TEXT, `firmUserFirstName` TEXT, `firmUserGender` TEXT, `firmUserGenderID` INTEGER NOT NULL, `firmUserLastName` TEXT, `firmUserNewPassword` TEXT, `firmUserPermissionNewsletter` INTEGER NOT NULL, `firmUserPermissionNewsletterSms` INTEGER NOT NULL, `firmUserPermissionShareEmail` INTEGER NOT NULL, `firmUserPermissionShareSms` INTEGER NOT NULL, `firmUserPhone1` TEXT, `firmUserPhone2` TEXT, `firmUserPhoneFax` TEXT, `firmUserPhoneMobile` TEXT, `isFacebookUser` INTEGER NOT NULL, `isConfirmed` INTEGER NOT NULL, `UserFavouriteRealtyIDs` TEXT, `HasPackage` INTEGER NOT NULL, `areaCode` TEXT, `countryCode` TEXT, `extensionNumber` TEXT, `phoneNumber` TEXT, `phoneType` TEXT)");
        // id alone is the key. As a single INTEGER primary key it is SQLite's rowid alias, so two
        // rows can never share an id. name is nullable, so a row may hold only its id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Attribute` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // Keyed on the TEXT column attributeIDs, not on id. Two rows may share id and parentId as
        // long as attributeIDs differs. Two rows with the same attributeIDs collide even when
        // their ids differ. For example, (parentId 1, id 7, 'a') and (parentId 1, id 7, 'b') can
        // both be stored, but a second 'a' row cannot. attributeIDs is NOT NULL, so every row
        // needs a value for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttributeCategory` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `attributeIDs` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`attributeIDs`))");
        // First table with the three-column shape parentId, id, description. The key is the pair
        // (id, parentId) in that order, so the same id may appear under different parentId values.
        // For example, (id 2, parentId 0) and (id 2, parentId 5) coexist, but a second (id 2,
        // parentId 0) collides. A two-column key is not a rowid alias, so SQLite assigns neither
        // value and both must be supplied. The order inside PRIMARY KEY(...) fixes the key
        // positions 1 and 2 that onValidateSchema checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdvertiseOwner` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        // From here to Usage, every table except Deeplink, POICategory and POISubCategory repeats
        // that shape and composite key, changing only the name. Each is a separate table, so the
        // same key pair can exist in several of them without any collision.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdviserRatingActionCategory` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        // description is nullable TEXT in each of these tables, so a row may carry only its key
        // pair. It takes no part in the key, so two rows with the same description and different
        // keys are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdviserRatingCategory` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AlertPeriod` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AvailableForSingle` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Barter` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Build` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BuildState` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Credit` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomerComplain` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        // Keyed on Priority alone. As a single INTEGER key it is the rowid alias, so two rows
        // cannot share a Priority value. Regex and Type are nullable TEXT. These capitalised
        // column names must be matched exactly in validation, where they are map keys compared as
        // written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Deeplink` (`Priority` INTEGER NOT NULL, `Regex` TEXT, `Type` TEXT, PRIMARY KEY(`Priority`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DormCapacity` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DormRoomPriceRange` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlatReceived` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FloorAreaRatio` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Floor` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fuel` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gabarite` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroundStudies` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Gender` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Heating` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IsFurnished` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LandRegister` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MainCategory` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MultiMedia` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodIndividual` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PeriodCorporate` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        // Keyed on POICategoryID alone, with a nullable POICategoryName. Unlike the lookup tables
        // around it, it has no parentId and no description column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POICategory` (`POICategoryID` INTEGER NOT NULL, `POICategoryName` TEXT, PRIMARY KEY(`POICategoryID`))");
        // No column here is NOT NULL, including the key POISubCategoryID. Because the key is a
        // single INTEGER column it is the rowid alias, so SQLite turns a NULL key into a fresh
        // rowid on insert rather than storing NULL. POICategoryID is a plain nullable column with
        // no foreign key, so a row may name a category id that has no row in POICategory.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `POISubCategory` (`POICategoryID` INTEGER, `POISubCategoryID` INTEGER, `POISubCategoryName` TEXT, PRIMARY KEY(`POISubCategoryID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Publish` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RealtyDate` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RealtyStatus` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Register` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Residence` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RoomAndLivingRoom` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RootCategory` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Side` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SortOrder` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StarCountTouristic` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SubCategory` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeShareTerm` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Usage` (`parentId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `description` TEXT, PRIMARY KEY(`id`, `parentId`))");
        // First of six tables sharing this shape: City, County, District, Area, ProjectCity and
        // ProjectCounty. Each has a single INTEGER key id, lat and lon as REAL NOT NULL, a
        // nullable name, and parentId and sortOrder as NOT NULL integers. Here parentId is not
        // part of the key, unlike the lookup tables, so each id must be unique within its table
        // whatever its parentId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `City` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // County, District, Area, ProjectCity and ProjectCounty repeat City's DDL apart from the
        // name. A change to one is not carried to the others; each must be edited here and in its
        // own validation block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `County` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `District` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Area` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectCity` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectCounty` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `name` TEXT, `parentId` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, created alongside the entity tables. dropAllTables,
        // clearAllTables and the tracker do not name it, so its row survives both a destructive
        // drop and a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash under row id 42. INSERT OR REPLACE overwrites any earlier row
        // with that id, so rebuilding the schema after a drop still leaves exactly one hash row.
        // On later opens the helper compares this stored string with the hash passed next to the
        // delegate. The two literals must be identical, or the open is rejected.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a54866d525a3964a6db8e24286413417')");
      }

      // Used by the helper for destructive fallback. Each of the 53 entity tables is dropped, and
      // createAllTables then rebuilds them empty, so all rows are lost. IF EXISTS keeps a
      // statement from failing when the table is already missing from the file. No table declares
      // foreign keys, so the drop order has no effect.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `Attribute`");
        _db.execSQL("DROP TABLE IF EXISTS `AttributeCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `AdvertiseOwner`");
        _db.execSQL("DROP TABLE IF EXISTS `AdviserRatingActionCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `AdviserRatingCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `AlertPeriod`");
        _db.execSQL("DROP TABLE IF EXISTS `AvailableForSingle`");
        _db.execSQL("DROP TABLE IF EXISTS `Barter`");
        _db.execSQL("DROP TABLE IF EXISTS `Build`");
        _db.execSQL("DROP TABLE IF EXISTS `BuildState`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `Credit`");
        _db.execSQL("DROP TABLE IF EXISTS `Currency`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomerComplain`");
        _db.execSQL("DROP TABLE IF EXISTS `Deeplink`");
        _db.execSQL("DROP TABLE IF EXISTS `DormCapacity`");
        _db.execSQL("DROP TABLE IF EXISTS `DormRoomPriceRange`");
        _db.execSQL("DROP TABLE IF EXISTS `FlatReceived`");
        _db.execSQL("DROP TABLE IF EXISTS `FloorAreaRatio`");
        _db.execSQL("DROP TABLE IF EXISTS `Floor`");
        _db.execSQL("DROP TABLE IF EXISTS `Fuel`");
        _db.execSQL("DROP TABLE IF EXISTS `Gabarite`");
        _db.execSQL("DROP TABLE IF EXISTS `GroundStudies`");
        _db.execSQL("DROP TABLE IF EXISTS `Gender`");
        _db.execSQL("DROP TABLE IF EXISTS `Heating`");
        _db.execSQL("DROP TABLE IF EXISTS `IsFurnished`");
        _db.execSQL("DROP TABLE IF EXISTS `LandRegister`");
        _db.execSQL("DROP TABLE IF EXISTS `MainCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `MultiMedia`");
        _db.execSQL("DROP TABLE IF EXISTS `PeriodIndividual`");
        _db.execSQL("DROP TABLE IF EXISTS `PeriodCorporate`");
        _db.execSQL("DROP TABLE IF EXISTS `POICategory`");
        _db.execSQL("DROP TABLE IF EXISTS `POISubCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `Publish`");
        _db.execSQL("DROP TABLE IF EXISTS `RealtyDate`");
        _db.execSQL("DROP TABLE IF EXISTS `RealtyStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `Register`");
        _db.execSQL("DROP TABLE IF EXISTS `Residence`");
        _db.execSQL("DROP TABLE IF EXISTS `RoomAndLivingRoom`");
        _db.execSQL("DROP TABLE IF EXISTS `RootCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `Side`");
        _db.execSQL("DROP TABLE IF EXISTS `SortOrder`");
        _db.execSQL("DROP TABLE IF EXISTS `StarCountTouristic`");
        _db.execSQL("DROP TABLE IF EXISTS `SubCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeShareTerm`");
        _db.execSQL("DROP TABLE IF EXISTS `Usage`");
        _db.execSQL("DROP TABLE IF EXISTS `City`");
        _db.execSQL("DROP TABLE IF EXISTS `County`");
        _db.execSQL("DROP TABLE IF EXISTS `District`");
        _db.execSQL("DROP TABLE IF EXISTS `Area`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectCity`");
        // room_master_table is not in this list, so it stays. createAllTables then overwrites its
        // hash row when the schema is rebuilt.
        _db.execSQL("DROP TABLE IF EXISTS `ProjectCounty`");
        // mCallbacks holds the RoomDatabase.Callback instances added on the builder and is null
        // when none were added, hence the guard. Callbacks are told about the destructive
        // migration only after every table is gone, on the same connection, so each one sees the
        // emptied database.
        if (mCallbacks != null) {
          // The indexed loop reads the size once and calls the callbacks in list order. A callback
          // that changes the list during the loop is not accounted for.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables on a new file and forwards to each registered callback's
      // onCreate, in list order. The tables already exist at this point, so a callback can insert
      // seed rows. With no callbacks it does nothing.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, once the helper has created or migrated the file and checked the
      // identity hash. The order of the three steps below matters.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in the base-class field before the tracker is set up and before
        // any callback runs, so both find it already set.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection. It comes after mDatabase is
        // assigned and before the user callbacks, so writes made from a callback's onOpen are
        // already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before any migration runs, this removes the triggers Room keeps for FTS tables, so a
      // migration that alters tables does not fire stale triggers. The tables created above
      // include no FTS table.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after a migration. The schema declares no views and no FTS tables whose
      // triggers would need restoring.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the live file against the expected shape of each entity table, in creation order,
      // and returns on the first mismatch without inspecting later tables. For each table it
      // builds the expected column map and empty foreign-key and index sets, reads the actual
      // table with TableInfo.read, and compares the two with equals. The helper calls this after
      // migrations and raises an error carrying the returned message when the result is invalid.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected user columns keyed by column name; the initial capacity equals the 62 columns.
        // Each TableInfo.Column takes these arguments in order: the name; the declared type;
        // whether it is NOT NULL; its 1-based position in the primary key, or 0 when it is not
        // part of it; a default value, null here because the DDL declares none; and a tag marking
        // the entry as coming from the entity.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(62);
        // id is NOT NULL and key position 1, matching the DDL. AUTOINCREMENT is not described by
        // TableInfo, so adding or removing it would not show up in this comparison.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("encryptedPass", new TableInfo.Column("encryptedPass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isUserCorporate is NOT NULL, while username and encryptedPass before it are not. A
        // column that is nullable in the file but expected NOT NULL here, or the other way round,
        // makes equals fail.
        _columnsUser.put("isUserCorporate", new TableInfo.Column("isUserCorporate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("tokenValidUntil", new TableInfo.Column("tokenValidUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From dormitoryCount to officePortfolioResidenceTermCount, every column is INTEGER NOT
        // NULL with key position 0. The file must declare each of them NOT NULL, and an insert
        // must give every one a value.
        _columnsUser.put("dormitoryCount", new TableInfo.Column("dormitoryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmID", new TableInfo.Column("firmID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserID", new TableInfo.Column("firmUserID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserUnReadMessageCount", new TableInfo.Column("firmUserUnReadMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("franchiseRealtyCount", new TableInfo.Column("franchiseRealtyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioCommercialLandCount", new TableInfo.Column("myPortfolioCommercialLandCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioCommercialShopCount", new TableInfo.Column("myPortfolioCommercialShopCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioCommercialVocationCount", new TableInfo.Column("myPortfolioCommercialVocationCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioExpiredLastWeekCount", new TableInfo.Column("myPortfolioExpiredLastWeekCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioExpiredRealtiesCount", new TableInfo.Column("myPortfolioExpiredRealtiesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioResidenceCount", new TableInfo.Column("myPortfolioResidenceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioResidenceTermCount", new TableInfo.Column("myPortfolioResidenceTermCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("myPortfolioWillExpireNextWeekCount", new TableInfo.Column("myPortfolioWillExpireNextWeekCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("officePortfolioCommercialLandCount", new TableInfo.Column("officePortfolioCommercialLandCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("officePortfolioCommercialShopCount", new TableInfo.Column("officePortfolioCommercialShopCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("officePortfolioCommercialVocationCount", new TableInfo.Column("officePortfolioCommercialVocationCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("officePortfolioResidenceCount", new TableInfo.Column("officePortfolioResidenceCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("officePortfolioResidenceTermCount", new TableInfo.Column("officePortfolioResidenceTermCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // packageEndDate, packageStartDate, firmUserBirthDate and tokenValidUntil are the only
        // nullable INTEGER columns in this table. Every other INTEGER column here is NOT NULL.
        _columnsUser.put("packageEndDate", new TableInfo.Column("packageEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("packageProperty", new TableInfo.Column("packageProperty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("packageStartDate", new TableInfo.Column("packageStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("projectCount", new TableInfo.Column("projectCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("realtyImageQty", new TableInfo.Column("realtyImageQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("realtyVrImageQty", new TableInfo.Column("realtyVrImageQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("remainingDay", new TableInfo.Column("remainingDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserAdress", new TableInfo.Column("firmUserAdress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserBirthDate", new TableInfo.Column("firmUserBirthDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserCity", new TableInfo.Column("firmUserCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The id columns firmUserCityID, firmUserCountyID and firmUserDistrictID are NOT NULL,
        // while the text columns firmUserCity, firmUserCounty and firmUserDistrict are nullable.
        // The DDL and these entries must keep the same pairing for validation to pass.
        _columnsUser.put("firmUserCityID", new TableInfo.Column("firmUserCityID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserCounty", new TableInfo.Column("firmUserCounty", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserCountyID", new TableInfo.Column("firmUserCountyID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserDistrict", new TableInfo.Column("firmUserDistrict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserDistrictID", new TableInfo.Column("firmUserDistrictID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserEmail", new TableInfo.Column("firmUserEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserFirstName", new TableInfo.Column("firmUserFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserGender", new TableInfo.Column("firmUserGender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserGenderID", new TableInfo.Column("firmUserGenderID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserLastName", new TableInfo.Column("firmUserLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserNewPassword", new TableInfo.Column("firmUserNewPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four firmUserPermission columns are INTEGER NOT NULL, so a row needs a value for
        // each of them.
        _columnsUser.put("firmUserPermissionNewsletter", new TableInfo.Column("firmUserPermissionNewsletter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPermissionNewsletterSms", new TableInfo.Column("firmUserPermissionNewsletterSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPermissionShareEmail", new TableInfo.Column("firmUserPermissionShareEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPermissionShareSms", new TableInfo.Column("firmUserPermissionShareSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPhone1", new TableInfo.Column("firmUserPhone1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPhone2", new TableInfo.Column("firmUserPhone2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPhoneFax", new TableInfo.Column("firmUserPhoneFax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firmUserPhoneMobile", new TableInfo.Column("firmUserPhoneMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isFacebookUser", new TableInfo.Column("isFacebookUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // UserFavouriteRealtyIDs and HasPackage begin with a capital letter, unlike the other user
        // columns. The keys and names here must keep that exact spelling to match the names
        // TableInfo.read reports.
        _columnsUser.put("UserFavouriteRealtyIDs", new TableInfo.Column("UserFavouriteRealtyIDs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("HasPackage", new TableInfo.Column("HasPackage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("areaCode", new TableInfo.Column("areaCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("extensionNumber", new TableInfo.Column("extensionNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneType", new TableInfo.Column("phoneType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user declares no foreign keys or indices, so both expected sets are empty. An index
        // present in the file but absent here makes the comparison fail, because equals also
        // compares the index sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        // Groups the expected name, columns, foreign keys and indices into one value for
        // comparison.
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the actual table from the open file through SQLite's table metadata. For a missing
        // table the result has no columns, so it cannot equal the expected info.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // A difference in any column's name, type, nullability or key position, or in the
        // foreign-key or index sets, lands here.
        if (! _infoUser.equals(_existingUser)) {
          // The message names the table and its entity class, then prints the expected and the
          // found descriptions. For example, a file where user.isConfirmed allows NULL shows two
          // descriptions that differ in that column's NOT NULL flag.
          return new RoomOpenHelper.ValidationResult(false, "user(com.pelvivik.android.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsAttribute = new HashMap<String, TableInfo.Column>(2);
        // id is NOT NULL at key position 1; name on the next line is nullable TEXT with no key
        // position.
        _columnsAttribute.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttribute.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttribute = new TableInfo("Attribute", _columnsAttribute, _foreignKeysAttribute, _indicesAttribute);
        final TableInfo _existingAttribute = TableInfo.read(_db, "Attribute");
        if (! _infoAttribute.equals(_existingAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "Attribute(com.pelvivik.android.models.Attribute).\n"
                  + " Expected:\n" + _infoAttribute + "\n"
                  + " Found:\n" + _existingAttribute);
        }
        // AttributeCategory's expected key is attributeIDs alone. Changing to the (id, parentId)
        // key used by the lookup tables would make this comparison fail on files built with the
        // current DDL unless a migration reshapes them.
        final HashMap<String, TableInfo.Column> _columnsAttributeCategory = new HashMap<String, TableInfo.Column>(4);
        // parentId and id are NOT NULL but have key position 0 here, unlike in the lookup tables,
        // because neither is part of this table's key.
        _columnsAttributeCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // attributeIDs is TEXT, NOT NULL and key position 1, matching its NOT NULL declaration and
        // PRIMARY KEY in the DDL.
        _columnsAttributeCategory.put("attributeIDs", new TableInfo.Column("attributeIDs", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributeCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttributeCategory = new TableInfo("AttributeCategory", _columnsAttributeCategory, _foreignKeysAttributeCategory, _indicesAttributeCategory);
        final TableInfo _existingAttributeCategory = TableInfo.read(_db, "AttributeCategory");
        if (! _infoAttributeCategory.equals(_existingAttributeCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "AttributeCategory(com.pelvivik.android.models.AttributeCategory).\n"
                  + " Expected:\n" + _infoAttributeCategory + "\n"
                  + " Found:\n" + _existingAttributeCategory);
        }
        // This three-column check repeats for every parentId/id/description table that follows;
        // only the table name and the entity class in the message change.
        final HashMap<String, TableInfo.Column> _columnsAdvertiseOwner = new HashMap<String, TableInfo.Column>(3);
        // For the composite key, id gets position 1 and parentId position 2, following PRIMARY
        // KEY(`id`, `parentId`), even though the columns are declared parentId first. Changing the
        // key order in the DDL without changing these numbers, or the reverse, fails validation
        // even though the same columns form the key.
        _columnsAdvertiseOwner.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdvertiseOwner.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // description is nullable with position 0, matching the DDL's plain TEXT column.
        _columnsAdvertiseOwner.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdvertiseOwner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdvertiseOwner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdvertiseOwner = new TableInfo("AdvertiseOwner", _columnsAdvertiseOwner, _foreignKeysAdvertiseOwner, _indicesAdvertiseOwner);
        final TableInfo _existingAdvertiseOwner = TableInfo.read(_db, "AdvertiseOwner");
        if (! _infoAdvertiseOwner.equals(_existingAdvertiseOwner)) {
          return new RoomOpenHelper.ValidationResult(false, "AdvertiseOwner(com.pelvivik.android.models.AdvertiseOwner).\n"
                  + " Expected:\n" + _infoAdvertiseOwner + "\n"
                  + " Found:\n" + _existingAdvertiseOwner);
        }
        final HashMap<String, TableInfo.Column> _columnsAdviserRatingActionCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsAdviserRatingActionCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdviserRatingActionCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdviserRatingActionCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdviserRatingActionCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdviserRatingActionCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdviserRatingActionCategory = new TableInfo("AdviserRatingActionCategory", _columnsAdviserRatingActionCategory, _foreignKeysAdviserRatingActionCategory, _indicesAdviserRatingActionCategory);
        final TableInfo _existingAdviserRatingActionCategory = TableInfo.read(_db, "AdviserRatingActionCategory");
        if (! _infoAdviserRatingActionCategory.equals(_existingAdviserRatingActionCategory)) {
          // Because each block returns on the first mismatch, a log names only the earliest
          // differing table in this order. Tables after it may differ as well and show up only
          // once this one matches.
          return new RoomOpenHelper.ValidationResult(false, "AdviserRatingActionCategory(com.pelvivik.android.models.AdviserRatingActionCategory).\n"
                  + " Expected:\n" + _infoAdviserRatingActionCategory + "\n"
                  + " Found:\n" + _existingAdviserRatingActionCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsAdviserRatingCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsAdviserRatingCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdviserRatingCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdviserRatingCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdviserRatingCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdviserRatingCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdviserRatingCategory = new TableInfo("AdviserRatingCategory", _columnsAdviserRatingCategory, _foreignKeysAdviserRatingCategory, _indicesAdviserRatingCategory);
        final TableInfo _existingAdviserRatingCategory = TableInfo.read(_db, "AdviserRatingCategory");
        if (! _infoAdviserRatingCategory.equals(_existingAdviserRatingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "AdviserRatingCategory(com.pelvivik.android.models.AdviserRatingCategory).\n"
                  + " Expected:\n" + _infoAdviserRatingCategory + "\n"
                  + " Found:\n" + _existingAdviserRatingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsAlertPeriod = new HashMap<String, TableInfo.Column>(3);
        _columnsAlertPeriod.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertPeriod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlertPeriod.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlertPeriod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlertPeriod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlertPeriod = new TableInfo("AlertPeriod", _columnsAlertPeriod, _foreignKeysAlertPeriod, _indicesAlertPeriod);
        final TableInfo _existingAlertPeriod = TableInfo.read(_db, "AlertPeriod");
        if (! _infoAlertPeriod.equals(_existingAlertPeriod)) {
          return new RoomOpenHelper.ValidationResult(false, "AlertPeriod(com.pelvivik.android.models.AlertPeriod).\n"
                  + " Expected:\n" + _infoAlertPeriod + "\n"
                  + " Found:\n" + _existingAlertPeriod);
        }
        final HashMap<String, TableInfo.Column> _columnsAvailableForSingle = new HashMap<String, TableInfo.Column>(3);
        _columnsAvailableForSingle.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableForSingle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAvailableForSingle.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAvailableForSingle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAvailableForSingle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAvailableForSingle = new TableInfo("AvailableForSingle", _columnsAvailableForSingle, _foreignKeysAvailableForSingle, _indicesAvailableForSingle);
        final TableInfo _existingAvailableForSingle = TableInfo.read(_db, "AvailableForSingle");
        if (! _infoAvailableForSingle.equals(_existingAvailableForSingle)) {
          return new RoomOpenHelper.ValidationResult(false, "AvailableForSingle(com.pelvivik.android.models.AvailableForSingle).\n"
                  + " Expected:\n" + _infoAvailableForSingle + "\n"
                  + " Found:\n" + _existingAvailableForSingle);
        }
        final HashMap<String, TableInfo.Column> _columnsBarter = new HashMap<String, TableInfo.Column>(3);
        _columnsBarter.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarter.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBarter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBarter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBarter = new TableInfo("Barter", _columnsBarter, _foreignKeysBarter, _indicesBarter);
        final TableInfo _existingBarter = TableInfo.read(_db, "Barter");
        if (! _infoBarter.equals(_existingBarter)) {
          return new RoomOpenHelper.ValidationResult(false, "Barter(com.pelvivik.android.models.Barter).\n"
                  + " Expected:\n" + _infoBarter + "\n"
                  + " Found:\n" + _existingBarter);
        }
        final HashMap<String, TableInfo.Column> _columnsBuild = new HashMap<String, TableInfo.Column>(3);
        _columnsBuild.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuild.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuild.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuild = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuild = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuild = new TableInfo("Build", _columnsBuild, _foreignKeysBuild, _indicesBuild);
        final TableInfo _existingBuild = TableInfo.read(_db, "Build");
        if (! _infoBuild.equals(_existingBuild)) {
          return new RoomOpenHelper.ValidationResult(false, "Build(com.pelvivik.android.models.Build).\n"
                  + " Expected:\n" + _infoBuild + "\n"
                  + " Found:\n" + _existingBuild);
        }
        final HashMap<String, TableInfo.Column> _columnsBuildState = new HashMap<String, TableInfo.Column>(3);
        _columnsBuildState.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuildState.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuildState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuildState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuildState = new TableInfo("BuildState", _columnsBuildState, _foreignKeysBuildState, _indicesBuildState);
        final TableInfo _existingBuildState = TableInfo.read(_db, "BuildState");
        if (! _infoBuildState.equals(_existingBuildState)) {
          return new RoomOpenHelper.ValidationResult(false, "BuildState(com.pelvivik.android.models.BuildState).\n"
                  + " Expected:\n" + _infoBuildState + "\n"
                  + " Found:\n" + _existingBuildState);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "Category(com.pelvivik.android.models.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCredit = new HashMap<String, TableInfo.Column>(3);
        _columnsCredit.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCredit.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCredit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCredit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCredit = new TableInfo("Credit", _columnsCredit, _foreignKeysCredit, _indicesCredit);
        final TableInfo _existingCredit = TableInfo.read(_db, "Credit");
        if (! _infoCredit.equals(_existingCredit)) {
          return new RoomOpenHelper.ValidationResult(false, "Credit(com.pelvivik.android.models.Credit).\n"
                  + " Expected:\n" + _infoCredit + "\n"
                  + " Found:\n" + _existingCredit);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(3);
        _columnsCurrency.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("Currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "Currency");
        if (! _infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "Currency(com.pelvivik.android.models.Currency).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomerComplain = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomerComplain.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerComplain.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomerComplain.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerComplain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerComplain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerComplain = new TableInfo("CustomerComplain", _columnsCustomerComplain, _foreignKeysCustomerComplain, _indicesCustomerComplain);
        final TableInfo _existingCustomerComplain = TableInfo.read(_db, "CustomerComplain");
        if (! _infoCustomerComplain.equals(_existingCustomerComplain)) {
          return new RoomOpenHelper.ValidationResult(false, "CustomerComplain(com.pelvivik.android.models.CustomerComplain).\n"
                  + " Expected:\n" + _infoCustomerComplain + "\n"
                  + " Found:\n" + _existingCustomerComplain);
        }
        // Deeplink's expected key is Priority at position 1. Regex and Type are nullable TEXT with
        // no key position. All three names keep the capital letters used in the DDL.
        final HashMap<String, TableInfo.Column> _columnsDeeplink = new HashMap<String, TableInfo.Column>(3);
        _columnsDeeplink.put("Priority", new TableInfo.Column("Priority", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplink.put("Regex", new TableInfo.Column("Regex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeeplink.put("Type", new TableInfo.Column("Type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeeplink = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeeplink = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeeplink = new TableInfo("Deeplink", _columnsDeeplink, _foreignKeysDeeplink, _indicesDeeplink);
        final TableInfo _existingDeeplink = TableInfo.read(_db, "Deeplink");
        if (! _infoDeeplink.equals(_existingDeeplink)) {
          return new RoomOpenHelper.ValidationResult(false, "Deeplink(com.pelvivik.android.models.Deeplink).\n"
                  + " Expected:\n" + _infoDeeplink + "\n"
                  + " Found:\n" + _existingDeeplink);
        }
        final HashMap<String, TableInfo.Column> _columnsDormCapacity = new HashMap<String, TableInfo.Column>(3);
        _columnsDormCapacity.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDormCapacity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDormCapacity.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDormCapacity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDormCapacity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDormCapacity = new TableInfo("DormCapacity", _columnsDormCapacity, _foreignKeysDormCapacity, _indicesDormCapacity);
        final TableInfo _existingDormCapacity = TableInfo.read(_db, "DormCapacity");
        if (! _infoDormCapacity.equals(_existingDormCapacity)) {
          return new RoomOpenHelper.ValidationResult(false, "DormCapacity(com.pelvivik.android.models.DormCapacity).\n"
                  + " Expected:\n" + _infoDormCapacity + "\n"
                  + " Found:\n" + _existingDormCapacity);
        }
        final HashMap<String, TableInfo.Column> _columnsDormRoomPriceRange = new HashMap<String, TableInfo.Column>(3);
        _columnsDormRoomPriceRange.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDormRoomPriceRange.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDormRoomPriceRange.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDormRoomPriceRange = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDormRoomPriceRange = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDormRoomPriceRange = new TableInfo("DormRoomPriceRange", _columnsDormRoomPriceRange, _foreignKeysDormRoomPriceRange, _indicesDormRoomPriceRange);
        final TableInfo _existingDormRoomPriceRange = TableInfo.read(_db, "DormRoomPriceRange");
        if (! _infoDormRoomPriceRange.equals(_existingDormRoomPriceRange)) {
          return new RoomOpenHelper.ValidationResult(false, "DormRoomPriceRange(com.pelvivik.android.models.DormRoomPriceRange).\n"
                  + " Expected:\n" + _infoDormRoomPriceRange + "\n"
                  + " Found:\n" + _existingDormRoomPriceRange);
        }
        final HashMap<String, TableInfo.Column> _columnsFlatReceived = new HashMap<String, TableInfo.Column>(3);
        _columnsFlatReceived.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlatReceived.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlatReceived.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlatReceived = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlatReceived = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlatReceived = new TableInfo("FlatReceived", _columnsFlatReceived, _foreignKeysFlatReceived, _indicesFlatReceived);
        final TableInfo _existingFlatReceived = TableInfo.read(_db, "FlatReceived");
        if (! _infoFlatReceived.equals(_existingFlatReceived)) {
          return new RoomOpenHelper.ValidationResult(false, "FlatReceived(com.pelvivik.android.models.FlatReceived).\n"
                  + " Expected:\n" + _infoFlatReceived + "\n"
                  + " Found:\n" + _existingFlatReceived);
        }
        final HashMap<String, TableInfo.Column> _columnsFloorAreaRatio = new HashMap<String, TableInfo.Column>(3);
        _columnsFloorAreaRatio.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorAreaRatio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloorAreaRatio.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloorAreaRatio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloorAreaRatio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloorAreaRatio = new TableInfo("FloorAreaRatio", _columnsFloorAreaRatio, _foreignKeysFloorAreaRatio, _indicesFloorAreaRatio);
        final TableInfo _existingFloorAreaRatio = TableInfo.read(_db, "FloorAreaRatio");
        if (! _infoFloorAreaRatio.equals(_existingFloorAreaRatio)) {
          return new RoomOpenHelper.ValidationResult(false, "FloorAreaRatio(com.pelvivik.android.models.FloorAreaRatio).\n"
                  + " Expected:\n" + _infoFloorAreaRatio + "\n"
                  + " Found:\n" + _existingFloorAreaRatio);
        }
        final HashMap<String, TableInfo.Column> _columnsFloor = new HashMap<String, TableInfo.Column>(3);
        _columnsFloor.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFloor.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFloor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFloor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFloor = new TableInfo("Floor", _columnsFloor, _foreignKeysFloor, _indicesFloor);
        final TableInfo _existingFloor = TableInfo.read(_db, "Floor");
        if (! _infoFloor.equals(_existingFloor)) {
          return new RoomOpenHelper.ValidationResult(false, "Floor(com.pelvivik.android.models.Floor).\n"
                  + " Expected:\n" + _infoFloor + "\n"
                  + " Found:\n" + _existingFloor);
        }
        final HashMap<String, TableInfo.Column> _columnsFuel = new HashMap<String, TableInfo.Column>(3);
        _columnsFuel.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFuel.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFuel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFuel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFuel = new TableInfo("Fuel", _columnsFuel, _foreignKeysFuel, _indicesFuel);
        final TableInfo _existingFuel = TableInfo.read(_db, "Fuel");
        if (! _infoFuel.equals(_existingFuel)) {
          return new RoomOpenHelper.ValidationResult(false, "Fuel(com.pelvivik.android.models.Fuel).\n"
                  + " Expected:\n" + _infoFuel + "\n"
                  + " Found:\n" + _existingFuel);
        }
        final HashMap<String, TableInfo.Column> _columnsGabarite = new HashMap<String, TableInfo.Column>(3);
        _columnsGabarite.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGabarite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGabarite.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGabarite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGabarite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGabarite = new TableInfo("Gabarite", _columnsGabarite, _foreignKeysGabarite, _indicesGabarite);
        final TableInfo _existingGabarite = TableInfo.read(_db, "Gabarite");
        if (! _infoGabarite.equals(_existingGabarite)) {
          return new RoomOpenHelper.ValidationResult(false, "Gabarite(com.pelvivik.android.models.Gabarite).\n"
                  + " Expected:\n" + _infoGabarite + "\n"
                  + " Found:\n" + _existingGabarite);
        }
        final HashMap<String, TableInfo.Column> _columnsGroundStudies = new HashMap<String, TableInfo.Column>(3);
        _columnsGroundStudies.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundStudies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundStudies.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroundStudies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroundStudies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroundStudies = new TableInfo("GroundStudies", _columnsGroundStudies, _foreignKeysGroundStudies, _indicesGroundStudies);
        final TableInfo _existingGroundStudies = TableInfo.read(_db, "GroundStudies");
        if (! _infoGroundStudies.equals(_existingGroundStudies)) {
          return new RoomOpenHelper.ValidationResult(false, "GroundStudies(com.pelvivik.android.models.GroundStudies).\n"
                  + " Expected:\n" + _infoGroundStudies + "\n"
                  + " Found:\n" + _existingGroundStudies);
        }
        final HashMap<String, TableInfo.Column> _columnsGender = new HashMap<String, TableInfo.Column>(3);
        _columnsGender.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGender.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGender = new TableInfo("Gender", _columnsGender, _foreignKeysGender, _indicesGender);
        final TableInfo _existingGender = TableInfo.read(_db, "Gender");
        if (! _infoGender.equals(_existingGender)) {
          return new RoomOpenHelper.ValidationResult(false, "Gender(com.pelvivik.android.models.Gender).\n"
                  + " Expected:\n" + _infoGender + "\n"
                  + " Found:\n" + _existingGender);
        }
        final HashMap<String, TableInfo.Column> _columnsHeating = new HashMap<String, TableInfo.Column>(3);
        _columnsHeating.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeating.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHeating.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHeating = new TableInfo("Heating", _columnsHeating, _foreignKeysHeating, _indicesHeating);
        final TableInfo _existingHeating = TableInfo.read(_db, "Heating");
        if (! _infoHeating.equals(_existingHeating)) {
          return new RoomOpenHelper.ValidationResult(false, "Heating(com.pelvivik.android.models.Heating).\n"
                  + " Expected:\n" + _infoHeating + "\n"
                  + " Found:\n" + _existingHeating);
        }
        final HashMap<String, TableInfo.Column> _columnsIsFurnished = new HashMap<String, TableInfo.Column>(3);
        _columnsIsFurnished.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsFurnished.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIsFurnished.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIsFurnished = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIsFurnished = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIsFurnished = new TableInfo("IsFurnished", _columnsIsFurnished, _foreignKeysIsFurnished, _indicesIsFurnished);
        final TableInfo _existingIsFurnished = TableInfo.read(_db, "IsFurnished");
        if (! _infoIsFurnished.equals(_existingIsFurnished)) {
          return new RoomOpenHelper.ValidationResult(false, "IsFurnished(com.pelvivik.android.models.IsFurnished).\n"
                  + " Expected:\n" + _infoIsFurnished + "\n"
                  + " Found:\n" + _existingIsFurnished);
        }
        final HashMap<String, TableInfo.Column> _columnsLandRegister = new HashMap<String, TableInfo.Column>(3);
        _columnsLandRegister.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandRegister.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLandRegister.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLandRegister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLandRegister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLandRegister = new TableInfo("LandRegister", _columnsLandRegister, _foreignKeysLandRegister, _indicesLandRegister);
        final TableInfo _existingLandRegister = TableInfo.read(_db, "LandRegister");
        if (! _infoLandRegister.equals(_existingLandRegister)) {
          return new RoomOpenHelper.ValidationResult(false, "LandRegister(com.pelvivik.android.models.LandRegister).\n"
                  + " Expected:\n" + _infoLandRegister + "\n"
                  + " Found:\n" + _existingLandRegister);
        }
        final HashMap<String, TableInfo.Column> _columnsMainCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsMainCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMainCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMainCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMainCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMainCategory = new TableInfo("MainCategory", _columnsMainCategory, _foreignKeysMainCategory, _indicesMainCategory);
        final TableInfo _existingMainCategory = TableInfo.read(_db, "MainCategory");
        if (! _infoMainCategory.equals(_existingMainCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "MainCategory(com.pelvivik.android.models.MainCategory).\n"
                  + " Expected:\n" + _infoMainCategory + "\n"
                  + " Found:\n" + _existingMainCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsMultiMedia = new HashMap<String, TableInfo.Column>(3);
        _columnsMultiMedia.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMultiMedia.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultiMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiMedia = new TableInfo("MultiMedia", _columnsMultiMedia, _foreignKeysMultiMedia, _indicesMultiMedia);
        final TableInfo _existingMultiMedia = TableInfo.read(_db, "MultiMedia");
        if (! _infoMultiMedia.equals(_existingMultiMedia)) {
          return new RoomOpenHelper.ValidationResult(false, "MultiMedia(com.pelvivik.android.models.MultiMedia).\n"
                  + " Expected:\n" + _infoMultiMedia + "\n"
                  + " Found:\n" + _existingMultiMedia);
        }
        final HashMap<String, TableInfo.Column> _columnsPeriodIndividual = new HashMap<String, TableInfo.Column>(3);
        _columnsPeriodIndividual.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriodIndividual.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriodIndividual.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodIndividual = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodIndividual = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodIndividual = new TableInfo("PeriodIndividual", _columnsPeriodIndividual, _foreignKeysPeriodIndividual, _indicesPeriodIndividual);
        final TableInfo _existingPeriodIndividual = TableInfo.read(_db, "PeriodIndividual");
        if (! _infoPeriodIndividual.equals(_existingPeriodIndividual)) {
          return new RoomOpenHelper.ValidationResult(false, "PeriodIndividual(com.pelvivik.android.models.PeriodIndividual).\n"
                  + " Expected:\n" + _infoPeriodIndividual + "\n"
                  + " Found:\n" + _existingPeriodIndividual);
        }
        final HashMap<String, TableInfo.Column> _columnsPeriodCorporate = new HashMap<String, TableInfo.Column>(3);
        _columnsPeriodCorporate.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriodCorporate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPeriodCorporate.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPeriodCorporate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPeriodCorporate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPeriodCorporate = new TableInfo("PeriodCorporate", _columnsPeriodCorporate, _foreignKeysPeriodCorporate, _indicesPeriodCorporate);
        final TableInfo _existingPeriodCorporate = TableInfo.read(_db, "PeriodCorporate");
        if (! _infoPeriodCorporate.equals(_existingPeriodCorporate)) {
          return new RoomOpenHelper.ValidationResult(false, "PeriodCorporate(com.pelvivik.android.models.PeriodCorporate).\n"
                  + " Expected:\n" + _infoPeriodCorporate + "\n"
                  + " Found:\n" + _existingPeriodCorporate);
        }
        // POICategory expects two columns: POICategoryID at key position 1 and NOT NULL, and
        // POICategoryName nullable.
        final HashMap<String, TableInfo.Column> _columnsPOICategory = new HashMap<String, TableInfo.Column>(2);
        _columnsPOICategory.put("POICategoryID", new TableInfo.Column("POICategoryID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOICategory.put("POICategoryName", new TableInfo.Column("POICategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOICategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOICategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOICategory = new TableInfo("POICategory", _columnsPOICategory, _foreignKeysPOICategory, _indicesPOICategory);
        final TableInfo _existingPOICategory = TableInfo.read(_db, "POICategory");
        if (! _infoPOICategory.equals(_existingPOICategory)) {
          return new RoomOpenHelper.ValidationResult(false, "POICategory(com.pelvivik.android.models.POICategory).\n"
                  + " Expected:\n" + _infoPOICategory + "\n"
                  + " Found:\n" + _existingPOICategory);
        }
        final HashMap<String, TableInfo.Column> _columnsPOISubCategory = new HashMap<String, TableInfo.Column>(3);
        // POICategoryID is nullable with position 0. It is a plain column here, not the key it is
        // in POICategory.
        _columnsPOISubCategory.put("POICategoryID", new TableInfo.Column("POICategoryID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // POISubCategoryID is expected nullable yet at key position 1, matching the DDL, where it
        // lacks NOT NULL. Adding NOT NULL in only one of the two places fails this check.
        _columnsPOISubCategory.put("POISubCategoryID", new TableInfo.Column("POISubCategoryID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPOISubCategory.put("POISubCategoryName", new TableInfo.Column("POISubCategoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPOISubCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPOISubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPOISubCategory = new TableInfo("POISubCategory", _columnsPOISubCategory, _foreignKeysPOISubCategory, _indicesPOISubCategory);
        final TableInfo _existingPOISubCategory = TableInfo.read(_db, "POISubCategory");
        if (! _infoPOISubCategory.equals(_existingPOISubCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "POISubCategory(com.pelvivik.android.models.POISubCategory).\n"
                  + " Expected:\n" + _infoPOISubCategory + "\n"
                  + " Found:\n" + _existingPOISubCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsPublish = new HashMap<String, TableInfo.Column>(3);
        _columnsPublish.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPublish.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPublish = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPublish = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPublish = new TableInfo("Publish", _columnsPublish, _foreignKeysPublish, _indicesPublish);
        final TableInfo _existingPublish = TableInfo.read(_db, "Publish");
        if (! _infoPublish.equals(_existingPublish)) {
          return new RoomOpenHelper.ValidationResult(false, "Publish(com.pelvivik.android.models.Publish).\n"
                  + " Expected:\n" + _infoPublish + "\n"
                  + " Found:\n" + _existingPublish);
        }
        final HashMap<String, TableInfo.Column> _columnsRealtyDate = new HashMap<String, TableInfo.Column>(3);
        _columnsRealtyDate.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtyDate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtyDate.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtyDate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtyDate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtyDate = new TableInfo("RealtyDate", _columnsRealtyDate, _foreignKeysRealtyDate, _indicesRealtyDate);
        final TableInfo _existingRealtyDate = TableInfo.read(_db, "RealtyDate");
        if (! _infoRealtyDate.equals(_existingRealtyDate)) {
          return new RoomOpenHelper.ValidationResult(false, "RealtyDate(com.pelvivik.android.models.RealtyDate).\n"
                  + " Expected:\n" + _infoRealtyDate + "\n"
                  + " Found:\n" + _existingRealtyDate);
        }
        final HashMap<String, TableInfo.Column> _columnsRealtyStatus = new HashMap<String, TableInfo.Column>(3);
        _columnsRealtyStatus.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtyStatus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtyStatus.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtyStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtyStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtyStatus = new TableInfo("RealtyStatus", _columnsRealtyStatus, _foreignKeysRealtyStatus, _indicesRealtyStatus);
        final TableInfo _existingRealtyStatus = TableInfo.read(_db, "RealtyStatus");
        if (! _infoRealtyStatus.equals(_existingRealtyStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "RealtyStatus(com.pelvivik.android.models.RealtyStatus).\n"
                  + " Expected:\n" + _infoRealtyStatus + "\n"
                  + " Found:\n" + _existingRealtyStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsRegister = new HashMap<String, TableInfo.Column>(3);
        _columnsRegister.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegister.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegister.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegister = new TableInfo("Register", _columnsRegister, _foreignKeysRegister, _indicesRegister);
        final TableInfo _existingRegister = TableInfo.read(_db, "Register");
        if (! _infoRegister.equals(_existingRegister)) {
          return new RoomOpenHelper.ValidationResult(false, "Register(com.pelvivik.android.models.Register).\n"
                  + " Expected:\n" + _infoRegister + "\n"
                  + " Found:\n" + _existingRegister);
        }
        final HashMap<String, TableInfo.Column> _columnsResidence = new HashMap<String, TableInfo.Column>(3);
        _columnsResidence.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidence.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResidence.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResidence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResidence = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResidence = new TableInfo("Residence", _columnsResidence, _foreignKeysResidence, _indicesResidence);
        final TableInfo _existingResidence = TableInfo.read(_db, "Residence");
        if (! _infoResidence.equals(_existingResidence)) {
          return new RoomOpenHelper.ValidationResult(false, "Residence(com.pelvivik.android.models.Residence).\n"
                  + " Expected:\n" + _infoResidence + "\n"
                  + " Found:\n" + _existingResidence);
        }
        final HashMap<String, TableInfo.Column> _columnsRoomAndLivingRoom = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomAndLivingRoom.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAndLivingRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomAndLivingRoom.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomAndLivingRoom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomAndLivingRoom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomAndLivingRoom = new TableInfo("RoomAndLivingRoom", _columnsRoomAndLivingRoom, _foreignKeysRoomAndLivingRoom, _indicesRoomAndLivingRoom);
        final TableInfo _existingRoomAndLivingRoom = TableInfo.read(_db, "RoomAndLivingRoom");
        if (! _infoRoomAndLivingRoom.equals(_existingRoomAndLivingRoom)) {
          return new RoomOpenHelper.ValidationResult(false, "RoomAndLivingRoom(com.pelvivik.android.models.RoomAndLivingRoom).\n"
                  + " Expected:\n" + _infoRoomAndLivingRoom + "\n"
                  + " Found:\n" + _existingRoomAndLivingRoom);
        }
        final HashMap<String, TableInfo.Column> _columnsRootCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsRootCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRootCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRootCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRootCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRootCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRootCategory = new TableInfo("RootCategory", _columnsRootCategory, _foreignKeysRootCategory, _indicesRootCategory);
        final TableInfo _existingRootCategory = TableInfo.read(_db, "RootCategory");
        if (! _infoRootCategory.equals(_existingRootCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "RootCategory(com.pelvivik.android.models.RootCategory).\n"
                  + " Expected:\n" + _infoRootCategory + "\n"
                  + " Found:\n" + _existingRootCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsSide = new HashMap<String, TableInfo.Column>(3);
        _columnsSide.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSide.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSide.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSide = new TableInfo("Side", _columnsSide, _foreignKeysSide, _indicesSide);
        final TableInfo _existingSide = TableInfo.read(_db, "Side");
        if (! _infoSide.equals(_existingSide)) {
          return new RoomOpenHelper.ValidationResult(false, "Side(com.pelvivik.android.models.Side).\n"
                  + " Expected:\n" + _infoSide + "\n"
                  + " Found:\n" + _existingSide);
        }
        final HashMap<String, TableInfo.Column> _columnsSortOrder = new HashMap<String, TableInfo.Column>(3);
        _columnsSortOrder.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortOrder.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortOrder.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortOrder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSortOrder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSortOrder = new TableInfo("SortOrder", _columnsSortOrder, _foreignKeysSortOrder, _indicesSortOrder);
        final TableInfo _existingSortOrder = TableInfo.read(_db, "SortOrder");
        if (! _infoSortOrder.equals(_existingSortOrder)) {
          return new RoomOpenHelper.ValidationResult(false, "SortOrder(com.pelvivik.android.models.SortOrder).\n"
                  + " Expected:\n" + _infoSortOrder + "\n"
                  + " Found:\n" + _existingSortOrder);
        }
        final HashMap<String, TableInfo.Column> _columnsStarCountTouristic = new HashMap<String, TableInfo.Column>(3);
        _columnsStarCountTouristic.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarCountTouristic.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarCountTouristic.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStarCountTouristic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStarCountTouristic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStarCountTouristic = new TableInfo("StarCountTouristic", _columnsStarCountTouristic, _foreignKeysStarCountTouristic, _indicesStarCountTouristic);
        final TableInfo _existingStarCountTouristic = TableInfo.read(_db, "StarCountTouristic");
        if (! _infoStarCountTouristic.equals(_existingStarCountTouristic)) {
          return new RoomOpenHelper.ValidationResult(false, "StarCountTouristic(com.pelvivik.android.models.StarCountTouristic).\n"
                  + " Expected:\n" + _infoStarCountTouristic + "\n"
                  + " Found:\n" + _existingStarCountTouristic);
        }
        final HashMap<String, TableInfo.Column> _columnsSubCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsSubCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubCategory = new TableInfo("SubCategory", _columnsSubCategory, _foreignKeysSubCategory, _indicesSubCategory);
        final TableInfo _existingSubCategory = TableInfo.read(_db, "SubCategory");
        if (! _infoSubCategory.equals(_existingSubCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "SubCategory(com.pelvivik.android.models.SubCategory).\n"
                  + " Expected:\n" + _infoSubCategory + "\n"
                  + " Found:\n" + _existingSubCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeShareTerm = new HashMap<String, TableInfo.Column>(3);
        _columnsTimeShareTerm.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeShareTerm.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeShareTerm.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeShareTerm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeShareTerm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeShareTerm = new TableInfo("TimeShareTerm", _columnsTimeShareTerm, _foreignKeysTimeShareTerm, _indicesTimeShareTerm);
        final TableInfo _existingTimeShareTerm = TableInfo.read(_db, "TimeShareTerm");
        if (! _infoTimeShareTerm.equals(_existingTimeShareTerm)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeShareTerm(com.pelvivik.android.models.TimeShareTerm).\n"
                  + " Expected:\n" + _infoTimeShareTerm + "\n"
                  + " Found:\n" + _existingTimeShareTerm);
        }
        final HashMap<String, TableInfo.Column> _columnsUsage = new HashMap<String, TableInfo.Column>(3);
        _columnsUsage.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsage.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsage = new TableInfo("Usage", _columnsUsage, _foreignKeysUsage, _indicesUsage);
        final TableInfo _existingUsage = TableInfo.read(_db, "Usage");
        if (! _infoUsage.equals(_existingUsage)) {
          return new RoomOpenHelper.ValidationResult(false, "Usage(com.pelvivik.android.models.Usage).\n"
                  + " Expected:\n" + _infoUsage + "\n"
                  + " Found:\n" + _existingUsage);
        }
        // Expected City columns; the initial capacity equals the six columns.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(6);
        _columnsCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // lat and lon are expected as REAL NOT NULL, the only REAL columns in the schema.
        _columnsCity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parentId in City is NOT NULL with key position 0: it is stored, but it is not part of
        // the key.
        _columnsCity.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo("City", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "City");
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "City(com.pelvivik.android.models.City).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // County expects the same six columns as City. Only the table name and the entity class in
        // the message differ, and the same holds for the four blocks after it.
        final HashMap<String, TableInfo.Column> _columnsCounty = new HashMap<String, TableInfo.Column>(6);
        _columnsCounty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounty.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounty.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounty.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCounty.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCounty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCounty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCounty = new TableInfo("County", _columnsCounty, _foreignKeysCounty, _indicesCounty);
        final TableInfo _existingCounty = TableInfo.read(_db, "County");
        if (! _infoCounty.equals(_existingCounty)) {
          return new RoomOpenHelper.ValidationResult(false, "County(com.pelvivik.android.models.County).\n"
                  + " Expected:\n" + _infoCounty + "\n"
                  + " Found:\n" + _existingCounty);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrict = new HashMap<String, TableInfo.Column>(6);
        _columnsDistrict.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrict.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrict = new TableInfo("District", _columnsDistrict, _foreignKeysDistrict, _indicesDistrict);
        final TableInfo _existingDistrict = TableInfo.read(_db, "District");
        if (! _infoDistrict.equals(_existingDistrict)) {
          return new RoomOpenHelper.ValidationResult(false, "District(com.pelvivik.android.models.District).\n"
                  + " Expected:\n" + _infoDistrict + "\n"
                  + " Found:\n" + _existingDistrict);
        }
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(6);
        _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("Area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(_db, "Area");
        if (! _infoArea.equals(_existingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "Area(com.pelvivik.android.models.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        // ProjectCity's block mirrors City's, so changing the City columns without also changing
        // this block and the DDL for ProjectCity leaves them out of step.
        final HashMap<String, TableInfo.Column> _columnsProjectCity = new HashMap<String, TableInfo.Column>(6);
        _columnsProjectCity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCity.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCity.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCity.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCity.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectCity = new TableInfo("ProjectCity", _columnsProjectCity, _foreignKeysProjectCity, _indicesProjectCity);
        final TableInfo _existingProjectCity = TableInfo.read(_db, "ProjectCity");
        if (! _infoProjectCity.equals(_existingProjectCity)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectCity(com.pelvivik.android.models.ProjectCity).\n"
                  + " Expected:\n" + _infoProjectCity + "\n"
                  + " Found:\n" + _existingProjectCity);
        }
        final HashMap<String, TableInfo.Column> _columnsProjectCounty = new HashMap<String, TableInfo.Column>(6);
        _columnsProjectCounty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCounty.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCounty.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCounty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCounty.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectCounty.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectCounty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectCounty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectCounty = new TableInfo("ProjectCounty", _columnsProjectCounty, _foreignKeysProjectCounty, _indicesProjectCounty);
        final TableInfo _existingProjectCounty = TableInfo.read(_db, "ProjectCounty");
        // Last entity comparison. A mismatch here still returns before the success result below.
        if (! _infoProjectCounty.equals(_existingProjectCounty)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectCounty(com.pelvivik.android.models.ProjectCounty).\n"
                  + " Expected:\n" + _infoProjectCounty + "\n"
                  + " Found:\n" + _existingProjectCounty);
        }
        // Reached only when all 53 tables matched. The null message goes with the valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a54866d525a3964a6db8e24286413417", "43bcb0688edaeb014dae60376f31f554");
    // Builds the open-helper configuration from the builder's context and name, with the
    // RoomOpenHelper as the callback. With the framework-backed factory, a null name opens an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The builder's factory creates the actual helper. The file is not opened yet; that happens on
    // the first getWritableDatabase or getReadableDatabase call.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the InvalidationTracker which tables to watch, so observing queries can be re-run after
  // writes to them. The names are the 53 entity tables, in createAllTables order, and
  // room_master_table is not among them. A table left out here still works for reads and writes,
  // but its observers are never told of changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables exist, so the map from table to shadow table is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared, so no view is linked to any underlying table.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","Attribute","AttributeCategory","AdvertiseOwner","AdviserRatingActionCategory","AdviserRatingCategory","AlertPeriod","AvailableForSingle","Barter","Build","BuildState","Category","Credit","Currency","CustomerComplain","Deeplink","DormCapacity","DormRoomPriceRange","FlatReceived","FloorAreaRatio","Floor","Fuel","Gabarite","GroundStudies","Gender","Heating","IsFurnished","LandRegister","MainCategory","MultiMedia","PeriodIndividual","PeriodCorporate","POICategory","POISubCategory","Publish","RealtyDate","RealtyStatus","Register","Residence","RoomAndLivingRoom","RootCategory","Side","SortOrder","StarCountTouristic","SubCategory","TimeShareTerm","Usage","City","County","District","Area","ProjectCity","ProjectCounty");
  }

  // Deletes every row of the 53 entity tables in one transaction, then checkpoints the write-ahead
  // log and vacuums the file. room_master_table is not touched, so the stored hash and the schema
  // remain, and the database opens normally afterwards.
  @Override
  public void clearAllTables() {
    // The base class rejects a call from the main thread before any database work starts. The
    // deletes and the VACUUM block for as long as the data takes to rewrite.
    super.assertNotMainThread();
    // Gets the writable connection, which first opens the file and creates or migrates it if
    // needed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase's transaction methods rather than the raw connection. All the
      // deletes commit together, or none of them does.
      super.beginTransaction();
      // DELETE without WHERE empties the table. For user it does not reset the AUTOINCREMENT
      // counter in sqlite_sequence, so ids continue past the highest ever used. For example, the
      // first user inserted after clearing ids 1 to 10 gets 11.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `Attribute`");
      _db.execSQL("DELETE FROM `AttributeCategory`");
      _db.execSQL("DELETE FROM `AdvertiseOwner`");
      _db.execSQL("DELETE FROM `AdviserRatingActionCategory`");
      _db.execSQL("DELETE FROM `AdviserRatingCategory`");
      _db.execSQL("DELETE FROM `AlertPeriod`");
      _db.execSQL("DELETE FROM `AvailableForSingle`");
      _db.execSQL("DELETE FROM `Barter`");
      _db.execSQL("DELETE FROM `Build`");
      _db.execSQL("DELETE FROM `BuildState`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `Credit`");
      _db.execSQL("DELETE FROM `Currency`");
      _db.execSQL("DELETE FROM `CustomerComplain`");
      _db.execSQL("DELETE FROM `Deeplink`");
      _db.execSQL("DELETE FROM `DormCapacity`");
      _db.execSQL("DELETE FROM `DormRoomPriceRange`");
      _db.execSQL("DELETE FROM `FlatReceived`");
      _db.execSQL("DELETE FROM `FloorAreaRatio`");
      _db.execSQL("DELETE FROM `Floor`");
      _db.execSQL("DELETE FROM `Fuel`");
      _db.execSQL("DELETE FROM `Gabarite`");
      _db.execSQL("DELETE FROM `GroundStudies`");
      _db.execSQL("DELETE FROM `Gender`");
      _db.execSQL("DELETE FROM `Heating`");
      _db.execSQL("DELETE FROM `IsFurnished`");
      _db.execSQL("DELETE FROM `LandRegister`");
      _db.execSQL("DELETE FROM `MainCategory`");
      _db.execSQL("DELETE FROM `MultiMedia`");
      _db.execSQL("DELETE FROM `PeriodIndividual`");
      _db.execSQL("DELETE FROM `PeriodCorporate`");
      _db.execSQL("DELETE FROM `POICategory`");
      _db.execSQL("DELETE FROM `POISubCategory`");
      _db.execSQL("DELETE FROM `Publish`");
      _db.execSQL("DELETE FROM `RealtyDate`");
      _db.execSQL("DELETE FROM `RealtyStatus`");
      _db.execSQL("DELETE FROM `Register`");
      _db.execSQL("DELETE FROM `Residence`");
      _db.execSQL("DELETE FROM `RoomAndLivingRoom`");
      _db.execSQL("DELETE FROM `RootCategory`");
      _db.execSQL("DELETE FROM `Side`");
      _db.execSQL("DELETE FROM `SortOrder`");
      _db.execSQL("DELETE FROM `StarCountTouristic`");
      _db.execSQL("DELETE FROM `SubCategory`");
      _db.execSQL("DELETE FROM `TimeShareTerm`");
      _db.execSQL("DELETE FROM `Usage`");
      _db.execSQL("DELETE FROM `City`");
      _db.execSQL("DELETE FROM `County`");
      _db.execSQL("DELETE FROM `District`");
      _db.execSQL("DELETE FROM `Area`");
      _db.execSQL("DELETE FROM `ProjectCity`");
      _db.execSQL("DELETE FROM `ProjectCounty`");
      // Success is marked only after all 53 deletes have run. If any DELETE throws, this line is
      // skipped and endTransaction rolls the whole clear back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both paths, committing or rolling back. The steps after it still run when a delete
      // threw, before the exception leaves the method.
      super.endTransaction();
      // A FULL checkpoint blocks until it can copy the write-ahead log into the main file, so the
      // VACUUM that follows works on the current content. The returned cursor is closed at once;
      // only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when none is open on this
      // connection. When clearAllTables is called inside a caller's outer transaction, the VACUUM
      // is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type-converter classes its implementation needs. The base class
  // can then match them against converters added on the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The lists come from the static getRequiredConverters of UserDao_Impl and LookupDao_Impl, so
    // what each one needs is defined there.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LookupDao.class, LookupDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required; an empty set is returned, so none are expected from the
  // builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh mutable set is returned on every call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist. The empty list comes from Arrays.asList over an empty array, so it
  // is fixed-size. Version changes therefore depend on migrations added on the builder or on
  // destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Returns one UserDao_Impl per database instance, built on first use with this database so its
  // work goes through the same open helper and tracker. Double-checked locking lets each call
  // after the first skip the lock, while creation itself happens under it.
  @Override
  public UserDao userDaoArch() {
    // Fast path: once the DAO exists, the volatile read sees it and no lock is taken.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor lookupDaoArch uses.
      synchronized(this) {
        // Second check inside the lock. If two threads both saw null, the one that enters second
        // finds the DAO already built and returns it instead of creating another.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        // Returned from inside the lock, so the caller gets the instance that it or another thread
        // just stored.
        return _userDao;
      }
    }
  }

  // The same lazy, one-per-database pattern as userDaoArch, for LookupDao_Impl. The two DAOs are
  // created independently, so asking for one never builds the other.
  @Override
  public LookupDao lookupDaoArch() {
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      // Shares the lock on this with userDaoArch. Callers wait on each other only while one of the
      // DAOs is first being built; afterwards both take the unlocked path.
      synchronized(this) {
        if(_lookupDao == null) {
          _lookupDao = new LookupDao_Impl(this);
        }
        return _lookupDao;
      }
    }
  }
}
