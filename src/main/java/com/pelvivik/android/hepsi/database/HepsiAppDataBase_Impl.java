/*
 * Backs the app's Room database with eight tables: it creates them on a new file, checks on each
 * open that every table on disk matches the shape its entity expects, and hands out eight DAO
 * objects that are built lazily. createOpenHelper wraps a RoomOpenHelper delegate in the SQLite
 * open helper made by the configured factory. RoomOpenHelper then calls the delegate's create,
 * validate, drop and callback hooks as the file is created, opened or migrated. onOpen keeps the
 * open database and starts the invalidation tracker, which watches the same eight table names
 * listed in createInvalidationTracker. All DAO accessors lock on this database object, and
 * clearAllTables empties every table in one transaction.
 */
package com.pelvivik.android.hepsi.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pelvivik.android.hepsi.database.dao.RealtyCompareDao;
import com.pelvivik.android.hepsi.database.dao.RealtyCompareDao_Impl;
import com.pelvivik.android.hepsi.database.dao.RealtyShowHideDao;
import com.pelvivik.android.hepsi.database.dao.RealtyShowHideDao_Impl;
import com.pelvivik.android.hepsi.database.dao.RegisteredUserFavDao;
import com.pelvivik.android.hepsi.database.dao.RegisteredUserFavDao_Impl;
import com.pelvivik.android.hepsi.database.dao.SearchHistoryDao;
import com.pelvivik.android.hepsi.database.dao.SearchHistoryDao_Impl;
import com.pelvivik.android.hepsi.database.dao.SeenIndividualNotificationDao;
import com.pelvivik.android.hepsi.database.dao.SeenIndividualNotificationDao_Impl;
import com.pelvivik.android.hepsi.database.dao.SfmStatsDao;
import com.pelvivik.android.hepsi.database.dao.SfmStatsDao_Impl;
import com.pelvivik.android.hepsi.database.dao.UnregisteredUserFavDao;
import com.pelvivik.android.hepsi.database.dao.UnregisteredUserFavDao_Impl;
import com.pelvivik.android.hepsi.database.dao.UserRealtyInfoDao;
import com.pelvivik.android.hepsi.database.dao.UserRealtyInfoDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract DAO accessors of HepsiAppDataBase. Each DAO field below starts null and
 * is set at most once, by its accessor, while it holds the lock on this object.
 */
@SuppressWarnings("unchecked")
public final class HepsiAppDataBase_Impl extends HepsiAppDataBase {
  /**
   * Volatile, so a DAO stored inside the synchronized block of userRealtyInfoDao is seen fully
   * built by threads that read this field on the unlocked fast path.
   */
  private volatile UserRealtyInfoDao _userRealtyInfoDao;

  /**
   * Filled once by userUnregisteredUserFavDao under the lock on this object; volatile for the same
   * unlocked first read.
   */
  private volatile UnregisteredUserFavDao _unregisteredUserFavDao;

  /**
   * Filled once by userRegisteredUserFavDao; same publication rule as the fields above.
   */
  private volatile RegisteredUserFavDao _registeredUserFavDao;

  /**
   * Filled once by searchHistoryDao.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  /**
   * Filled once by seenIndividualNotificationDao.
   */
  private volatile SeenIndividualNotificationDao _seenIndividualNotificationDao;

  /**
   * Filled once by sfmStatsDao.
   */
  private volatile SfmStatsDao _sfmStatsDao;

  /**
   * Filled once by realtyCompareDao.
   */
  private volatile RealtyCompareDao _realtyCompareDao;

