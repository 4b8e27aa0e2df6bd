/*
 * Holds a rectangle as four corner points in normalized coordinates, plus a selection flag. points
 * lists the corners in order, and isEditable, isCollapsed and containsEvent all work from that
 * list. createDefault gives the all-zero collapsed shape, which the interceptor seeds from the
 * touch point instead of resizing it.
 */
package com.zalrato.blueprintviewer.shape.rectangle

import android.graphics.PointF
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.shape.ShapeEntity
import com.zalrato.blueprintviewer.util.BoundaryUtil

data class RectangleShapeEntity(
    override val id: String?,
    val first: PointF,
    val second: PointF,
    val third: PointF,
    val fourth: PointF,
    override var isSelected: Boolean,
) : ShapeEntity {

    /**
     * True only when every corner lies in 0..1 on both axes. For example, a corner at (1.2, 0.5)
     * makes the shape non-editable.
     */
    override val isEditable: Boolean
        get() = points.all { it.x in 0.0f..1.0f && it.y in 0.0f..1.0f }

    val points: List<PointF>
        get() = listOf(first, second, third, fourth)

    val isCollapsed: Boolean
        get() = first == PointF(0.0f, 0.0f) &&
                first == second &&
                second == third &&
                third == fourth

    fun containsEvent(event: EnhancedMotionEvent): Boolean =
        BoundaryUtil.isPointInPolygon(points, event.normalizedPoint)

    companion object {

        fun createDefault() = RectangleShapeEntity(
            id = null,
            first = PointF(0.0f, 0.0f),
            second = PointF(0.0f, 0.0f),
            third = PointF(0.0f, 0.0f),
            fourth = PointF(0.0f, 0.0f),
            isSelected = true,
        )
    }
}
