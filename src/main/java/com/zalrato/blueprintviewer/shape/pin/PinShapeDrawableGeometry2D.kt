/*
 * Renders a pin entity through a shared BVPinDrawable and tests touches against it. draw and
 * isInside both convert the entity's world-relative position to absolute screen coordinates and
 * treat that point as the pin's top-left corner. A null conversion means nothing is drawn and no
 * hit is reported. The drawable is mutable state: setInEdition, applyBackgroundAlpha and
 * setOutOfBound change it before it is drawn.
 */
package com.zalrato.blueprintviewer.shape.pin

import android.graphics.Canvas
import android.util.Log
import androidx.core.graphics.withSave
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.api.view.drawable.BVPinDrawable
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.util.isNormalized

class PinShapeDrawableGeometry2D(private val pinDrawable: BVPinDrawable) :
    ShapeDrawableGeometry2D<PinShapeEntity> {

    /**
     * Sets the drawable's dragged state.
     */
    fun setInEdition(inEdition: Boolean) {
        pinDrawable.setDragged(inEdition)
    }

    fun isInside(
        blueprintViewInfo: BlueprintViewInfo,
        pinShapeEntity: PinShapeEntity,
        event: EnhancedMotionEvent
    ): Boolean {
        val pinTopLeft =
            blueprintViewInfo.convertToAbsoluteScreen(
                BVPoint.WorldRelative(pinShapeEntity.position)
            ) as BVPoint.ScreenAbsolute?
        val point = pinTopLeft?.point ?: return false

        // The drawable computes its touch area from the screen top-left point, in the same view
        // coordinates as the event.
        val bounds = pinDrawable.getHitRect(point)

        val viewPoint = event.viewPoint
        val contains = bounds.contains(viewPoint.x, viewPoint.y)

        // Logs every hit test at debug level.
        Log.d(TAG, "isInside=$contains, event=$event, bounds=$bounds")

        return contains
    }


    override fun draw(
        blueprintViewInfo: BlueprintViewInfo,
        canvas: Canvas,
        entity: PinShapeEntity,
        isBackground: Boolean
    ) {
        // withSave restores the canvas in a finally block, so the early return below still undoes
        // the translation.
        canvas.withSave {
            val pinPosition = BVPoint.WorldRelative(entity.position)
            val pinTopLeft =
                blueprintViewInfo.convertToAbsoluteScreen(pinPosition) as BVPoint.ScreenAbsolute?

            val point = pinTopLeft?.point ?: return
            // Moves the origin to the pin's top-left so the drawable draws relative to its own
            // corner.
            canvas.translate(point.x, point.y)

            pinDrawable.apply {
                applyBackgroundAlpha(isBackground)
                // Flags the pin as out of bound whenever isNormalized rejects its world-relative
                // point, as can happen after a drag that allowed out-of-bounds positions.
                setOutOfBound(!pinPosition.point.isNormalized())
            }.draw(canvas)

        }
    }

    companion object {
        private val TAG = PinShapeDrawableGeometry2D::class.java.simpleName
    }

}
