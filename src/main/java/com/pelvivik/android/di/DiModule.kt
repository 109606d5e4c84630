/*
 * Registers app-wide singletons for Hilt: shared preferences and an editor, the two repositories,
 * and several helpers built either from the application context or with no arguments. UserRepo and
 * AppRepo receive the same SharedPreferences and AppDataBase singletons, so they read and write
 * the same stored state. Binding to interface types lets callers inject UserRepo or AppRepo
 * without naming the implementation.
 */
package com.pelvivik.android.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.pelvivik.android.core.network.source.reservation.CorporateReservationRequest
import com.pelvivik.android.core.network.source.reservation.ReservationEarningsRequest
import com.pelvivik.android.data.db.AppDataBase
import com.pelvivik.android.data.repos.AppRepoImp
import com.pelvivik.android.data.repos.UserRepoImp
import com.pelvivik.android.data.repos.interfaces.AppRepo
import com.pelvivik.android.data.repos.interfaces.UserRepo
import com.pelvivik.android.ui.activities.listing.filter.FilterListMapper
import com.pelvivik.android.ui.activities.projeland.filter.FilterUrlOrTextDecider
import com.pelvivik.android.ui.activities.realtyvaluation.ValuationDataRepository
import com.pelvivik.android.utils.GetStringUtils
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DiModule {
    @Provides
    @Singleton
    fun providePreferences(application: Application): SharedPreferences {
        // Uses the application's default preferences file, so these values are shared with any
        // other code that reads the default preferences.
        return PreferenceManager.getDefaultSharedPreferences(application)
    }

    @Provides
    @Singleton
    fun provideEditor(sharedPreferences: SharedPreferences): SharedPreferences.Editor {
        // edit() is called once and the Editor is cached as a singleton, so every class that
        // injects it shares one Editor and its pending changes until commit or apply.
        return sharedPreferences.edit()
    }

    @Provides
    @Singleton
    fun provideUserRepo(@ApplicationContext context: Context, pref: SharedPreferences, appDataBase: AppDataBase): UserRepo {
        return UserRepoImp(context, pref, appDataBase)
    }

    @Provides
    @Singleton
    fun provideAppRepo(@ApplicationContext context: Context,
                       db: AppDataBase,
                       sharedPreferences: SharedPreferences): AppRepo {
        return AppRepoImp(context, db, sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideRealtyValuationDataRepository(): ValuationDataRepository = ValuationDataRepository()

    @Provides
    @Singleton
    fun provideGetStringUtils(@ApplicationContext context: Context): GetStringUtils =
        GetStringUtils(context)

    @Provides
    @Singleton
    fun provideFilterUrlOrTextDecider(@ApplicationContext context: Context): FilterUrlOrTextDecider =
        FilterUrlOrTextDecider(context)

    @Provides
    @Singleton
    fun provideFilterListMapper(@ApplicationContext context: Context): FilterListMapper =
        FilterListMapper(context)

    @Provides
    @Singleton
    fun provideCorporateReservationRequest(): CorporateReservationRequest =
        CorporateReservationRequest()

    @Provides
    @Singleton
    fun provideReservationIncomeRequest(): ReservationEarningsRequest =
        ReservationEarningsRequest()
}
