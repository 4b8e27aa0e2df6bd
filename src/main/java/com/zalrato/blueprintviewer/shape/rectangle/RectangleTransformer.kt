/*
 * Converts rectangles between the API model and the internal entity. Both directions first fetch a
 * BlueprintViewInfo from the provider and return null if the provider or its info is absent.
 * Outgoing corners are wrapped as world-relative points and mapped through
 * convertWorldRelativeToWorldBoxedRelative. Incoming points are mapped back with toWorldRelative.
 */
package com.zalrato.blueprintviewer.shape.rectangle

import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.shape.base.Transformer
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider

class RectangleTransformer : Transformer<BVGeometry.Rectangle, RectangleShapeEntity> {
    override fun transformGeometry(
        blueprintViewInfoProvider: BlueprintViewInfoProvider?,
        geometry: RectangleShapeEntity,
    ): BVGeometry.Rectangle? {
        return blueprintViewInfoProvider?.get()?.let { blueprintViewInfo ->
            val id = geometry.id

            // The first-to-fourth order is kept, so the API point list matches the entity's corner
            // order.
            val points =
                listOf(
                    geometry.first,
                    geometry.second,
                    geometry.third,
                    geometry.fourth
                ).map {
                    BVPoint.WorldRelative(
                        it
                    )
                }.map(blueprintViewInfo.convertWorldRelativeToWorldBoxedRelative)

            BVGeometry.Rectangle(id, points)
        }
    }

    override fun transformSelectedGeometry(
        blueprintViewInfoProvider: BlueprintViewInfoProvider?,
        geometry: BVGeometry.Rectangle,
        isSelected: Boolean,
    ): RectangleShapeEntity? {
        // Requires at least four points in the geometry. Any points beyond the fourth are ignored.
        return blueprintViewInfoProvider?.get()?.let { blueprintViewInfo ->
            RectangleShapeEntity(
                id = geometry.id,
                first = blueprintViewInfo.toWorldRelative(geometry.points[0]).point,
                second = blueprintViewInfo.toWorldRelative(geometry.points[1]).point,
                third = blueprintViewInfo.toWorldRelative(geometry.points[2]).point,
                fourth = blueprintViewInfo.toWorldRelative(geometry.points[3]).point,
                isSelected = isSelected,
            )
        }
    }

}
