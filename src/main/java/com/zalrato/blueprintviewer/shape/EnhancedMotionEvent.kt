/*
 * Pairs a view-space touch point with its action and event id, and maps that point, optionally
 * shifted, into normalized coordinates through the supplied transform.
 */
package com.zalrato.blueprintviewer.shape

import android.graphics.PointF

data class EnhancedMotionEvent(
    val viewPoint: PointF,
    val action: Int,
    val eventId: Int,
    private val transformToNormalizedPoint: (PointF) -> PointF,
) {

    /**
     * Computed once, with zero offset, on first access.
     */
    val normalizedPoint: PointF by lazy { normalizeOffset() }
    val normalizedX: Float get() = normalizedPoint.x
    val normalizedY: Float get() = normalizedPoint.y

    /**
     * Offsets a copy, so viewPoint itself is never changed.
     */
    fun normalizeOffset(offset: PointF = PointF()): PointF {
        val clonedPoint = PointF(viewPoint.x, viewPoint.y)
        clonedPoint.offset(offset.x, offset.y)
        return transformToNormalizedPoint(clonedPoint)
    }
}
