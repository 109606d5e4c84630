/*
 * Defines the Room database: it registers eight entity tables and exposes exactly one DAO accessor
 * for each of them. Room generates the concrete subclass and the DAO implementations behind the
 * abstract methods. Every read and write in the DAO files below runs against this one database.
 */
package com.pelvivik.android.hepsi.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.pelvivik.android.hepsi.database.dao.RealtyCompareDao
import com.pelvivik.android.hepsi.database.dao.RealtyShowHideDao
import com.pelvivik.android.hepsi.database.dao.RegisteredUserFavDao
import com.pelvivik.android.hepsi.database.dao.SearchHistoryDao
import com.pelvivik.android.hepsi.database.dao.SeenIndividualNotificationDao
import com.pelvivik.android.hepsi.database.dao.SfmStatsDao
import com.pelvivik.android.hepsi.database.dao.UnregisteredUserFavDao
import com.pelvivik.android.hepsi.database.dao.UserRealtyInfoDao
import com.pelvivik.android.hepsi.database.entities.RealtyCompare
import com.pelvivik.android.hepsi.database.entities.RealtyShowHideEntity
import com.pelvivik.android.hepsi.database.entities.RegisteredUserFav
import com.pelvivik.android.hepsi.database.entities.SearchHistory
import com.pelvivik.android.hepsi.database.entities.SfmStats
import com.pelvivik.android.hepsi.database.entities.UnregisteredUserFav
import com.pelvivik.android.hepsi.database.entities.UserRealtyVisitedInfo
import com.pelvivik.android.ui.fragments.notificationcenter.models.response.SeenIndividualNotificationModel

/**
 * Each class listed here becomes a table. Room checks the stored schema against these entities, so
 * any column change needs a higher version number. Because exportSchema is false, no schema file
 * is written for migration tests.
 */
@Database(
    entities =
    [
        RealtyCompare::class,
        SearchHistory::class,
        RegisteredUserFav::class,
        UnregisteredUserFav::class,
        RealtyShowHideEntity::class,
        UserRealtyVisitedInfo::class,
        SeenIndividualNotificationModel::class,
        SfmStats::class],
    version = 20,
    exportSchema = false
)
/**
 * Room fills in each abstract accessor with a generated implementation bound to this database
 * instance.
 */
abstract class HepsiAppDataBase : RoomDatabase() {
    abstract fun realtyCompareDao(): RealtyCompareDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun userRegisteredUserFavDao(): RegisteredUserFavDao
    abstract fun userUnregisteredUserFavDao(): UnregisteredUserFavDao
    abstract fun realtyShowHideDao(): RealtyShowHideDao
    abstract fun userRealtyInfoDao(): UserRealtyInfoDao
    abstract fun seenIndividualNotificationDao(): SeenIndividualNotificationDao
    abstract fun sfmStatsDao(): SfmStatsDao
}
