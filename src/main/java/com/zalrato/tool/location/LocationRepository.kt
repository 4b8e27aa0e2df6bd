// ConflatedBroadcastChannel is deprecated at error level since kotlinx-coroutines 1.7, and its
// asFlow() is hidden; the flow below is what asFlow() was: a subscription opened per collector.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.tool.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.zalrato.tool.Result
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.OnTokenCanceledListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This class is responsible to get the location of the user.
 * User can get a new location at a given time or register to get multiple location via a flow.
 */
@SuppressLint("MissingPermission")
internal class LocationRepository(
    private val context: Context,
    private val fusedLocationClient: FusedLocationProviderClient,
    private val errorLogger: TKLogger,
) : TKGetLocationImpl.LocationRepository {

    /*
     * The job of the location repository
     */


    private val job: CoroutineContext = SupervisorJob()
    /**
     * Scope without a dispatcher, so its launches run on Dispatchers.Default; the SupervisorJob
     * keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(job)
    /**
     * Conflated: it holds only the newest result, send never suspends, and a new subscription
     * starts with that latest value; it is shared by all collectors of getLocation.
     */
    private val locationChannel = ConflatedBroadcastChannel<Result<Location, TKLocationError>>()

    /**
     * Registers the callback for periodic updates delivered on the main looper; without coarse
     * location permission it returns without registering anything, so a collector only sees what
     * the channel already holds.
     */
    private fun requestUpdates(callback: LocationCallback) {

        // Asks for a fix about every 5000 ms, accepts them as often as every 2000 ms, and favours
        // power over accuracy.
        val locationRequest = LocationRequest().apply {
            interval = 5000
            fastestInterval = 2000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
        // Permission is checked on each registration, so a grant made after the repository was
        // built is honoured.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                callback,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Suspends until one fresh high-accuracy fix arrives; a null fix or a failed task both resume
     * with NullLocation, and missing coarse permission is logged and returns MissingPermission at
     * once.
     */
    override suspend fun fetchLocation(): Result<Location, TKLocationError> {

        return suspendCancellableCoroutine { continuation ->

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {


                fusedLocationClient.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    object : CancellationToken() {
                        // This token never reports cancellation and registers no listener, so
                        // getCurrentLocation runs to completion.
                        override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken {
                            return this
                        }

                        override fun isCancellationRequested() = false
                    })
                    .addOnSuccessListener { location: Location? ->

                        if (location == null) {
                            continuation.resume(Result.Error(TKLocationError.NullLocation), null)
                        } else {
                            continuation.resume(Result.Success(location), null)
                        }

                    }
                    .addOnFailureListener {
                        continuation.resume(Result.Error(TKLocationError.NullLocation), null)
                    }

            } else {
                errorLogger("Permission is missing", "Location", null)
                continuation.resume(Result.Error(TKLocationError.MissingPermission), null)
            }

        }


    }

    /**
     * Same result mapping as fetchLocation, but reads the client's last known location instead of
     * requesting a new one, so the fix can be stale, and a null one maps to NullLocation.
     */
    override suspend fun fetchLastLocation(): Result<Location, TKLocationError> {
        return suspendCancellableCoroutine { continuation ->
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                    if (location == null) {
                        continuation.resume(Result.Error(TKLocationError.NullLocation), null)
                    } else {
                        continuation.resume(Result.Success(location), null)
                    }
                }.addOnFailureListener {
                    continuation.resume(Result.Error(TKLocationError.NullLocation), null)
                }

            } else {
                errorLogger("Permission is missing", "Location", null)
                continuation.resume(Result.Error(TKLocationError.MissingPermission), null)
            }
        }
    }


    /**
     * Every collection registers another update callback, and all of them feed the same shared
     * channel.
     */
    override fun getLocation(): Flow<Result<Location, TKLocationError>> {
        // Cold flow: nothing is requested until collection starts, and each collection runs its
        // own registration for as long as it collects.
        return flow {
        // The registration lives in the repository scope, not the collector's, so it has to be
        // cancelled by hand in the finally below.
        val updates = scope.launch {
            val locationCallback: LocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // One result can hold several fixes. They are sent in order from one coroutine,
                    // so the channel keeps the newest.
                    scope.launch {
                        // A null entry becomes a NullLocation error instead of being skipped.
                        locationResult.locations.forEach { location: Location? ->
                            if (location == null) {
                                locationChannel.send(Result.Error(TKLocationError.NullLocation))
                            } else {
                                locationChannel.send(Result.Success(location))
                            }
                        }
                    }
                }
            }
            try {
                requestUpdates(locationCallback)
                // Keeps the coroutine suspended so the callback stays registered until updates is
                // cancelled.
                awaitCancellation()
            } finally {
                // Runs on cancellation and removes exactly the callback this collection added,
                // leaving other collectors' callbacks in place.
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        }
            try {
                // The flow shares one channel with every other collector of getLocation.
                emitAll(locationChannel.openSubscription())
            } finally {
                // Runs when the collector stops or is cancelled, which triggers the removal in the
                // finally above.
                updates.cancel()
            }
        }
    }


}
