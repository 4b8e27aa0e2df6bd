/*
 * Holds a pin's state in world-relative coordinates. dragTo returns a moved copy instead of
 * changing this one. isEditable is true only when both x and y lie in the inclusive range 0 to 1.
 */
package com.zalrato.blueprintviewer.shape.pin

import android.graphics.PointF
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeEntity
import com.zalrato.blueprintviewer.util.clampPoint

data class PinShapeEntity(
    override val id: String?,
    val x: Float,
    val y: Float,
    override var isSelected: Boolean,
    val addEditionShift: Boolean
) : ShapeEntity {

    /**
     * For example a pin at x = 1.2 is not editable, while x = 1.0 still is.
     */
    override val isEditable: Boolean
        get() = x in 0.0..1.0 && y in 0.0..1.0

    val position: PointF
        get() = PointF(x, y)

    fun dragTo(
        blueprintViewInfo: BlueprintViewInfo,
        motionEvent: EnhancedMotionEvent,
        pinShiftOnDrag: Int,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeEntity {
        // With addEditionShift set and a shift of 30 px, the offset is (0, -30), so the pin is
        // placed above the touch point.
        val shift = if (!addEditionShift) 0 else pinShiftOnDrag
        var normalizedPoint = motionEvent.normalizeOffset(PointF(0.0f, -shift.toFloat()))
        if (!acceptTemporaryOutOfBounds) {
            // When temporary out-of-bounds positions are not allowed, the point is clamped with
            // clampPoint.
            normalizedPoint = normalizedPoint.clampPoint()
        }
        // copy keeps the id, selection and shift flag, and changes only the coordinates.
        return copy(
            x = normalizedPoint.x,
            y = normalizedPoint.y,
        )
    }


}
