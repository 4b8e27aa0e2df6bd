package com.zalrato.map.api.model

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * Model for a marker to display on the map
 */
data class MPCustomMarker(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val drawableProvider: (Context) -> Drawable?,
)
