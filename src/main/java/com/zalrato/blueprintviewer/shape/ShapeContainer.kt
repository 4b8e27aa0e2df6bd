/*
 * Pairs one shape entity with the interceptor and drawable geometry that serve it, so callers can
 * draw, hit-test and dispose any pin, rectangle or zone through a single sealed type. Drawing goes
 * to the drawable, while each hit-test variant hands the held entity and drawable to the
 * interceptor, so the caller supplies only the view info and the motion event. The three
 * subclasses fix the generic types and each answers the plain hitTest in its own way.
 * rebuildWithEntity swaps in a new entity and keeps the existing pin or rectangle interceptor and
 * drawable.
 */
package com.zalrato.blueprintviewer.shape

import android.graphics.Canvas

import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeBoundable
import com.zalrato.blueprintviewer.shape.base.shape.ShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.base.shape.ShapeEntity
import com.zalrato.blueprintviewer.shape.base.shape.ShapeInterceptor
import com.zalrato.blueprintviewer.shape.base.shape.ShapeResult
import com.zalrato.blueprintviewer.shape.pin.PinShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.pin.PinShapeEntity
import com.zalrato.blueprintviewer.shape.pin.PinShapeInterceptor
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeEntity
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeInterceptor
import com.zalrato.blueprintviewer.shape.zone.ZoneShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.zone.ZoneShapeEntity
import com.zalrato.blueprintviewer.shape.zone.ZoneShapeInterceptor

/**
 * The Drawable bound is tied to Shape, so the interceptor and drawable of one container always
 * agree on the entity type; hitTest comes from ShapeBoundable and is supplied by each subclass.
 */
sealed class ShapeContainer<Shape : ShapeEntity, Drawable : ShapeDrawableGeometry2D<Shape>>(
    val entity: Shape,
    private val interceptor: ShapeInterceptor<Shape, Drawable>,
    private val drawableGeometry2D: Drawable,
): ShapeBoundable {
    /**
     * Releases the drawable geometry through its recycle call; the field is a val and still refers
     * to the same object afterwards.
     */
    fun disposeDrawable() {
        drawableGeometry2D.recycle()
    }

    fun attachDrawable() {
        interceptor.onGeometryRemoved(drawableGeometry2D)
    }

    /**
     * The isBackground flag and the held entity are passed straight through, so the drawable alone
     * decides how a background pass differs.
     */
    fun draw(blueprintViewInfo: BlueprintViewInfo, canvas: Canvas, isBackground: Boolean) {
        drawableGeometry2D.draw(blueprintViewInfo, canvas, entity, isBackground)
    }

    /**
     * Each hit-test method takes the interceptor's ShapeResult as its result, with this
     * container's own entity and drawable filled in for the caller.
     */
    fun hitTestPoint(
        blueprintViewInfo: BlueprintViewInfo,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult =
        interceptor.hitTestEntity(
            blueprintViewInfo,
            entity,
            drawableGeometry2D,
            motionEvent,
            acceptTemporaryOutOfBounds
        )

    /**
     * Differs from hitTestPoint by forwarding the multiple flag and calling the interceptor's
     * hitTestMultiple.
     */
    fun hitTestMultiple(
        blueprintViewInfo: BlueprintViewInfo,
        motionEvent: EnhancedMotionEvent,
        multiple: Boolean,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult =
        interceptor.hitTestMultiple(
            blueprintViewInfo,
            entity,
            drawableGeometry2D,
            motionEvent,
            multiple,
            acceptTemporaryOutOfBounds
        )

    fun hitTestArea(
        blueprintViewInfo: BlueprintViewInfo,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult =
        interceptor.hitTestEntityCorner(
            blueprintViewInfo,
            entity,
            drawableGeometry2D,
            motionEvent,
            acceptTemporaryOutOfBounds
        )

    fun hitTestHandle(
        blueprintViewInfo: BlueprintViewInfo,
        motionEvent: EnhancedMotionEvent,
        acceptTemporaryOutOfBounds: Boolean
    ): ShapeResult =
        interceptor.hitTestEntityEdge(
            blueprintViewInfo,
            entity,
            drawableGeometry2D,
            motionEvent,
            acceptTemporaryOutOfBounds
        )

    // Reuses the interceptor and drawable; zone containers and mismatched entity types yield null.
    fun rebuildWithEntity(newEntity: ShapeEntity): ShapeContainer<*, *>? =
        when {
            // The smart cast of this exposes pinInterceptor and pinDrawable, which are public only
            // on the subclass; the new container gets the same instances rather than fresh ones.
            this is PinContainer && newEntity is PinShapeEntity ->
                PinContainer(
                    pinShapeEntity = newEntity,
                    pinInterceptor = pinInterceptor,
                    pinDrawable = pinDrawable
                )

            this is RectangleContainer && newEntity is RectangleShapeEntity ->
                RectangleContainer(
                    rectangleEntity = newEntity,
                    rectangleInterceptor = rectangleInterceptor,
                    rectangleDrawable = rectangleDrawable
                )

            else -> null
        }

    /**
     * As a data class, equals and hashCode cover the entity, interceptor and drawable, so two
     * containers with equal entities differ unless those objects are also equal.
     */
    data class PinContainer(
        private val pinShapeEntity: PinShapeEntity,
        val pinInterceptor: PinShapeInterceptor,
        val pinDrawable: PinShapeDrawableGeometry2D,
    ) : ShapeContainer<PinShapeEntity, PinShapeDrawableGeometry2D>(
        pinShapeEntity,
        pinInterceptor,
        pinDrawable
    ) {
        /**
         * The pin's plain hit test asks the drawable, giving it the view info, the entity and the
         * event.
         */
        override fun hitTest(blueprintViewInfo: BlueprintViewInfo, event: EnhancedMotionEvent) =
            pinDrawable.isInside(
                blueprintViewInfo,
                this@PinContainer.pinShapeEntity,
                event
            )
    }

    data class RectangleContainer(
        private val rectangleEntity: RectangleShapeEntity,
        val rectangleInterceptor: RectangleShapeInterceptor,
        val rectangleDrawable: RectangleShapeDrawableGeometry2D,
    ) : ShapeContainer<RectangleShapeEntity, RectangleShapeDrawableGeometry2D>(
        rectangleEntity,
        rectangleInterceptor,
        rectangleDrawable
    ) {
        /**
         * The view info is ignored here; only the entity's own containsEvent decides.
         */
        override fun hitTest(
            blueprintViewInfo: BlueprintViewInfo,
            event: EnhancedMotionEvent
        ) =
            rectangleEntity.containsEvent(
                event,
            )
    }

    /**
     * Its interceptor and drawable are private, and rebuildWithEntity has no branch for this type.
     */
    data class ZoneContainer(
        private val zoneEntity: ZoneShapeEntity,
        private val zoneInterceptor: ZoneShapeInterceptor,
        private val zoneDrawable: ZoneShapeDrawableGeometry2D,
    ) : ShapeContainer<ZoneShapeEntity, ZoneShapeDrawableGeometry2D>(
        zoneEntity,
        zoneInterceptor,
        zoneDrawable
    ) {
        /**
         * Uses the base-class entity, which is the same object as zoneEntity, and ignores the view
         * info.
         */
        override fun hitTest(blueprintViewInfo: BlueprintViewInfo, event: EnhancedMotionEvent) =
            entity.hitTest(
                event,
            )
    }
}
