/*
 * Draws blank gaps, or filled bars when a colour is given, sized from the theme's dimension
 * tokens. Each public function picks one token and forwards to a private overload: the square
 * overload uses the token for both axes, while the horizontal variants pass a null width so only
 * the height is fixed. The lower-case functions add no logic; each forwards to its DK counterpart.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKSpacer(color: Color? = null) {
    // The theme spacer token becomes both the width and the height, so the gap is a square of that
    // size.
    DKSpacer(DKTheme.dimens.spacer, color)
}

@Composable
fun DKSpacerExtraJumbo(color: Color? = null) {
    DKSpacer(DKTheme.dimens.extraJumbo, color)
}

@Composable
fun DKSpacerJumbo(color: Color? = null) {
    DKSpacer(DKTheme.dimens.jumbo, color)
}

@Composable
fun DKSpacerLarge(color: Color? = null) {
    DKSpacer(DKTheme.dimens.large, color)
}

@Composable
fun DKSpacerMedium(color: Color? = null) {
    DKSpacer(DKTheme.dimens.medium, color)
}

@Composable
fun DKSpacerSmall(color: Color? = null) {
    DKSpacer(DKTheme.dimens.small, color)
}

@Composable
fun DKSpacerSmallStandard(color: Color? = null) {
    DKSpacer(DKTheme.dimens.smallStandard, color)
}

@Composable
fun DKSpacerTiny(color: Color? = null) {
    DKSpacer(DKTheme.dimens.tiny, color)
}

@Composable
fun DKHorizontalSpacerLarge(color: Color? = null) {
    // A null width makes the bar fill the available width, with a fixed height from the large
    // token.
    DKSpacer(null, DKTheme.dimens.large, color)
}

@Composable
fun DKHorizontalSpacerMedium(color: Color? = null) {
    DKSpacer(null, DKTheme.dimens.medium, color)
}

@Composable
fun DKHorizontalSpacerSmall(color: Color? = null) {
    DKSpacer(null, DKTheme.dimens.small, color)
}

// Lower-case names used by the screens.
@Composable
fun spacer(color: Color? = null) = DKSpacer(color)

@Composable
fun jumboSpacer(color: Color? = null) = DKSpacerJumbo(color)

@Composable
fun largeSpacer(color: Color? = null) = DKSpacerLarge(color)

@Composable
fun mediumSpacer(color: Color? = null) = DKSpacerMedium(color)

@Composable
fun smallSpacer(color: Color? = null) = DKSpacerSmall(color)

@Composable
fun smallStandardSpacer(color: Color? = null) = DKSpacerSmallStandard(color)

@Composable
fun horizontalSpacerLarge(color: Color? = null) = DKHorizontalSpacerLarge(color)

@Composable
fun horizontalSpacerMedium(color: Color? = null) = DKHorizontalSpacerMedium(color)

@Composable
fun horizontalSpacerSmall(color: Color? = null) = DKHorizontalSpacerSmall(color)

@Composable
private fun DKSpacer(size: Dp, color: Color?) {
    // Both axes get the same value, so a medium spacer is medium wide as well as medium tall.
    DKSpacer(size, size, color)
}

// A missing width or height fills the available space on that axis.
@Composable
private fun DKSpacer(width: Dp?, height: Dp?, color: Color?) {
    // Background comes first in the chain, yet it paints the area sized by the width and height
    // modifiers after it.
    val modifier = (if (color != null) Modifier.background(color) else Modifier)
        .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
        .then(if (height != null) Modifier.height(height) else Modifier.fillMaxHeight())

    // A coloured spacer is emitted as a Box and an uncoloured one as a Spacer; both get the same
    // modifier, so their size matches.
    if (color != null) {
        Box(modifier = modifier)
    } else {
        Spacer(modifier = modifier)
    }
}
