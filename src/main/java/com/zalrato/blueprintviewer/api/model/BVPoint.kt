/*
 * Tags a PointF with the coordinate system it is in; the subtype carries that meaning, and
 * @Parcelize makes every subtype Parcelable.
 */
package com.zalrato.blueprintviewer.api.model

import android.graphics.PointF
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A point in one of the viewer's coordinate systems.
 */
@Keep
sealed class BVPoint : Parcelable {

    /**
     * The point's coordinates.
     */
    abstract val point: PointF

    /**
     * Data class equality also checks the type, so identical coordinates held by two different
     * subtypes compare unequal.
     */
    @Parcelize
    data class ScreenAbsolute(override val point: PointF) : BVPoint()

    @Parcelize
    data class ScreenRelative(override val point: PointF) : BVPoint()

    @Parcelize
    data class WorldRelative(override val point: PointF) : BVPoint()

    @Parcelize
    data class WorldBoxedRelative(override val point: PointF) : BVPoint()
}
