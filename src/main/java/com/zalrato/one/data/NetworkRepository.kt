/*
 * Reports whether the device can reach the internet, as a Flow<Boolean>. The current state is sent
 * first, then the default-network callback sends updates. Repeated values are dropped, and the
 * callback is removed when the collector stops.
 */
package com.zalrato.one.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * Whether the device has a network connection: the current state first, then each change.
 */
class NetworkRepository(
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
) {
    fun observeNetwork(): Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // False when there is no active network, no capabilities for it, or no INTERNET
        // capability.
        fun hasNetwork() = connectivityManager.activeNetwork
            ?.let { connectivityManager.getNetworkCapabilities(it) }
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(true) }
            // On loss the state is checked again instead of sending false, because another network
            // may already be active. For example, losing Wi-Fi while mobile data is up sends true,
            // which distinctUntilChanged then drops.
            override fun onLost(network: Network) { trySend(hasNetwork()) }
        }
        trySend(hasNetwork())
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged().flowOn(coroutineDispatcherRequester.ioDispatcher)
}
