/*
 * Hilt module in the singleton component that builds one InternetConnectivityManager from the
 * application context and shares it with every injection site.
 */
package com.pelvivik.android.core.network.di

import android.content.Context

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ConnectivityModule {

    @Provides
    @Singleton
    fun provideInternetConnectivityManager(
        @ApplicationContext context: Context,
    ): InternetConnectivityManager {
        // The application context outlives any activity, so the singleton holds no screen.
        return InternetConnectivityManager(context)
    }
}
