package com.zalrato.blueprintviewer.drawings.ui

import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * translation is the left/top of the displayed image rect. The image delegate always saves
 * rotationPoint as null.
 */
@Parcelize
data class SavedMapState(
    val zoom: Float,
    val rotation: Float,
    val rotationPoint: PointF?,
    val translation: PointF
) : Parcelable

// Bundle key under which the map state is saved
internal const val KEY_MAP_STATE = "saved:MAP_STATE"
