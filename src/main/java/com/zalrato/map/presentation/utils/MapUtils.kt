/*
 * Extensions for GoogleMap that pick the map type from a layer type and fit the camera around
 * marker positions. zoomToMarkers moves the camera twice: first to the plain bounds, then, using
 * the zoom that move produced, to bounds widened north and south so pins at the edges stay
 * visible.
 */
package com.zalrato.map.presentation.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import com.zalrato.map.domain.internal.model.LayerType
import com.zalrato.tool.location.TKLatLong
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL
import com.google.android.gms.maps.GoogleMap.MAP_TYPE_SATELLITE
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.math.pow

fun GoogleMap.setMapType(layerType: LayerType?) {
    mapType = when (layerType) {
        LayerType.NORMAL -> MAP_TYPE_NORMAL
        // A null layer type falls back to satellite.
        LayerType.SATELLITE, null -> MAP_TYPE_SATELLITE
    }
}

fun GoogleMap.zoomToMarkers(context: Context, markerPositions: List<TKLatLong>) {
    val boundsBuilder = LatLngBounds.builder()
    markerPositions.forEach {
        boundsBuilder.include(LatLng(it.latitude, it.longitude))
    }
    // LatLngBounds.Builder.build throws when no point was included, so an empty list fails here.
    moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0))

    val pinDrawable = ContextCompat.getDrawable(context, R.drawable.ic_custom_pin)
    val rPin = pinDrawable?.intrinsicHeight ?: 80
    // Widen the bounds vertically so pins drawn at the edges stay in view
    val scale = 256f * 2.0.pow(cameraPosition.zoom.toDouble()).toFloat()
    val latlngBounds = boundsBuilder.build()
    boundsBuilder.include(LatLng(latlngBounds.northeast.latitude + rPin * 180 / scale, latlngBounds.northeast.longitude))
    boundsBuilder.include(LatLng(latlngBounds.southwest.latitude - 1440 / scale, latlngBounds.northeast.longitude))

    moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 0))
}
