/*
 * Sets which tool buttons are visible for the selected shape and optional annotation view, then
 * makes that shape active on the paint view.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import androidx.core.view.isVisible
import com.zalrato.design.util.DKAnnotationView
import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.media.utils.draw.shape.ShapeType

internal suspend fun EmbeddedDrawOnPictureFragment.updateShapeSelection(shape: Pair<ShapeType, DKAnnotationView?>) {
    val (shapeType, it) = shape
    // Thickness shows only when no annotation view is given, the thickness feature is on, input
    // has media and the shape is not TEXT.
    getBinding().selectThicknessButton.isVisible =
        it == null &&
            isFeatureEnabled.isEnabled(MediaKitFeatures.THICKNESS_TOOL) &&
            input.hasMedia() &&
            shapeType != ShapeType.TEXT
    // Depends on the shape alone, so it is visible for TEXT even when an annotation view is
    // present.
    getBinding().selectTextSizeButton.isVisible = shapeType == ShapeType.TEXT
    // Same conditions as thickness except that the shape type is not checked.
    getBinding().selectColorButton.isVisible =
        it == null &&
            isFeatureEnabled.isEnabled(MediaKitFeatures.COLOR_TOOL) &&
            input.hasMedia()
    getBinding().paintView.setActiveShape(shapeType, it)
}
