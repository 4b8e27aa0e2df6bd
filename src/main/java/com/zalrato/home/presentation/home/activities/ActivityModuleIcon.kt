/*
 * Draws a drawable resource tinted white inside a circle filled with the given color. The caller's
 * modifier is applied before the clip, so any size or padding in it shapes the circle.
 */
package com.zalrato.home.presentation.home.activities

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

@Composable
fun ActivityModuleIcon(color: Color, @DrawableRes resId: Int, modifier: Modifier = Modifier) {
    // Clipping comes before background, so the fill is drawn as a circle rather than a rectangle.
    Box(modifier.clip(CircleShape).background(color)) {
        Image(
            painterResource(resId),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}
