/*
 * Pairs a drawing tool's icon and shape type with optional feature flags.
 */
package com.zalrato.media.domain.model

import androidx.annotation.DrawableRes

import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.media.utils.draw.shape.ShapeType

internal data class ToolInfo(
    @DrawableRes
    var icon: Int,
    var shapeType: ShapeType,
    var featureFlags: MediaKitFeatures?
)
