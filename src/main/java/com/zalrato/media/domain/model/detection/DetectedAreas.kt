package com.zalrato.media.domain.model.detection

import android.graphics.PointF
import android.graphics.Rect
import java.util.UUID

/**
 * Represents the result of an area detection operation on an image.
 * Contains information about the source image and the detected areas.
 * 
 * @property id Unique identifier for this detection result, automatically generated if not provided
 * @property imageBounds The bounds of the source image
 * @property areas List of detected areas with their corner points
 */
data class DetectedAreas(
    val id: String = UUID.randomUUID().toString(),
    val imageBounds: Rect,
    val areas: List<Area>
) {
    /**
     * Represents a detected area with its corner points.
     */
    data class Area(
        val points: List<PointF>
    )
}
