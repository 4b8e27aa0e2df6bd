/*
 * Converts BVGeometry values into shape containers and back. For each geometry kind, a transformer
 * builds an entity from the geometry, the optional view info provider and a selection flag, and a
 * matching create call wraps that entity with a new interceptor and drawable geometry. toGeometry
 * goes the other way by choosing the transformer that fits the container's entity. The provider
 * and drawable factory can be changed at any time, and a change affects only containers built or
 * converted afterwards.
 */
package com.zalrato.blueprintviewer.shape

import android.content.Context

import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory
import com.zalrato.blueprintviewer.shape.base.Transformer
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import com.zalrato.blueprintviewer.shape.base.shape.ShapeEntity
import com.zalrato.blueprintviewer.shape.pin.PinShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.pin.PinShapeEntity
import com.zalrato.blueprintviewer.shape.pin.PinShapeInterceptor
import com.zalrato.blueprintviewer.shape.pin.PinTransformer
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeEntity
import com.zalrato.blueprintviewer.shape.rectangle.RectangleShapeInterceptor
import com.zalrato.blueprintviewer.shape.rectangle.RectangleTransformer
import com.zalrato.blueprintviewer.shape.zone.ZoneShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.shape.zone.ZoneShapeEntity
import com.zalrato.blueprintviewer.shape.zone.ZoneShapeInterceptor
import com.zalrato.blueprintviewer.shape.zone.ZoneTransformer

class ShapeContainerBuilder(
    private val context: Context,
    private val pinTransformer: Transformer<BVGeometry.Pin, PinShapeEntity> = PinTransformer(),
    private val rectangleTransformer: Transformer<BVGeometry.Rectangle, RectangleShapeEntity> = RectangleTransformer(),
    private val zoneTransformer: Transformer<BVGeometry.Zone, ZoneShapeEntity> = ZoneTransformer(),
    drawableFactory: BVDrawableFactory = DefaultDrawableFactory()
) {
    /**
     * Held in a var that shadows the constructor parameter, so setDrawableFactory can replace it
     * later.
     */
    private var drawableFactory: BVDrawableFactory = drawableFactory

    /**
     * Stays null until setViewInfoProvider is called, and is passed as it stands, possibly null,
     * to every transformer call.
     */
    private var viewInfoProvider: BlueprintViewInfoProvider? = null

    fun setViewInfoProvider(provider: BlueprintViewInfoProvider?) {
        viewInfoProvider = provider
    }

    fun setDrawableFactory(factory: BVDrawableFactory?) {
        // A null argument falls back to a new DefaultDrawableFactory, so the field is never null.
        drawableFactory = factory ?: DefaultDrawableFactory()
    }

    fun createContainer(
        geometry: BVGeometry,
        isSelected: Boolean = false
    ): ShapeContainer<*, *>? {
        // Without an else branch this when compiles only if the three subtypes cover BVGeometry; a
        // null entity from a transformer skips the container and makes the result null.
        return when (geometry) {
            is BVGeometry.Pin -> pinTransformer.transformSelectedGeometry(
                blueprintViewInfoProvider = viewInfoProvider,
                geometry = geometry,
                isSelected = isSelected
            )
                ?.let { entity -> createPinContainer(entity) }

            is BVGeometry.Rectangle -> rectangleTransformer.transformSelectedGeometry(
                blueprintViewInfoProvider = viewInfoProvider,
                geometry = geometry,
                isSelected = isSelected
            )
                ?.let { entity -> createRectangleContainer(entity) }

            is BVGeometry.Zone -> zoneTransformer.transformSelectedGeometry(
                blueprintViewInfoProvider = viewInfoProvider,
                geometry = geometry,
                isSelected = isSelected
            )
                ?.let { entity -> createZoneContainer(entity) }
        }
    }

    /**
     * Every geometry is built with isSelected left at false, and null results are dropped, so the
     * list can be shorter than the input.
     */
    fun createContainers(
        geometries: List<BVGeometry>,
    ): List<ShapeContainer<*, *>> =
        geometries.mapNotNull { createContainer(it) }

    /**
     * Each call creates a new PinShapeInterceptor; if the current factory returns null for this
     * pin id, a new DefaultDrawableFactory is asked instead.
     */
    fun createPinContainer(pinShapeEntity: PinShapeEntity) =
        ShapeContainer.PinContainer(
            pinShapeEntity,
            PinShapeInterceptor(context),
            PinShapeDrawableGeometry2D(drawableFactory.createPinDrawable(context, pinShapeEntity.id) ?: DefaultDrawableFactory().createPinDrawable(context, pinShapeEntity.id))
        )

    /**
     * Rectangle and zone drawables are built from the context alone and never consult
     * drawableFactory.
     */
    fun createRectangleContainer(rectangleShapeEntity: RectangleShapeEntity) =
        ShapeContainer.RectangleContainer(
            rectangleShapeEntity,
            RectangleShapeInterceptor(),
            RectangleShapeDrawableGeometry2D(context)
        )

    fun createZoneContainer(zoneShapeEntity: ZoneShapeEntity) =
        ShapeContainer.ZoneContainer(
            zoneShapeEntity,
            ZoneShapeInterceptor(),
            ZoneShapeDrawableGeometry2D(context)
        )

    /**
     * The unchecked cast lets the entity go in as a plain ShapeEntity, and each branch pairs an
     * entity type with its own transformer; an entity of any other type throws rather than
     * returning null.
     */
    @Suppress("UNCHECKED_CAST")
    fun toGeometry(
        container: ShapeContainer<*, *>
    ): BVGeometry? {
        val transformer = when (container.entity) {
            is PinShapeEntity -> pinTransformer
            is RectangleShapeEntity -> rectangleTransformer
            is ZoneShapeEntity -> zoneTransformer
            else -> throw Exception("Not managed shape container")
        }
                as Transformer<BVGeometry, ShapeEntity>

        return transformer.transformGeometry(viewInfoProvider, container.entity)
    }
}
