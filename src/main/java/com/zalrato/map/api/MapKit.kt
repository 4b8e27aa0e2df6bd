/*
 * Entry point of the map kit, built by createMapKit. It groups the requester, router and view
 * factory with accessors for map fragment and map view providers.
 */
package com.zalrato.map.api

import com.zalrato.map.api.navigation.MPRouter
import com.zalrato.map.api.view.MPMapFragment
import com.zalrato.map.api.view.MPMapViewProvider

/**
 * Map kit, entry point
 */
interface MapKit {

    val requester: MPRequester

    val router: MPRouter

    val viewComponentFactory: MapKitView.Factory

    fun getMapFragmentProvider(): MPMapFragment.Provider

    fun getMapViewProvider(): MPMapViewProvider
    companion object
}
