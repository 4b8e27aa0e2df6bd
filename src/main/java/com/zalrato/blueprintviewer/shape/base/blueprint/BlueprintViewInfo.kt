/*
 * Holds the coordinate conversions between screen and world spaces as supplied functions, so
 * callers can turn any point into a world-relative one without knowing the view's maths. Only the
 * screen-absolute conversion has to be given for the screen direction; the bounded conversion
 * defaults to it. The boxed conversions default to rewrapping the same point unchanged. The
 * private conversions are reached only through toWorldRelative.
 */
package com.zalrato.blueprintviewer.shape.base.blueprint

import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.model.BVPoint.ScreenAbsolute
import com.zalrato.blueprintviewer.api.model.BVPoint.ScreenRelative
import com.zalrato.blueprintviewer.api.model.BVPoint.WorldBoxedRelative
import com.zalrato.blueprintviewer.api.model.BVPoint.WorldRelative

/** Coordinate conversions of the blueprint view system. */
data class BlueprintViewInfo(
    private val convertScreenAbsoluteToScreenRelative: (ScreenAbsolute) -> ScreenRelative,
    private val convertToWorldRelative: (ScreenRelative) -> WorldRelative,
    val convertToAbsoluteScreenIgnoreBoundaries: (WorldRelative) -> ScreenAbsolute,
    val convertToAbsoluteScreen: (WorldRelative) -> ScreenAbsolute = convertToAbsoluteScreenIgnoreBoundaries,
    val convertWorldRelativeToWorldBoxedRelative: (WorldRelative) -> WorldBoxedRelative = { WorldBoxedRelative(it.point) },
    private val convertWorldBoxedRelativeToWorldRelative: (WorldBoxedRelative) -> WorldRelative = { WorldRelative(it.point) },
) {

    // The when has no else branch, so a new point type must add a case here. A screen-absolute
    // point takes two steps: it is made screen-relative, then world-relative. A world-relative
    // point comes back as is.
    fun toWorldRelative(point: BVPoint): WorldRelative = when (point) {
        is ScreenAbsolute -> convertToWorldRelative(convertScreenAbsoluteToScreenRelative(point))
        is ScreenRelative -> convertToWorldRelative(point)
        is WorldRelative -> point
        is WorldBoxedRelative -> convertWorldBoxedRelativeToWorldRelative(point)
    }
}
