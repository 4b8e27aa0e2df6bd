/*
 * Turns touch events into moves and resizes of a rectangle. hitTestMultiple runs first in a
 * gesture: it resets the ResizableSelection and loads it from the entity's first and third
 * corners, or from the touch point if the entity is collapsed. It then uses CornerEnum.findCorner
 * to record in activeCorner whether a corner, an edge or the whole body was grabbed.
 * hitTestEntityCorner applies each later event to that selection and rebuilds the four corners
 * from it, so it depends on the state left by the earlier call.
 */
package com.zalrato.blueprintviewer.shape.rectangle

import android.graphics.PointF
import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeInterceptor
import com.zalrato.blueprintviewer.shape.base.shape.ShapeResult
import com.zalrato.blueprintviewer.util.CornerEnum
import com.zalrato.blueprintviewer.util.Position
import com.zalrato.blueprintviewer.util.ResizableSelection

class RectangleShapeInterceptor() :
    ShapeInterceptor<RectangleShapeEntity, RectangleShapeDrawableGeometry2D> {

    /**
     * hitTestMultiple sets this up, and hitTestEntityCorner and hitTestEntityEdge read it. Because
     * there is a single instance, one interceptor tracks only one gesture at a time.
     */
    private val selection = ResizableSelection()

    private var activeCorner = CornerEnum.NOTHING

    override fun onGeometryRemoved(drawableGeo: RectangleShapeDrawableGeometry2D) {
    }

    override fun hitTestEntity(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: RectangleShapeEntity,
        drawableGeo: RectangleShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult {
        // A hit also marks the passed entity as selected in place, since isSelected is a var.
        return if (shapeEntity.containsEvent(motionEvent)) {
            shapeEntity.isSelected = true
            ShapeResult(shapeEntity, true)
        } else {
            ShapeResult.noResult()
        }
    }

    override fun hitTestMultiple(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: RectangleShapeEntity,
        drawableGeo: RectangleShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        multiple: Boolean,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult {
        selection.reset()
        val eventPos = Position(motionEvent.normalizedX, motionEvent.normalizedY)

        // A collapsed entity has no area, so both ends start at the touch point and the top-left
        // corner is dragged, which grows a new rectangle outward from there.
        activeCorner = if(!shapeEntity.isCollapsed) {
            selection.setFromPos(shapeEntity.first.x, shapeEntity.first.y)
            selection.setToPos(shapeEntity.third.x, shapeEntity.third.y)

            CornerEnum.findCorner(shapeEntity.first.x, shapeEntity.first.y, shapeEntity.third.x, shapeEntity.third.y, eventPos)
        } else {
            selection.setFromPos(motionEvent.normalizedX, motionEvent.normalizedY)
            selection.setToPos(motionEvent.normalizedX, motionEvent.normalizedY)

            CornerEnum.TOP_LEFT
        }

        val fromPos = selection.getFromPos()
        val toPos = selection.getToPos()

        // Check if we are selecting the whole polygon and all and if we can
        if (activeCorner == CornerEnum.NOTHING || !multiple) {
            when (activeCorner) {
                CornerEnum.ALL -> selection.setDragOrigin(eventPos)
                // Dragging the left edge anchors the drag at the right side (toPos.x), and the
                // right edge at fromPos.x. Top and bottom do the same on y.
                CornerEnum.LEFT -> selection.setDragOriginX(toPos.x)
                CornerEnum.TOP -> selection.setDragOriginY(toPos.y)
                CornerEnum.RIGHT -> selection.setDragOriginX(fromPos.x)
                CornerEnum.BOT -> selection.setDragOriginY(fromPos.y)
                CornerEnum.TOP_LEFT -> selection.setActiveCorner(ResizableSelection.CORNER.TOP_LEFT)
                CornerEnum.TOP_RIGHT -> selection.setActiveCorner(ResizableSelection.CORNER.TOP_RIGHT)
                CornerEnum.BOT_LEFT -> selection.setActiveCorner(ResizableSelection.CORNER.BOT_LEFT)
                CornerEnum.BOT_RIGHT -> selection.setActiveCorner(ResizableSelection.CORNER.BOT_RIGHT)
                CornerEnum.NOTHING -> {
                    selection.reset()
                }
                else -> {}
            }
        } else {
            activeCorner = CornerEnum.ALL
            selection.setDragOrigin(eventPos)
        }

        return if (activeCorner != CornerEnum.NOTHING)
            ShapeResult(shapeEntity, true)
        else
            ShapeResult.noResult()
    }

    override fun hitTestEntityCorner(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: RectangleShapeEntity,
        drawableGeo: RectangleShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult {
        // Without a selection from hitTestMultiple, for instance after NOTHING was hit, the event
        // is ignored.
        return if (selection.hasSelection()) {
            if (selection.isResizing()) {
                selection.dragCorner(motionEvent.normalizedX, motionEvent.normalizedY)
            } else {
                when (activeCorner) {
                    CornerEnum.ALL -> selection.moveTo(
                        motionEvent.normalizedX,
                        motionEvent.normalizedY
                    )

                    CornerEnum.LEFT, CornerEnum.RIGHT -> selection.extendX(motionEvent.normalizedX)
                    CornerEnum.TOP, CornerEnum.BOT -> selection.extendY(motionEvent.normalizedY)
                    else -> {}
                }
            }

            // The corners are rebuilt axis-aligned, in the order from, (to.x, from.y), to,
            // (from.x, to.y). For from (0.1, 0.2) and to (0.5, 0.6) this gives (0.1, 0.2), (0.5,
            // 0.2), (0.5, 0.6), (0.1, 0.6).
            val newEntity = shapeEntity.copy(
                first = PointF(selection.getFromPos().x, selection.getFromPos().y),
                second = PointF(selection.getToPos().x, selection.getFromPos().y),
                third = PointF(selection.getToPos().x, selection.getToPos().y),
                fourth = PointF(selection.getFromPos().x, selection.getToPos().y)
            )
            ShapeResult(newEntity, true)
        } else
            ShapeResult.noResult()
    }

    override fun hitTestEntityEdge(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: RectangleShapeEntity,
        drawableGeo: RectangleShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult {
        // Returns the entity unchanged. The flag only reports whether a selection is active.
        return ShapeResult(shapeEntity, selection.hasSelection())
    }
}
