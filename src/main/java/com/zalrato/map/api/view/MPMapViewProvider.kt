/*
 * Declares a factory that builds an MPMapView for a given FrameLayout.
 */
package com.zalrato.map.api.view

import android.widget.FrameLayout

interface MPMapViewProvider {
    fun createMapView(frameLayout: FrameLayout): MPMapView
}