  /**
   * Filled once by realtyShowHideDao.
   */
  private volatile RealtyShowHideDao _realtyShowHideDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
    // The delegate carries schema version 42. The two strings passed after it are the identity
    // hash and the legacy hash, which RoomOpenHelper compares with the hash stored in
    // room_master_table. That is why the hash inserted in createAllTables must be the same string
    // as the first of these two.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(42) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS turns each statement into a no-op for a table that already exists.
        // listingId is the sole primary key, so this table holds at most one row per listing id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnregisteredUserFav` (`listingId` TEXT NOT NULL, `unRegisteredUserFav` INTEGER, `createdDate` TEXT, `currency` TEXT, `note` TEXT, `price` REAL, PRIMARY KEY(`listingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserRealtyVisitedInfo` (`listingId` TEXT NOT NULL, PRIMARY KEY(`listingId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RegisteredUserFav` (`listingId` TEXT NOT NULL, `unRegisteredUserFav` INTEGER, `createdDate` TEXT, `currency` TEXT, `note` TEXT, `price` REAL, PRIMARY KEY(`listingId`))");
        // With AUTOINCREMENT, SQLite never reuses a searchHistoryId, even after rows are deleted;
        // typeId is NOT NULL, so every row needs one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SearchHistory` (`searchHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeId` INTEGER NOT NULL, `text` TEXT, `value` TEXT, `url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SeenIndividualNotificationModel` (`pushId` TEXT NOT NULL, PRIMARY KEY(`pushId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SfmStats` (`statsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `countIncrease` REAL, `value` INTEGER)");
        // listingId is not the key here: each row gets its own realtyCompareId, so the same
        // listing id can appear in more than one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RealtyCompare` (`realtyCompareId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `listingId` TEXT NOT NULL, `categoryId` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `RealtyShowHideEntity` (`listingId` TEXT NOT NULL, PRIMARY KEY(`listingId`))");
        // room_master_table holds one row, id 42, with the identity hash. INSERT OR REPLACE
        // overwrites that row if it already exists, so running this again does not fail on the
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ec4d471d4d9e8f321293b626cdd8697f')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the eight entity tables; room_master_table is kept, and createAllTables then
        // overwrites its row.
        db.execSQL("DROP TABLE IF EXISTS `UnregisteredUserFav`");
        db.execSQL("DROP TABLE IF EXISTS `UserRealtyVisitedInfo`");
        db.execSQL("DROP TABLE IF EXISTS `RegisteredUserFav`");
        db.execSQL("DROP TABLE IF EXISTS `SearchHistory`");
        db.execSQL("DROP TABLE IF EXISTS `SeenIndividualNotificationModel`");
        db.execSQL("DROP TABLE IF EXISTS `SfmStats`");
        db.execSQL("DROP TABLE IF EXISTS `RealtyCompare`");
        db.execSQL("DROP TABLE IF EXISTS `RealtyShowHideEntity`");
        // The null check skips notification when no callback list is set. Otherwise each
        // registered callback learns that its data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper runs this after createAllTables on a brand-new file, so callbacks see
        // tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The order matters: the database is stored first, the invalidation tracker is set up on
        // it next, and user callbacks run last, so they get a database the tracker already
        // watches.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper calls this before any migration runs, so FTS content-sync triggers are
        // removed before table shapes change.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk, one table at a time, and stops at the first mismatch. Column arguments are
        // name, type, not-null, primary-key position, default and origin. For example, listingId
        // is TEXT, not null, at key position 1, while unRegisteredUserFav is a nullable INTEGER at
        // position 0, meaning it is not part of the key. The capacity of 6 equals the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsUnregisteredUserFav = new HashMap<String, TableInfo.Column>(6);
        _columnsUnregisteredUserFav.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnregisteredUserFav.put("unRegisteredUserFav", new TableInfo.Column("unRegisteredUserFav", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnregisteredUserFav.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnregisteredUserFav.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnregisteredUserFav.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnregisteredUserFav.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: the expected table declares neither, so it matches
        // only a table on disk that has none.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnregisteredUserFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnregisteredUserFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnregisteredUserFav = new TableInfo("UnregisteredUserFav", _columnsUnregisteredUserFav, _foreignKeysUnregisteredUserFav, _indicesUnregisteredUserFav);
        final TableInfo _existingUnregisteredUserFav = TableInfo.read(db, "UnregisteredUserFav");
        // TableInfo.equals compares the name, the columns and the constraint sets. A stray column
        // or a changed nullability on disk makes this false.
        if (!_infoUnregisteredUserFav.equals(_existingUnregisteredUserFav)) {
          // A failed result carries the entity class name plus the expected and found
          // descriptions; RoomOpenHelper reports this text when it rejects the open or the
          // migration.
          return new RoomOpenHelper.ValidationResult(false, "UnregisteredUserFav(com.pelvivik.android.hepsi.database.entities.UnregisteredUserFav).\n"
                  + " Expected:\n" + _infoUnregisteredUserFav + "\n"
                  + " Found:\n" + _existingUnregisteredUserFav);
        }
        // One key column only; it mirrors the single-column CREATE for UserRealtyVisitedInfo.
        final HashMap<String, TableInfo.Column> _columnsUserRealtyVisitedInfo = new HashMap<String, TableInfo.Column>(1);
        _columnsUserRealtyVisitedInfo.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserRealtyVisitedInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserRealtyVisitedInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserRealtyVisitedInfo = new TableInfo("UserRealtyVisitedInfo", _columnsUserRealtyVisitedInfo, _foreignKeysUserRealtyVisitedInfo, _indicesUserRealtyVisitedInfo);
        final TableInfo _existingUserRealtyVisitedInfo = TableInfo.read(db, "UserRealtyVisitedInfo");
        if (!_infoUserRealtyVisitedInfo.equals(_existingUserRealtyVisitedInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "UserRealtyVisitedInfo(com.pelvivik.android.hepsi.database.entities.UserRealtyVisitedInfo).\n"
                  + " Expected:\n" + _infoUserRealtyVisitedInfo + "\n"
                  + " Found:\n" + _existingUserRealtyVisitedInfo);
        }
        // Same six columns and key as UnregisteredUserFav, checked against a separate table.
        final HashMap<String, TableInfo.Column> _columnsRegisteredUserFav = new HashMap<String, TableInfo.Column>(6);
        _columnsRegisteredUserFav.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredUserFav.put("unRegisteredUserFav", new TableInfo.Column("unRegisteredUserFav", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredUserFav.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredUserFav.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredUserFav.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisteredUserFav.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisteredUserFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisteredUserFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisteredUserFav = new TableInfo("RegisteredUserFav", _columnsRegisteredUserFav, _foreignKeysRegisteredUserFav, _indicesRegisteredUserFav);
        final TableInfo _existingRegisteredUserFav = TableInfo.read(db, "RegisteredUserFav");
        if (!_infoRegisteredUserFav.equals(_existingRegisteredUserFav)) {
          return new RoomOpenHelper.ValidationResult(false, "RegisteredUserFav(com.pelvivik.android.hepsi.database.entities.RegisteredUserFav).\n"
                  + " Expected:\n" + _infoRegisteredUserFav + "\n"
                  + " Found:\n" + _existingRegisteredUserFav);
        }
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(5);
        // INTEGER, not null, key position 1 is how INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL
        // reads back from SQLite.
        _columnsSearchHistory.put("searchHistoryId", new TableInfo.Column("searchHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Not null at position 0: required, but not part of the key.
        _columnsSearchHistory.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("SearchHistory", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(db, "SearchHistory");
        if (!_infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchHistory(com.pelvivik.android.hepsi.database.entities.SearchHistory).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsSeenIndividualNotification = new HashMap<String, TableInfo.Column>(1);
        // pushId is the whole key, so the table stores each push id at most once.
        _columnsSeenIndividualNotification.put("pushId", new TableInfo.Column("pushId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeenIndividualNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeenIndividualNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeenIndividualNotification = new TableInfo("SeenIndividualNotificationModel", _columnsSeenIndividualNotification, _foreignKeysSeenIndividualNotification, _indicesSeenIndividualNotification);
        final TableInfo _existingSeenIndividualNotification = TableInfo.read(db, "SeenIndividualNotificationModel");
        if (!_infoSeenIndividualNotification.equals(_existingSeenIndividualNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "SeenIndividualNotificationModel(com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel).\n"
                  + " Expected:\n" + _infoSeenIndividualNotification + "\n"
                  + " Found:\n" + _existingSeenIndividualNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsSfmStats = new HashMap<String, TableInfo.Column>(4);
        // statsId is the autoincrement key; title, countIncrease and value may all be null.
        _columnsSfmStats.put("statsId", new TableInfo.Column("statsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfmStats.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfmStats.put("countIncrease", new TableInfo.Column("countIncrease", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSfmStats.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSfmStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSfmStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSfmStats = new TableInfo("SfmStats", _columnsSfmStats, _foreignKeysSfmStats, _indicesSfmStats);
        final TableInfo _existingSfmStats = TableInfo.read(db, "SfmStats");
        if (!_infoSfmStats.equals(_existingSfmStats)) {
          return new RoomOpenHelper.ValidationResult(false, "SfmStats(com.pelvivik.android.hepsi.database.entities.SfmStats).\n"
                  + " Expected:\n" + _infoSfmStats + "\n"
                  + " Found:\n" + _existingSfmStats);
        }
        final HashMap<String, TableInfo.Column> _columnsRealtyCompare = new HashMap<String, TableInfo.Column>(3);
        _columnsRealtyCompare.put("realtyCompareId", new TableInfo.Column("realtyCompareId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // listingId and categoryId are both not null but sit at key position 0, matching the
        // CREATE, where only realtyCompareId is the key.
        _columnsRealtyCompare.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealtyCompare.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtyCompare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtyCompare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtyCompare = new TableInfo("RealtyCompare", _columnsRealtyCompare, _foreignKeysRealtyCompare, _indicesRealtyCompare);
        final TableInfo _existingRealtyCompare = TableInfo.read(db, "RealtyCompare");
        if (!_infoRealtyCompare.equals(_existingRealtyCompare)) {
          return new RoomOpenHelper.ValidationResult(false, "RealtyCompare(com.pelvivik.android.hepsi.database.entities.RealtyCompare).\n"
                  + " Expected:\n" + _infoRealtyCompare + "\n"
                  + " Found:\n" + _existingRealtyCompare);
        }
        final HashMap<String, TableInfo.Column> _columnsRealtyShowHide = new HashMap<String, TableInfo.Column>(1);
        // The one-column key table for listing ids, compared under the name RealtyShowHideEntity.
        _columnsRealtyShowHide.put("listingId", new TableInfo.Column("listingId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealtyShowHide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealtyShowHide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRealtyShowHide = new TableInfo("RealtyShowHideEntity", _columnsRealtyShowHide, _foreignKeysRealtyShowHide, _indicesRealtyShowHide);
        final TableInfo _existingRealtyShowHide = TableInfo.read(db, "RealtyShowHideEntity");
        if (!_infoRealtyShowHide.equals(_existingRealtyShowHide)) {
          return new RoomOpenHelper.ValidationResult(false, "RealtyShowHideEntity(com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity).\n"
                  + " Expected:\n" + _infoRealtyShowHide + "\n"
                  + " Found:\n" + _existingRealtyShowHide);
        }
        // Reached only when all eight tables matched; a null message goes with success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work after migrations, so any FTS triggers dropped in onPreMigrate are not recreated
      // here.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "ec4d471d4d9e8f321293b626cdd8697f", "adf9d6e495c3dcdd1be33383563f6c14");
    // The file name comes from the configuration; under SupportSQLiteOpenHelper a null name gives
    // an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory picks the concrete helper, and that helper drives _openCallback when
    // the database is first opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The tracker
    // therefore watches only the eight table names passed after them, and their order matches the
    // CREATE statements.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UnregisteredUserFav","UserRealtyVisitedInfo","RegisteredUserFav","SearchHistory","SeenIndividualNotificationModel","SfmStats","RealtyCompare","RealtyShowHideEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Opening the writable database here can trigger creation or migration before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eight deletes share one transaction: if any of them throws, setTransactionSuccessful
      // is skipped and none of the deletes is kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UnregisteredUserFav`");
      _db.execSQL("DELETE FROM `UserRealtyVisitedInfo`");
      _db.execSQL("DELETE FROM `RegisteredUserFav`");
      _db.execSQL("DELETE FROM `SearchHistory`");
      _db.execSQL("DELETE FROM `SeenIndividualNotificationModel`");
      _db.execSQL("DELETE FROM `SfmStats`");
      _db.execSQL("DELETE FROM `RealtyCompare`");
      _db.execSQL("DELETE FROM `RealtyShowHideEntity`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed delete, so the transaction is always closed before
      // the checkpoint.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log back into the main file; the returned cursor
      // is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, endTransaction above closes only the inner one, inTransaction stays true, and
      // VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing; the
    // base database checks these against the converters supplied in the configuration.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserRealtyInfoDao.class, UserRealtyInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnregisteredUserFavDao.class, UnregisteredUserFavDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegisteredUserFavDao.class, RegisteredUserFavDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchHistoryDao.class, SearchHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeenIndividualNotificationDao.class, SeenIndividualNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SfmStatsDao.class, SfmStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RealtyCompareDao.class, RealtyCompareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RealtyShowHideDao.class, RealtyShowHideDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the database defines no auto-migration specs.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations; Arrays.asList over an empty array yields an empty list of fixed
    // size.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public UserRealtyInfoDao userRealtyInfoDao() {
    // Double-checked locking: the unlocked read serves every call after the first. Inside the lock
    // the field is checked again, so two threads that both saw null still get one shared instance.
    if (_userRealtyInfoDao != null) {
      return _userRealtyInfoDao;
    } else {
      synchronized(this) {
        if(_userRealtyInfoDao == null) {
          // The DAO is built with this database, so its queries run on the same open helper and
          // invalidation tracker.
          _userRealtyInfoDao = new UserRealtyInfoDao_Impl(this);
        }
        return _userRealtyInfoDao;
      }
    }
  }

  @Override
  public UnregisteredUserFavDao userUnregisteredUserFavDao() {
    // Same double-checked pattern as userRealtyInfoDao, and it uses the same lock on this object.
    if (_unregisteredUserFavDao != null) {
      return _unregisteredUserFavDao;
    } else {
      synchronized(this) {
        if(_unregisteredUserFavDao == null) {
          _unregisteredUserFavDao = new UnregisteredUserFavDao_Impl(this);
        }
        return _unregisteredUserFavDao;
      }
    }
  }

  @Override
  public RegisteredUserFavDao userRegisteredUserFavDao() {
    // Same double-checked pattern; it shares the lock on this object with every other accessor, so
    // only one DAO is built at a time.
    if (_registeredUserFavDao != null) {
      return _registeredUserFavDao;
    } else {
      synchronized(this) {
        if(_registeredUserFavDao == null) {
          _registeredUserFavDao = new RegisteredUserFavDao_Impl(this);
        }
        return _registeredUserFavDao;
      }
    }
  }

  @Override
  public SearchHistoryDao searchHistoryDao() {
    // Same double-checked pattern as the accessors above.
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  @Override
  public SeenIndividualNotificationDao seenIndividualNotificationDao() {
    // Same double-checked pattern as the accessors above.
    if (_seenIndividualNotificationDao != null) {
      return _seenIndividualNotificationDao;
    } else {
      synchronized(this) {
        if(_seenIndividualNotificationDao == null) {
          _seenIndividualNotificationDao = new SeenIndividualNotificationDao_Impl(this);
        }
        return _seenIndividualNotificationDao;
      }
    }
  }

  @Override
  public SfmStatsDao sfmStatsDao() {
    // Same double-checked pattern as the accessors above.
    if (_sfmStatsDao != null) {
      return _sfmStatsDao;
    } else {
      synchronized(this) {
        if(_sfmStatsDao == null) {
          _sfmStatsDao = new SfmStatsDao_Impl(this);
        }
        return _sfmStatsDao;
      }
    }
  }

  @Override
  public RealtyCompareDao realtyCompareDao() {
    // Same double-checked pattern as the accessors above.
    if (_realtyCompareDao != null) {
      return _realtyCompareDao;
    } else {
      synchronized(this) {
        if(_realtyCompareDao == null) {
          _realtyCompareDao = new RealtyCompareDao_Impl(this);
        }
        return _realtyCompareDao;
      }
    }
  }

  @Override
  public RealtyShowHideDao realtyShowHideDao() {
    // Same double-checked pattern as the accessors above; after the first call it returns the
    // cached instance without locking.
    if (_realtyShowHideDao != null) {
      return _realtyShowHideDao;
    } else {
      synchronized(this) {
        if(_realtyShowHideDao == null) {
          _realtyShowHideDao = new RealtyShowHideDao_Impl(this);
        }
        return _realtyShowHideDao;
      }
    }
  }
}
