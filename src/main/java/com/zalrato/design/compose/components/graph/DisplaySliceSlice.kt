/*
 * Holds one slice ready to draw: its angular span, resolved color, label and value.
 */
package com.zalrato.design.compose.components.graph

import androidx.compose.ui.graphics.Color
import com.zalrato.tool.text.TextProvider

internal data class DisplaySliceSlice(
    val id: Int,
    val startAngle: Float,
    val stopAngle: Float,
    val name: TextProvider,
    val color: Color,
    val value: Int
)
