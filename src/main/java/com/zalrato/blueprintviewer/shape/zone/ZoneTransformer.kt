/*
 * Converts zones between the API model BVGeometry.Zone and ZoneShapeEntity. transformGeometry maps
 * each world-relative outline point, island point and text center to world-boxed-relative
 * coordinates. transformSelectedGeometry maps API points back with toWorldRelative. Both methods
 * return null when there is no provider or the provider yields no BlueprintViewInfo. Point order
 * and the number of island rings are kept unchanged in both directions.
 */
package com.zalrato.blueprintviewer.shape.zone

import com.zalrato.blueprintviewer.api.model.BVGeometry
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.shape.base.Transformer
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfoProvider
import com.zalrato.blueprintviewer.shape.name.HasDisplayedName

internal class ZoneTransformer: Transformer<BVGeometry.Zone, ZoneShapeEntity> {
    override fun transformGeometry(
        blueprintViewInfoProvider: BlueprintViewInfoProvider?,
        geometry: ZoneShapeEntity
    ): BVGeometry.Zone? {
        // With no view info, no zone is produced rather than one with unconverted points.
        val blueprintViewInfo = blueprintViewInfoProvider?.get() ?: return null
        // The name and the text center are written separately; either one is null when the entity
        // has no displayed name, and the center is also null when the name has no center.
        return BVGeometry.Zone(
            id = geometry.id,
            points = geometry.points.map { blueprintViewInfo.convertWorldRelativeToWorldBoxedRelative(BVPoint.WorldRelative(it)) },
            islands = geometry.islands.map { it.map { blueprintViewInfo.convertWorldRelativeToWorldBoxedRelative(BVPoint.WorldRelative(it)) } },
            color = geometry.color,
            name = geometry.displayedName?.name,
            textCenter = geometry.displayedName?.center?.let { blueprintViewInfo.convertWorldRelativeToWorldBoxedRelative(it) }
        )
    }

    override fun transformSelectedGeometry(
        blueprintViewInfoProvider: BlueprintViewInfoProvider?,
        geometry: BVGeometry.Zone,
        isSelected: Boolean
    ): ZoneShapeEntity? {
        // The same null rule applies as in transformGeometry.
        val blueprintViewInfo = blueprintViewInfoProvider?.get() ?: return null
        // A displayed name is built only when both the name and the text center are present. If
        // either is missing, the zone has no displayed name at all.
        return ZoneShapeEntity(
            id = geometry.id,
            points = geometry.points.map { blueprintViewInfo.toWorldRelative(it).point },
            islands = geometry.islands.map { it.map { point -> blueprintViewInfo.toWorldRelative(point).point } },
            color = geometry.color,
            displayedName =
                if (geometry.name != null && geometry.textCenter != null)
                    HasDisplayedName.DisplayedName(
                        name = geometry.name,
                        center = blueprintViewInfo.toWorldRelative(geometry.textCenter)
                    )
                else
                    null
        )
    }
}
