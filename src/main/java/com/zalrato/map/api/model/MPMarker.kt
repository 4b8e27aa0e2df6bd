package com.zalrato.map.api.model

import android.os.Parcelable
import com.zalrato.tool.color.ColorProvider
import kotlinx.parcelize.Parcelize

/**
 * Model for a marker to display on the map
 */
@Parcelize
data class MPMarker(
    val id: String,
    val itemRef: String?,
    val latitude: Double,
    val longitude: Double,
    val color: ColorProvider,
    val iconId: Int,
    val isDraggable: Boolean = false,
) : Parcelable
