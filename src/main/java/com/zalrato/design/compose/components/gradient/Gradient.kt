/*
 * Draws a vertical gradient over its whole parent, fully transparent at the top to near-opaque
 * black at the bottom, at half opacity.
 */
package com.zalrato.design.compose.components.gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

@Composable
fun GradientOverlay() {
    // The alpha modifier halves the opacity of both gradient stops.
    Box(modifier = Modifier
        .alpha(0.5f)
        .background(
            Brush.verticalGradient(
                colors = listOf(
                    Color(23, 33, 52, 0),
                    Color(0, 0, 0, 229)
                )
            )
        )
        .fillMaxSize()
    )
}
