package com.zalrato.blueprintviewer.shape.base.shape

import android.graphics.Canvas
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo

/**
 * Contravariant in Shape: a drawable for a broader entity type can be used where one for a
 * narrower shape is expected.
 */
interface ShapeDrawableGeometry2D<in Shape : ShapeEntity> {

    /** Does nothing by default. */
    fun recycle() = Unit

    /**
     * Draw current geometry.
     *
     * @param blueprintViewInfo [BlueprintViewInfo] info about the current blueprint.
     * @param canvas Drawing canvas.
     * @param entity Entity with flags to denote if it's selected or another hint.
     * @param isBackground Is this drawable geometry used as a background.
     */
    fun draw(
        blueprintViewInfo: BlueprintViewInfo,
        canvas: Canvas,
        entity: Shape,
        isBackground: Boolean,
    )
}
