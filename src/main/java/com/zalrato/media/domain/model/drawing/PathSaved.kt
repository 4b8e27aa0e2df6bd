/*
 * Parcelable saved path made of a moveTo point, a mutable list of quadTo point pairs and a lineTo
 * point.
 */
package com.zalrato.media.domain.model.drawing

import android.graphics.PointF
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * With no arguments, both points are (0,0) and the list is empty.
 */
@Parcelize
data class PathSaved(
    val moveTo: PointF = PointF(),
    val quadTo: MutableList<PointPair> = mutableListOf(),
    val lineTo: PointF = PointF(),
) : Parcelable {
    @Parcelize
    data class PointPair(val first: PointF, val second: PointF) : Parcelable
}
