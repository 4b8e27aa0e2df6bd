/*
 * Draws a drawable centered inside a filled circle, optionally tinted and optionally clickable.
 * Every public overload ends in the Color-and-resource DKAdjustableCircleIcon, which does all the
 * drawing. The data-based overloads unpack DKCircleIconData and take sizes from DKTheme.dimens,
 * leaving padding at its default. DKCircleIcon is the non-clickable shortcut.
 */
package com.zalrato.design.compose.components.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Preview(showBackground = true)
@Composable
fun CircleIconPreview() {
    // Shows the full defaults beside the theme circle size with the small icon size, so both
    // sizings can be compared.
    DesignKitTheme {
        Row {
            DKAdjustableCircleIcon(
                backgroundColor = DKInvariantColors.tealDark,
                iconColor = Color.White,
                icon = R.drawable.ic_dk_archive
            )
            DKAdjustableCircleIcon(
                backgroundColor = DKInvariantColors.tealDark,
                iconColor = Color.White,
                icon = R.drawable.ic_dk_archive,
                circleSize = DKTheme.dimens.circleSize,
                iconSize = DKTheme.dimens.iconSizeSmall
            )
        }
    }
}


@Composable
fun DKCircleIcon(
    data: DKCircleIconData,
    modifier: Modifier = Modifier,
) {
    // No onClick is passed, so this icon never becomes clickable.
    DKAdjustableCircleIcon(data, modifier)
}

@Composable
fun DKAdjustableCircleIcon(
    data: DKCircleIconData,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Uses the small icon size rather than the larger default iconSize.
    DKAdjustableCircleIcon(
        backgroundColor = data.backgroundColor,
        iconColor = data.iconColor,
        icon = data.icon,
        modifier = modifier,
        circleSize = DKTheme.dimens.circleSize,
        iconSize = DKTheme.dimens.iconSizeSmall,
        onClick = onClick
    )
}

@Composable
fun DKAdjustableCircleIcon(
    data: DKCircleIconData,
    circleSize: Dp,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    DKAdjustableCircleIcon(
        backgroundColor = data.backgroundColor,
        iconColor = data.iconColor,
        icon = data.icon,
        modifier = modifier,
        circleSize = circleSize,
        iconSize = DKTheme.dimens.iconSizeSmall,
        onClick = onClick
    )
}

/**
 * Draws the circle itself; iconColor null leaves the drawable untinted and onClick null leaves it
 * inert.
 */
@Composable
fun DKAdjustableCircleIcon(
    backgroundColor: Color,
    iconColor: Color?,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    circleSize: Dp = DKTheme.dimens.circleSize,
    padding: Dp = DKTheme.dimens.padding,
    iconSize: Dp = DKTheme.dimens.iconSize,
    onClick: (() -> Unit)? = null
) {
    // The clip comes first so the background and the click ripple are both confined to the circle.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .size(circleSize)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        Image(
            modifier = Modifier.size(iconSize),
            painter = painterResource(id = icon),
            contentDescription = null,
            // A null icon color keeps the drawable's own colors
            colorFilter = if (iconColor != null) ColorFilter.tint(iconColor) else null
        )
    }
}
