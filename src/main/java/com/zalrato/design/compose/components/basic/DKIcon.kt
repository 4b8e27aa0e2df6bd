/*
 * Draws a Painter as a Compose Image tinted with DKTheme.colors.icon, so icons drawn through it
 * follow the theme; a null contentDescription marks the image decorative.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import com.zalrato.design.compose.theme.DKTheme

/**
 * A painter tinted with the theme icon color.
 */
@Composable
fun DKIcon(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
) {
    Image(painter, contentDescription, modifier, colorFilter = ColorFilter.tint(DKTheme.colors.icon))
}
