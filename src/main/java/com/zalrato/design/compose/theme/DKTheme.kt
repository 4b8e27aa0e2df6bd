/*
 * Gives composables access to the current colors, dimens and typography by reading composition
 * locals, so each value comes from the nearest provider above the caller.
 */
package com.zalrato.design.compose.theme

import androidx.compose.runtime.Composable

object DKTheme {
    val colors: DKColors
        @Composable
        get() = LocalDesignKitColors.current

    val dimens: DKDimens
        @Composable
        get() = LocalAppDimens.current

    val typography: DKTypography
        @Composable
        get() = LocalDesignKitTypography.current
}
