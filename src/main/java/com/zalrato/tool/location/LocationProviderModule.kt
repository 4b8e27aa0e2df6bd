/*
 * Dagger module that wires the location features: a fused location client built from the
 * application context, a repository over that client, Geocoder-based lookups in both directions
 * between coordinates and addresses, and a TKGetLocation that combines the repository with a time
 * provider and a maximum delay. The graph must also provide a TKLogger, a TimeProvider, a
 * TKMaxDelay and a Context qualified with TKAppContext.
 */
package com.zalrato.tool.location

import android.content.Context
import com.zalrato.tool.date.TimeProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides

@Module
public object LocationProviderModule {

    /**
     * Internal functions get mangled JVM names; JvmName here and on each provider below keeps a
     * plain method name.
     */
    @Provides
    @JvmName("provideFusedLocationClient")
    internal fun provideFusedLocationClient(
        @TKAppContext applicationContext: Context,
    ): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(applicationContext)
    }

    @Provides
    @JvmName("provideLocationRepository")
    internal fun provideLocationRepository(
        @TKAppContext applicationContext: Context,
        fusedLocationClient: FusedLocationProviderClient,
        logger: TKLogger,
    ): LocationRepository {
        return LocationRepository(applicationContext, fusedLocationClient, logger)
    }

    @Provides
    @JvmName("provideTKGetAddressByLocation")
    internal fun provideTKGetAddressByLocation(
        @TKAppContext applicationContext: Context,
        logger: TKLogger,
    ): TKGetAddressByLocation {
        return TKGetAddressByLocationImpl(applicationContext, logger)
    }


    /**
     * The LocationRepository built by the provider above is the source that TKGetLocation reads
     * from.
     */
    @Provides
    @JvmName("provideTKGetLocation")
    internal fun provideTKGetLocation(
        locationRepository: LocationRepository,
        timeProvider: TimeProvider,
        maxDelay: TKMaxDelay,
    ): TKGetLocation {
        return TKGetLocationImpl(locationRepository, timeProvider, maxDelay)
    }

    @Provides
    @JvmName("provideTKGetLocationByAddress")
    internal fun provideTKGetLocationByAddress(
        @TKAppContext applicationContext: Context,
        logger: TKLogger,
    ): TKGetLocationByAddress {
        return TKGetLocationByAddressImpl(
            context = applicationContext,
            errorLogger = logger
        )
    }
}
