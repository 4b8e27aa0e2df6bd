/*
 * Drives pin dragging through one active flag shared by the hit-test callbacks. hitTestMultiple
 * starts a drag when the touch falls inside the pin, hitTestEntityCorner moves the pin while the
 * flag is set, and hitTestEntityEdge clears it. onGeometryRemoved also sets the flag. Each
 * ShapeResult pairs the entity, moved or not, with whether this interceptor handled the event.
 * Since the flag belongs to the interceptor rather than to an entity, each instance tracks one
 * drag at a time.
 */
package com.zalrato.blueprintviewer.shape.pin

import android.content.Context
import com.zalrato.blueprintviewer.R
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeInterceptor
import com.zalrato.blueprintviewer.shape.base.shape.ShapeResult

class PinShapeInterceptor(context: Context) :
    ShapeInterceptor<PinShapeEntity, PinShapeDrawableGeometry2D> {
    private var active = false

    /**
     * Pixel size of the upward shift applied while dragging a pin whose addEditionShift is set.
     */
    private val dragShiftPx = context.resources.getDimensionPixelSize(R.dimen.pin_shift_drag)

    override fun onGeometryRemoved(drawableGeo: PinShapeDrawableGeometry2D) {
        // Sets the flag without a hit test, so the following corner calls move the pin.
        active = true
        drawableGeo.setInEdition(true)
    }

    override fun hitTestEntity(blueprintViewInfo: BlueprintViewInfo, shapeEntity: PinShapeEntity, drawableGeo: PinShapeDrawableGeometry2D, motionEvent: EnhancedMotionEvent, acceptTemporaryOutOfBounds: Boolean): ShapeResult {
        // Never handles the event and returns the entity unchanged.
        return ShapeResult(shapeEntity, false)
    }

    override fun hitTestMultiple(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: PinShapeEntity,
        drawableGeo: PinShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        multiple: Boolean,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult {
        // A hit both starts the drag and moves the pin to the touch at once.
        return if (drawableGeo.isInside(blueprintViewInfo, shapeEntity, motionEvent)) {
            active = true
            drawableGeo.setInEdition(true)
            ShapeResult(shapeEntity.dragTo(blueprintViewInfo, motionEvent, dragShiftPx, acceptTemporaryOutOfBounds), true)
        } else {
            ShapeResult(shapeEntity, false)
        }
    }

    override fun hitTestEntityCorner(blueprintViewInfo: BlueprintViewInfo, shapeEntity: PinShapeEntity, drawableGeo: PinShapeDrawableGeometry2D, motionEvent: EnhancedMotionEvent, acceptTemporaryOutOfBounds: Boolean): ShapeResult {
        // Not checked against the pin's bounds, so once active the pin follows the touch even if
        // it leaves the pin's area.
        return if (active) {
            ShapeResult(shapeEntity.dragTo(blueprintViewInfo, motionEvent, dragShiftPx, acceptTemporaryOutOfBounds), true)
        } else {
            ShapeResult(shapeEntity, false)
        }
    }

    override fun hitTestEntityEdge(blueprintViewInfo: BlueprintViewInfo, shapeEntity: PinShapeEntity, drawableGeo: PinShapeDrawableGeometry2D, motionEvent: EnhancedMotionEvent, acceptTemporaryOutOfBounds: Boolean): ShapeResult {
        return if (active) {
            // Clearing the flag ends the drag; the result reports the event as handled without
            // moving the pin.
            active = false
            drawableGeo.setInEdition(false)
            ShapeResult(shapeEntity, true)
        } else {
            ShapeResult(shapeEntity, false)
        }
    }


}
