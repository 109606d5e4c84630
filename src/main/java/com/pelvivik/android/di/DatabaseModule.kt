/*
 * Builds the app's two Room databases as singletons and exposes each DAO from them for injection.
 * Each DAO provider takes its database singleton as a parameter, so Hilt creates each database
 * once and every DAO shares it. Both builders use destructive migration, so a schema version
 * change that has no migration wipes the stored data instead of failing.
 */
package com.pelvivik.android.di

import android.content.Context
import androidx.room.Room
import com.pelvivik.android.data.db.AppDataBase
import com.pelvivik.android.data.db.UserDao
import com.pelvivik.android.hepsi.database.HepsiAppDataBase
import com.pelvivik.android.hepsi.database.dao.RealtyCompareDao
import com.pelvivik.android.hepsi.database.dao.RealtyShowHideDao
import com.pelvivik.android.hepsi.database.dao.RegisteredUserFavDao
import com.pelvivik.android.hepsi.database.dao.SearchHistoryDao
import com.pelvivik.android.hepsi.database.dao.SeenIndividualNotificationDao
import com.pelvivik.android.hepsi.database.dao.SfmStatsDao
import com.pelvivik.android.hepsi.database.dao.UnregisteredUserFavDao
import com.pelvivik.android.hepsi.database.dao.UserRealtyInfoDao
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {

    @Provides
    @Singleton
    fun provideHepsiAppDatabase(@ApplicationContext context: Context): HepsiAppDataBase {
        // Stored in a file named hepsi-db; it backs every DAO below except UserDao.
        return Room.databaseBuilder(
            context,
            HepsiAppDataBase::class.java, "hepsi-db"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDataBase {
        // Unlike hepsi-db, this database allows main-thread queries, so callers of UserDao may
        // read or write on the UI thread without Room throwing.
        return Room.databaseBuilder(
            context,
            AppDataBase::class.java, "hemlak"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
    }

    @Provides
    @Singleton
    fun provideUserDaoArch(appDatabase: AppDataBase): UserDao {
        // UserDao is the only DAO taken from the hemlak database.
        return appDatabase.userDaoArch()
    }

    @Provides
    @Singleton
    fun provideUserRealtyInfoDao(hepsiDatabase: HepsiAppDataBase): UserRealtyInfoDao =
        hepsiDatabase.userRealtyInfoDao()

    @Provides
    @Singleton
    fun provideUserUnregisteredUserFavDao(hepsiDatabase: HepsiAppDataBase): UnregisteredUserFavDao =
        hepsiDatabase.userUnregisteredUserFavDao()

    @Provides
    @Singleton
    fun provideUserRegisteredUserFavDao(hepsiDatabase: HepsiAppDataBase): RegisteredUserFavDao =
        hepsiDatabase.userRegisteredUserFavDao()

    @Provides
    @Singleton
    fun provideSearchHistoryDao(hepsiDatabase: HepsiAppDataBase): SearchHistoryDao =
        hepsiDatabase.searchHistoryDao()

    @Provides
    @Singleton
    fun provideSeenIndividualNotificationDao(hepsiDatabase: HepsiAppDataBase): SeenIndividualNotificationDao =
        hepsiDatabase.seenIndividualNotificationDao()

    @Provides
    @Singleton
    fun provideSfmStatsDao(hepsiDatabase: HepsiAppDataBase): SfmStatsDao =
        hepsiDatabase.sfmStatsDao()

    @Provides
    @Singleton
    fun provideRealtyCompareDao(hepsiDatabase: HepsiAppDataBase): RealtyCompareDao =
        hepsiDatabase.realtyCompareDao()

    @Provides
    @Singleton
    fun provideRealtyShowHideDao(hepsiDatabase: HepsiAppDataBase): RealtyShowHideDao =
        hepsiDatabase.realtyShowHideDao()
}
