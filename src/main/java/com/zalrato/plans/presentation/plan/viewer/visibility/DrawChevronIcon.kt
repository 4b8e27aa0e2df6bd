/*
 * Draws a right-pointing chevron, tinted with the theme's icon color and sized to the theme's icon
 * size.
 */
package com.zalrato.plans.presentation.plan.viewer.visibility

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter

import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun drawChevronIcon() {
    // It takes no parameters, so callers cannot change its size, tint or modifier.
    DKIcon(
        iconInfo = DKIconData(
            icon = R.drawable.ic_dk_chevron_right_24,
            colorFilter = ColorFilter.tint(DKTheme.colors.iconColor),
        ),
        modifier = Modifier.size(DKTheme.dimens.iconSize),
    )
}
