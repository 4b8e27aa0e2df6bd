/*
 * Answers touch hit tests for zones. Only the whole-entity test can report a hit, and it relies
 * entirely on the entity's own polygon test. The tests for multiple selection, corners and edges
 * always return no result. Removing the geometry needs no cleanup here.
 */
package com.zalrato.blueprintviewer.shape.zone

import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeInterceptor
import com.zalrato.blueprintviewer.shape.base.shape.ShapeResult

class ZoneShapeInterceptor : ShapeInterceptor<ZoneShapeEntity, ZoneShapeDrawableGeometry2D> {
    /**
     * There is nothing to release when a zone's geometry is removed.
     */
    override fun onGeometryRemoved(drawableGeo: ZoneShapeDrawableGeometry2D) {

    }

    override fun hitTestEntity(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: ZoneShapeEntity,
        drawableGeo: ZoneShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult {
        // On a hit, the result carries the entity and intercepts the event. On a miss, it returns
        // ShapeResult.noResult().
        if (shapeEntity.hitTest(motionEvent)) {
            return ShapeResult(entity = shapeEntity, interceptEvent = true)
        }
        return ShapeResult.noResult()
    }

    override fun hitTestMultiple(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: ZoneShapeEntity,
        drawableGeo: ZoneShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        multiple: Boolean,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult {
        // A zone never reports a hit when several shapes are tested together, whatever multiple
        // is.
        return ShapeResult.noResult()
    }

    override fun hitTestEntityCorner(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: ZoneShapeEntity,
        drawableGeo: ZoneShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult {
        // Zone corners are never reported as hit.
        return ShapeResult.noResult()
    }

    override fun hitTestEntityEdge(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: ZoneShapeEntity,
        drawableGeo: ZoneShapeDrawableGeometry2D,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult {
        // Zone edges are never reported as hit.
        return ShapeResult.noResult()
    }
}
