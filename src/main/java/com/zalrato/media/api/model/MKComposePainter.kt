/*
 * Bundles a Compose painter with an optional tint, where null means no tint is given.
 */
package com.zalrato.media.api.model

import androidx.compose.ui.graphics.painter.Painter
import com.zalrato.tool.color.ColorProvider

data class MKComposePainter(
    val painter: Painter,
    val tint: ColorProvider?
)
