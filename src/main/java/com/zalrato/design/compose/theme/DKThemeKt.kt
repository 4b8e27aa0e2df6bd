// RippleTheme, LocalRippleTheme and rememberRipple are deprecated at error level since compose-material 1.7; the kit still uses them.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.design.compose.theme

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private val DarkColors = DKColors(
    primary = DKInvariantColors.redMain,
    primaryVariant = DKInvariantColors.redPale,
    onPrimary = Color.Unspecified,
    secondary = DKInvariantColors.greyPale,
    secondaryVariant = DKInvariantColors.pinkWarm,
    onSecondary = colorYellow,
    background = DKInvariantColors.darkBase,
    surface = DKInvariantColors.purpleMain,
    textPrimary = DKInvariantColors.greyLight,
    secondaryText = DKInvariantColors.redMain,
    textLink = DKInvariantColors.redMain,
    textLinkActive = DKInvariantColors.orangePale,
    textPlaceholder = DKInvariantColors.purpleMain,
    textOnPrimaryButton = DKInvariantColors.darkBase,
    tertiary = Color.Unspecified,
    dividerInvariant = DKInvariantColors.redMain,
    defaultIcon = DKInvariantColors.orangePale,
    success = DKInvariantColors.greyPale,
    warning = DKInvariantColors.greyLight,
    error = DKInvariantColors.greyBlue,
    onError = Color.Unspecified,
    extended = Color.Unspecified,
    tileWhite = colorCyan,
    tileWhiteIcon = colorCyan,
    tileWarning = DKInvariantColors.greyBlue,
    warningIcon = colorAmber,
    tileBlue = DKInvariantColors.tealDark,
    infoIcon = DKInvariantColors.greenDark,
    infoTileWhiteIcon = colorSlate,
    tileDisable = DKInvariantColors.lavenderPale,
    disableIcon = Color.Unspecified,
    tileWhiteInvariant = DKInvariantColors.blueDark,
    infoDarkBlue = DKInvariantColors.pinkPale,
    infoTileBlue = DKInvariantColors.tealDark,
    tileInfoDisable = DKInvariantColors.lavenderPale,
    tileDarkBlue = DKInvariantColors.pinkMain,
    darkBlueTileIcon = DKInvariantColors.redLight,
    disablePrimary = DKInvariantColors.blueDark,
    disableText = DKInvariantColors.pinkPale,
    isDarkMode = true
)
private val LightColors = DKColors(
    primary = DKInvariantColors.redMain,
    primaryVariant = DKInvariantColors.darkBase,
    onPrimary = DKInvariantColors.blueMain,
    secondary = DKInvariantColors.darkBase,
    secondaryVariant = colorIndigo,
    onSecondary = colorTeal,
    background = DKInvariantColors.white,
    surface = DKInvariantColors.greyPale,
    textPrimary = DKInvariantColors.greenMain,
    secondaryText = DKInvariantColors.redMain,
    textLink = DKInvariantColors.redMain,
    textLinkActive = DKInvariantColors.orangePale,
    textPlaceholder = DKInvariantColors.purpleMain,
    textOnPrimaryButton = Color.Unspecified,
    tertiary = DKInvariantColors.darkBase,
    dividerInvariant = DKInvariantColors.redMain,
    defaultIcon = DKInvariantColors.redOverlay30,
    success = DKInvariantColors.greenMain,
    warning = colorNavy,
    error = DKInvariantColors.greyBlue,
    onError = colorGreen,
    extended = DKInvariantColors.darkBase,
    tileWhite = colorNavy,
    tileWhiteIcon = colorNavy,
    tileWarning = DKInvariantColors.greyBlue,
    warningIcon = colorAmber,
    tileBlue = DKInvariantColors.tealDark,
    infoIcon = DKInvariantColors.greenDark,
    infoTileWhiteIcon = colorSlate,
    tileDisable = DKInvariantColors.darkBase,
    disableIcon = DKInvariantColors.darkBase,
    tileWhiteInvariant = DKInvariantColors.blueDark,
    infoDarkBlue = DKInvariantColors.whiteOverlay,
    infoTileBlue = DKInvariantColors.lavenderPale,
    tileInfoDisable = DKInvariantColors.tealDark,
    tileDarkBlue = DKInvariantColors.redLight,
    darkBlueTileIcon = DKInvariantColors.pinkMain,
    disablePrimary = DKInvariantColors.pinkPale,
    disableText = DKInvariantColors.blueDark,
    isDarkMode = false
)
/**
 * Static local: a new provided value recomposes the whole content below it rather than only the
 * readers. Reading it with no provider above throws IllegalStateException with this message
 * instead of falling back to a default.
 */
val LocalDesignKitColors = staticCompositionLocalOf<DKColors> {
    error("No DesignKitColorPalette provided")
}
/**
 * Same rule as the colors local: with no enclosing provider, reading the typography throws.
 */
val LocalDesignKitTypography = staticCompositionLocalOf<DKTypography> {
    error("No DesignKitTypo provided")
}
/**
 * Unlike the colors and typography locals, this one has a default, so reading the dimens outside
 * any provider yields compactDimens() instead of failing.
 */
