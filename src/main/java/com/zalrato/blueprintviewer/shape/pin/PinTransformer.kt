/*
 * Converts between the public BVGeometry.Pin and the internal PinShapeEntity. Both directions need
 * a BlueprintViewInfo from the provider; a null provider or a null info gives a null result. The
 * outgoing point goes from world-relative to world-boxed-relative, and the incoming point is
 * turned back with toWorldRelative. The id and addEditionShift pass through unchanged, while
 * selection comes only from the isSelected argument.
 */
package com.zalrato.blueprintviewer.shape.pin

import android.graphics.PointF
import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.shape.base.Transformer
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider

internal class PinTransformer : Transformer<BVGeometry.Pin, PinShapeEntity> {

    override fun transformGeometry(blueprintViewInfoProvider: BlueprintViewInfoProvider?, geometry: PinShapeEntity): BVGeometry.Pin? {
        val blueprintViewInfo = blueprintViewInfoProvider?.get() ?: return null

        return BVGeometry.Pin(
            geometry.id,
            blueprintViewInfo.convertWorldRelativeToWorldBoxedRelative(
                BVPoint.WorldRelative(PointF(geometry.x, geometry.y))
            ) as BVPoint,
            geometry.addEditionShift
        )
    }

    override fun transformSelectedGeometry(blueprintViewInfoProvider: BlueprintViewInfoProvider?, geometry: BVGeometry.Pin, isSelected: Boolean): PinShapeEntity? {
        val blueprintViewInfo = blueprintViewInfoProvider?.get() ?: return null
        // The entity stores plain x and y taken from the converted point.
        val position = blueprintViewInfo.toWorldRelative(geometry.point)
        return PinShapeEntity(
            geometry.id,
            position.point.x,
            position.point.y,
            isSelected,
            geometry.addEditionShift
        )
    }

}
