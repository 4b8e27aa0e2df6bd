/*
 * Holds the colors, optional font and sizes used to draw labels. The secondary constructor fills
 * any value left out: black text with a white stroke, no font, 12 dp text and a 3 dp stroke, each
 * converted with DimensionUtil.dpToPx.
 */
package com.zalrato.blueprintviewer.api.model

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrato.blueprintviewer.util.DimensionUtil

data class BVLabelSettings(
    val color: Int,
    val strokeColor: Int,
    val font: Int?,
    val textSize: Float,
    val strokeWidth: Float
) {
    // Context is only used to resolve the default colors and dimensions
    constructor(
        context: Context,
        color: Int = ContextCompat.getColor(context, android.R.color.black),
        strokeColor: Int = ContextCompat.getColor(context, android.R.color.white),
        font: Int? = null,
        textSize: Float = DimensionUtil.dpToPx(context, 12f),
        strokeWidth: Float = DimensionUtil.dpToPx(context, 3f)
    ) : this(
        color = color,
        strokeColor = strokeColor,
        font = font,
        textSize = textSize,
        strokeWidth = strokeWidth
    )

    /**
     * Empty, but it lets other code declare extension members on BVLabelSettings.Companion.
     */
    companion object
}
