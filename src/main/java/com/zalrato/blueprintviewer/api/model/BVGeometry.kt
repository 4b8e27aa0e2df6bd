/*
 * Models the shapes drawn over a blueprint as a sealed, parcelable hierarchy of zones, pins and
 * rectangles. A zone holds an outline, holes given as extra point lists, and an optional label
 * with its position.
 */
package com.zalrato.blueprintviewer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BVGeometry : Parcelable {
    /**
     * Nullable in every subtype, so a geometry can exist without an id.
     */
    abstract val id: String?

    @Parcelize
    data class Zone(
        override val id: String?,
        val points: List<BVPoint>,
        val color: Int,
        val name: String?,
        val textCenter: BVPoint.WorldBoxedRelative?,
        val islands: List<List<BVPoint>>,
    ) : BVGeometry()

    @Parcelize
    data class Pin(
        override val id: String?,
        val point: BVPoint,
        val addEditionShift: Boolean = true,
    ) : BVGeometry()

    @Parcelize
    data class Rectangle(
        override val id: String?,
        val points: List<BVPoint>
    ) : BVGeometry()
}
