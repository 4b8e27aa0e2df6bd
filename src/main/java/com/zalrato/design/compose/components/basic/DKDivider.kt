/*
 * Draws horizontal and vertical separator lines with the theme's divider color and thickness.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = DKTheme.colors.divider, DKTheme.dimens.dividerThickness)
}

@Composable
fun DKVerticalDivider(modifier: Modifier = Modifier) {
    // The Box fills the parent's height and takes the divider thickness as its width, so its
    // background shows as a vertical line.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .width(DKTheme.dimens.dividerThickness)
            .background(DKTheme.colors.divider)
    )
}