val LocalAppDimens = staticCompositionLocalOf<DKDimens> {
    compactDimens()
}

/**
 * Resolves light or dark mode, picks the palette and dimens, then nests the providers so that
 * content sees the kit locals, MaterialTheme, text selection colors, the ripple theme and
 * overscroll settings.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DesignKitTheme(
    darkTheme: Boolean? = null,
    content: @Composable () -> Unit
) {
    // An explicit true or false from the caller wins. Only null falls back to the system
    // dark-theme setting.
    val isDeviceInDarkMode = darkTheme ?: isSystemInDarkTheme()
    val colorPalette =
        if (isDeviceInDarkMode) DarkColors else LightColors
    // Written fully qualified because the imported androidx Material Typography class would
    // otherwise shadow the kit's Typography value.
    val designKitTypography = com.zalrato.design.compose.theme.Typography
    // The comparison is inclusive. With a breakpoint of 600, a width of exactly 600 dp gives
    // compactDimens() and 601 dp gives expandedDimens().
    val dimens =
        if (LocalConfiguration.current.screenWidthDp <= DKTheme.dimens.screenBreakpointDp) compactDimens() else expandedDimens()
    // Selection handles use the palette's primary color, and the selected text background uses
    // that same color at 40% alpha.
    val textSelectionColors = TextSelectionColors(
        handleColor = colorPalette.primary,
        backgroundColor = colorPalette.primary.copy(alpha = 0.4f)
    )

    // This provider is the outermost wrapper, so the MaterialTheme, the ripple provider and
    // content are all composed with the kit colors, typography and dimens already in scope.
    ProvideDKElements(colorPalette, designKitTypography, dimens) {
        // MaterialTheme gets the fixed colors from createMaterialColors and typography from
        // createMaterialTypography, not the kit palette. Only isLight follows the resolved mode.
        MaterialTheme(
            colors = createMaterialColors(isDeviceInDarkMode),
            typography = createMaterialTypography(),
            shapes = shapes
        ) {
            CompositionLocalProvider(
                LocalTextSelectionColors provides textSelectionColors
            ) {
                // ProvideDKElements already provides the same RippleCustomTheme. This inner
                // provider gives content that same value.
                CompositionLocalProvider(
                    LocalRippleTheme provides RippleCustomTheme
                ) {
                    // A null overscroll configuration turns off the overscroll effect for
                    // scrollable content inside this theme.
                    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                        content()
                    }
                }
            }
        }
    }
}

// The palette is remembered per colors argument; the other provided values are remembered on first composition and later argument changes are not picked up.
@Composable
fun ProvideDKElements(
    colors: DKColors,
    typography: DKTypography,
    dimension: DKDimens,
    content: @Composable () -> Unit
) {
    // Keyed on colors, so switching between the dark and light palettes produces a new copy. The
    // copy() result, not the passed object, is what the local provides.
    val colorPalette = remember(colors) {
        colors.copy()
    }
    // Unkeyed, so the copy is made once, and a different typography argument passed later is
    // ignored.
    val typo = remember {
        typography.copy()
    }
    // Unlike the palette, the dimens are remembered once, so a width change that crosses the
    // breakpoint after the first composition does not switch between compact and expanded.
    val rememberedDimens = remember {
        dimension
    }

    // All four values are provided in one call, so they become visible to content at the same
    // time.
    CompositionLocalProvider(
        LocalDesignKitColors provides colorPalette,
        LocalDesignKitTypography provides typo,
        LocalAppDimens provides rememberedDimens,
        LocalRippleTheme provides RippleCustomTheme,
    ) {
        content()
    }
}

/**
 * Every slot except surface gets debugColor, which defaults to red, and surface gets
 * debugSurfaceColor, which defaults to blue. Only isLight depends on the input. For example,
 * darkTheme = true gives isLight = false.
 */
private fun createMaterialColors(
    darkTheme: Boolean,
    debugColor: Color = Color.Red,
    debugSurfaceColor: Color = Color.Blue
): Colors = Colors(
    primary = debugColor,
    primaryVariant = debugColor,
    secondary = debugColor,
    secondaryVariant = debugColor,
    background = debugColor,
    surface = debugSurfaceColor,
    error = debugColor,
    onPrimary = debugColor,
    onSecondary = debugColor,
    onBackground = debugColor,
    onSurface = debugColor,
    onError = debugColor,
    isLight = !darkTheme
)

/**
 * All thirteen Material text styles share one TextStyle: 64 sp, normal weight, DebugFontFamily.
 */
private fun createMaterialTypography(
    debugTypography: TextStyle = TextStyle(
        fontSize = 64.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = DebugFontFamily
    )
): Typography = Typography(
    h1 = debugTypography,
    h2 = debugTypography,
    h3 = debugTypography,
    h4 = debugTypography,
    h5 = debugTypography,
    h6 = debugTypography,
    subtitle1 = debugTypography,
    subtitle2 = debugTypography,
    body1 = debugTypography,
    body2 = debugTypography,
    button = debugTypography,
    caption = debugTypography,
    overline = debugTypography
)
