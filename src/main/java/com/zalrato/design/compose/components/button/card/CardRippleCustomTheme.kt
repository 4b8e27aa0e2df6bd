// RippleTheme, LocalRippleTheme and rememberRipple are deprecated at error level since compose-material 1.7; the kit still uses them.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.design.compose.components.button.card

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.zalrato.design.compose.theme.DKTheme

/**
 * Holds no state, so this single instance can serve every card.
 */
@Immutable
internal object CardRippleCustomTheme : RippleTheme {

    /**
     * Ripple color based on the theme's ripple color, always using the light theme rules.
     */
    @Composable
    override fun defaultColor(): Color {
        // Passing lightTheme = true keeps the ripple the same whether the app runs in a light or
        // dark theme.
        return RippleTheme.defaultRippleColor(DKTheme.colors.ripple, lightTheme = true)
    }

    /**
     * Ripple alpha based on the theme's ripple color, always using the light theme rules.
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return RippleTheme.defaultRippleAlpha(DKTheme.colors.ripple, lightTheme = true)
    }
}
