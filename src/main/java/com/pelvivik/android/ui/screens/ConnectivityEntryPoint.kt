package com.pelvivik.android.ui.screens

import com.pelvivik.android.core.network.util.connectivity.InternetConnectivityManager

interface ConnectivityEntryPoint {
    /**
     * Implementers decide which InternetConnectivityManager instance is returned here.
     */
    fun internetConnectivityManager(): InternetConnectivityManager
}
