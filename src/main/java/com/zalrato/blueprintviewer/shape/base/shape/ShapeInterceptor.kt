package com.zalrato.blueprintviewer.shape.base.shape

import com.zalrato.blueprintviewer.shape.EnhancedMotionEvent
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo

/** Interceptor of the geometries. */
interface ShapeInterceptor<Shape : ShapeEntity, in Drawable : ShapeDrawableGeometry2D<Shape>> {
    /** Try to intercept event for the body of the shape. */
    fun hitTestEntity(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: Shape,
        drawableGeo: Drawable,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult

    /** try to intercept one of the edges of the shape. */
    fun hitTestEntityEdge(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: Shape,
        drawableGeo: Drawable,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult

    /** Try to intercept one of the corners of the shape. */
    fun hitTestEntityCorner(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: Shape,
        drawableGeo: Drawable,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult

    /** Try to intercept multiple selection for the body of the shape. */
    fun hitTestMultiple(
        blueprintViewInfo: BlueprintViewInfo,
        shapeEntity: Shape,
        drawableGeo: Drawable,
        motionEvent: EnhancedMotionEvent,
        multiple: Boolean,
        acceptTemporaryOutOfBounds: Boolean,
    ): ShapeResult

    /** On geometry removed. */
    fun onGeometryRemoved(drawableGeo: Drawable)
}
