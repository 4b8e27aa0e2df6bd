/*
 * Holds zones as point outlines with inner island outlines, a type, a color and an optional name
 * center point.
 */
package com.zalrato.plans.domain.internal.model

import android.graphics.PointF

data class ZoningData(
    val zones: List<Zone>,
    val hasHatchesAndName: Boolean,
) {
    data class Zone(
        val id: String,
        val points: MutableList<PointF>,
        val islands: MutableList<MutableList<PointF>>,
        val type: Location.Type,
        val nameCenter: PointF?,
        val color: Int,
    )
}
