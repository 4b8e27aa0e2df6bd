/*
 * Defines the abstract map fragment, its Provider factory and the parcelable Input that configures
 * it. Callers get an instance through a Provider, register callbacks with setupListener, and push
 * markers, edition mode and marker selection into it.
 */
package com.zalrato.map.api.view

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zalrato.core.navigation.Screen
import com.zalrato.map.api.model.MPMarker
import com.zalrato.tool.location.TKLatLong
import kotlinx.parcelize.Parcelize

abstract class MPMapFragment: Fragment() {

    interface Provider {
        fun create(
            containerFragment: Fragment,
            containerId: Int,
            param: Input
        ): MPMapFragment

        fun createInContainer(
            containerFragment: Fragment,
            containerId: Int,
            param: Input
        ): MPMapFragment
    }

    @Parcelize
    data class Input(
        val defaultPosition: Pair<Double, Double>? = null,
        val mapZoom: Float? = null,
        val isMapGestureEnabled: Boolean = true,
    ) : Screen, Parcelable

    /**
     * Every callback has a default, so callers pass only the ones they need; the nullable ones
     * default to null instead of a no-op lambda.
     */
    abstract fun setupListener(
        onMapClickListener: () -> Unit = {},
        onMarkersClickListener: ((List<String>) -> Unit)? = null,
        numberOfDisplayedPin: ((Int) -> Unit)? = null,
        onMapLongClickListener: (TKLatLong) -> Unit = {},
        newMarkerPosition: (String, Double, Double) -> Unit = { _, _, _ -> }
    )

    abstract fun setMarkers(markerList: List<MPMarker>)
    abstract fun setEditionMode(isInEdition: Boolean)
    abstract fun selectMarker(
        markerId: String,
        latitude: Double,
        longitude: Double,
        centerCamera: Boolean
    )
    abstract fun getCenterPosition(): TKLatLong?
}
