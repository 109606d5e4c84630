/*
 * Tracks whether any network with internet capability is up and publishes that as a Boolean flow.
 * Construction registers one system callback, which keeps a set of the networks that are
 * available. onAvailable and onLost update that set and push the result into a state flow for
 * collectors to observe.
 */
package com.pelvivik.android.core.network.util.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class InternetConnectivityManager(private val context: Context) {

    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Starts at true, so collectors see "connected" until a callback reports otherwise. It also
     * stays true if registration fails.
     */
    private val _isConnected = MutableStateFlow(true)
    fun isConnected(): Flow<Boolean> = _isConnected

    private var isRegistered = false
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    init {
        registerNetworkCallback()
    }

    private fun registerNetworkCallback() {
        if (isRegistered)
            return

        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            // Each network is tracked separately, so losing Wi-Fi while mobile data is still up
            // leaves the flow true.
            private val networks = mutableSetOf<Network>()

            override fun onAvailable(network: Network) {
                networks.add(network)
                _isConnected.value = true
            }

            // Sets false only once no network with internet remains up.
            override fun onLost(network: Network) {
                networks.remove(network)
                _isConnected.value = networks.isNotEmpty()
            }
        }
        networkCallback = callback

        // On failure the callback reference is dropped and isRegistered stays false, so
        // registerNetworkCallback can try again on a later call.
        try {
            connectivityManager.registerNetworkCallback(networkRequest, callback)
            isRegistered = true
        } catch (e: Exception) {
            networkCallback = null
        }
    }
}
