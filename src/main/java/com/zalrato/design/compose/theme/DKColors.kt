/*
 * Defines the palette that DKTheme.colors gives to components. The data class holds a fixed set of
 * base slots plus a dark-mode flag. A long list of role names each just returns one of those
 * slots. Because the roles are getters, not constructor parameters, they cannot be set on their
 * own: changing a slot changes every role that reads it. For example, a new dividerInvariant also
 * changes border, borderColor, checkBoxBorder, divider, outline and separator. The top-level
 * values are raw ARGB constants, and the private ones can only be read inside this file.
 */
package com.zalrato.design.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads the top byte as alpha. Here 0x66 is 102, and 102 / 255 = 0.4, so this is RGB
 * 172134 at 40% opacity, the same result as DKInvariantColors.darkOverlay40.
 */
private val colorBlue1 = Color(0x66172134)
private val colorBlue2 = Color(0x1A172134)
private val colorBlue3 = Color(0x33172134)
private val colorBlue4 = Color(0x1A4CABF2)
private val colorBlue5 = Color(0x1A49CB0C)
private val colorOrange = Color(0xffFFF3EA)

/**
 * Without private, these constants can be used from outside this file, unlike the colorBlue and
 * colorRose values.
 */
val colorGreen = Color(0xFF151515)
val colorTeal = Color(0x1AE94F3D)
val colorIndigo = Color(0x4DE94F3D)
val colorAmber = Color(0xffEBBB1C)
val colorCyan = Color(0x1A848F9D)
private val colorRose = Color(0xFFFBFBFC)
val colorNavy = Color(0x1AF4F6F8)
val colorSlate = Color(0x1A000000)
val colorYellow = Color(0xffFFFAFA)

/**
 * The palette read through DKTheme.colors. The named roles below read one of the palette slots.
 */
@Immutable
data class DKColors(
    val primary: Color,
    val primaryVariant: Color,
    val onPrimary: Color,
    val secondary: Color,
    val secondaryVariant: Color,
    val onSecondary: Color,
    val background: Color,
    val surface: Color,
    val textPrimary: Color,
    val secondaryText: Color,
    val textLink: Color,
    val textLinkActive: Color,
    val textPlaceholder: Color,
    val textOnPrimaryButton: Color,
    val tertiary: Color,
    val dividerInvariant: Color,
    val defaultIcon: Color,
    val success: Color,
    val warning: Color,
    val error: Color,
    val onError: Color,
    val extended: Color,
    val tileWhite: Color,
    val tileWhiteIcon: Color,
    val tileWarning: Color,
    val warningIcon: Color,
    val tileBlue: Color,
    val infoIcon: Color,
    val infoTileWhiteIcon: Color,
    val tileDisable: Color,
    val disableIcon: Color,
    val tileWhiteInvariant: Color,
    val infoDarkBlue: Color,
    val infoTileBlue: Color,
    val tileInfoDisable: Color,
    val tileDarkBlue: Color,
    val darkBlueTileIcon: Color,
    val disablePrimary: Color,
    val disableText: Color,
    val isDarkMode: Boolean
) {
    // isLight is derived from isDarkMode, so the two flags can never disagree.
    val isLight: Boolean get() = !isDarkMode
    // Each role is computed on every read and is not stored. As a result, equals, hashCode, copy
    // and toString of the data class use only the constructor slots; copy(primary = x) moves
    // accent, checkBoxChecked, ripple and every other role that reads primary.
    val accent: Color get() = primary
    val accentColor: Color get() = primary
    val activeIconBackground: Color get() = tileBlue
    val activeIconTint: Color get() = infoIcon
    val backgroundActive: Color get() = tileBlue
    val backgroundColor: Color get() = background
    val backgroundInactive: Color get() = tileDisable
    val backgroundSecondary: Color get() = surface
    val border: Color get() = dividerInvariant
    val borderColor: Color get() = dividerInvariant
    val card: Color get() = surface
    val cardColor: Color get() = surface
    val checkBoxBorder: Color get() = dividerInvariant
    val checkBoxChecked: Color get() = primary
    val checkBoxUnchecked: Color get() = surface
    val checkColor: Color get() = primary
    // The check icon pairs a success fill with an onPrimary tint, so both slots must contrast for
    // the mark to be visible.
    val checkIconBackground: Color get() = success
    val checkIconTint: Color get() = onPrimary
    val chipBackground: Color get() = tileWhite
    val close: Color get() = defaultIcon
    val containerColor: Color get() = surface
    val descriptionColor: Color get() = secondaryText
    val descriptionText: Color get() = secondaryText
    // The destructive roles read error for content and the primary color, and tileWarning for the
    // secondary one.
    val destructiveContentColor: Color get() = error
    val destructivePrimaryColor: Color get() = error
    val destructiveSecondaryColor: Color get() = tileWarning
    val divider: Color get() = dividerInvariant
    val dropdownBackground: Color get() = background
    val errorText: Color get() = error
    val gray80: Color get() = secondaryText
    val icon: Color get() = defaultIcon
    // iconBackground and iconTint are the pair DKPresetToggleRow uses for its circular icon, so
    // changing tileWhite or defaultIcon restyles that row.
    val iconBackground: Color get() = tileWhite
    val iconBackgroundColor: Color get() = tileWhite
    val iconColor: Color get() = defaultIcon
    val iconHighlighted: Color get() = primary
    val iconPlaceholder: Color get() = textPlaceholder
    val iconPrimary: Color get() = defaultIcon
    val iconSecondary: Color get() = secondaryText
    val iconTint: Color get() = defaultIcon
    val itemBackground: Color get() = surface
    val labelColor: Color get() = secondaryText
    val labelText: Color get() = secondaryText
    val link: Color get() = textLink
    val listBackground: Color get() = background
    val lockColor: Color get() = disableIcon
    val menuItemIcon: Color get() = defaultIcon
    val menuItemText: Color get() = textPrimary
    val muted: Color get() = textPlaceholder
    val onBackground: Color get() = textPrimary
    val onSurface: Color get() = textPrimary
    val onSurfaceVariant: Color get() = secondaryText
    val outline: Color get() = dividerInvariant
    val placeholderTextColor: Color get() = textPlaceholder
    val primaryButtonColor: Color get() = primary
    val primaryIcon: Color get() = primary
    val primaryText: Color get() = textPrimary
    val primaryTextColor: Color get() = textPrimary
    val progress: Color get() = primary
    val progressIndicator: Color get() = primary
    // progressTrack reads the same slot as backgroundInactive, tileDisable, while the indicator
    // itself reads primary.
    val progressTrack: Color get() = tileDisable
    val ripple: Color get() = primary
    val secondaryTextColor: Color get() = secondaryText
    val selectedBorder: Color get() = primary
    val separator: Color get() = dividerInvariant
    val surfaceVariant: Color get() = tileWhite
    val text: Color get() = textPrimary
    val textButtonColor: Color get() = textLink
    val textButtonDisabledColor: Color get() = disableText
    val textColor: Color get() = textPrimary
    val textDisabled: Color get() = disableText
    val textHeading: Color get() = textPrimary
    val textIndicator: Color get() = secondaryText
    val textSecondary: Color get() = secondaryText
    val textTertiary: Color get() = textPlaceholder
    val titleColor: Color get() = textPrimary
    val titleText: Color get() = textPrimary
    // Both tooltip roles read tileDarkBlue, so tooltips follow the palette rather than a fixed
    // color.
    val tooltip: Color get() = tileDarkBlue
    val tooltipContainerColor: Color get() = tileDarkBlue
    val uploadIconTint: Color get() = primary
    val widgetBackground: Color get() = surface
}
