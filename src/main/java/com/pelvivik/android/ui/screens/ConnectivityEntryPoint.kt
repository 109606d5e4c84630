/*
 * Hilt entry point on the singleton component that lets code without injection obtain the shared
 * InternetConnectivityManager instance.
 */
package com.pelvivik.android.ui.screens

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ConnectivityEntryPoint {
    fun internetConnectivityManager(): InternetConnectivityManager
}
