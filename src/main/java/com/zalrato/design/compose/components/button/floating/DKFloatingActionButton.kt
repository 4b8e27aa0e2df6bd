/*
 * Provides round Material floating action buttons in the design kit's look. Three variants go
 * through the private DKFab, which sizes the button from DKFloatingActionButtonSize, drops clicks
 * when not enabled and passes the content colour back to its slot so the icon or dot is painted
 * with it. The expandable text variant builds its own FloatingActionButton with only the height
 * fixed, so its width follows the text. The size tables map MICRO, MINI and NORMAL to 32, 40 and
 * 56 dp buttons with 16, 20 and 24 dp icons.
 */
package com.zalrato.design.compose.components.button.floating

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.FloatingActionButtonDefaults
import androidx.compose.material.FloatingActionButtonElevation
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * Round action button. Selected buttons use the primary fill with a white icon, others the surface
 * fill with the theme icon color; a disabled button uses the disabled colors and ignores clicks.
 * A button that should not float has no elevation.
 */
@Composable
fun DKFloatingActionButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    shouldFloat: Boolean = true,
    selected: Boolean = false,
    disabled: Boolean = false,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    size: DKFloatingActionButtonSize = DKFloatingActionButtonSize.NORMAL,
    onClick: () -> Unit,
) {
    val colors = DKTheme.colors
    DKFab(
        backgroundColor = when {
            disabled -> colors.disablePrimary
            selected -> colors.primary
            else -> colors.surface
        },
        contentColor = when {
            disabled -> colors.disableIcon
            selected -> Color.White
            else -> colors.defaultIcon
        },
        size = size,
        elevation = if (shouldFloat) elevation else FloatingActionButtonDefaults.elevation(0.dp, 0.dp),
        enabled = !disabled,
        modifier = modifier,
        onClick = onClick,
    ) { contentColor ->
        DKIcon(DKIconData(icon, ColorFilter.tint(contentColor)), Modifier.size(size.iconSize()))
    }
}

/**
 * Action button with the caller's colors.
 */
@Composable
fun DKExpandableFloatingActionButton(
    @DrawableRes iconResId: Int,
    backgroundColor: Color,
    iconColor: Color,
    enabled: Boolean,
    size: DKFloatingActionButtonSize,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Colours and enabled come straight from the caller; elevation is always the default.
    DKFab(
        backgroundColor = backgroundColor,
        contentColor = iconColor,
        size = size,
        elevation = FloatingActionButtonDefaults.elevation(),
        enabled = enabled,
        modifier = modifier,
        onClick = onClick,
    ) { contentColor ->
        DKIcon(DKIconData(iconResId, ColorFilter.tint(contentColor)), Modifier.size(size.iconSize()))
    }
}

/**
 * Action button that shows its text beside the icon while expanded.
 */
@Composable
fun DKExpandableFloatingActionButton(
    @DrawableRes icon: Int,
    text: TextProvider,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    disabled: Boolean = false,
    onClick: () -> Unit,
) {
    val colors = DKTheme.colors
    // Same precedence as DKFloatingActionButton: disabled wins over selected.
    val contentColor = when {
        disabled -> colors.disableIcon
        selected -> Color.White
        else -> colors.defaultIcon
    }
    // Uses FloatingActionButton directly rather than DKFab, which would fix the width too; only
    // the height is set, to the NORMAL 56 dp, so the width grows as the text appears.
    // FloatingActionButton has no enabled flag, so a disabled button drops the click in its
    // onClick.
    FloatingActionButton(
        onClick = { if (!disabled) onClick() },
        modifier = modifier.height(DKFloatingActionButtonSize.NORMAL.buttonSize()),
        backgroundColor = when {
            disabled -> colors.disablePrimary
            selected -> colors.primary
            else -> colors.surface
        },
        contentColor = contentColor,
    ) {
        // Horizontal padding keeps the icon and text off the rounded ends.
        Row(
            modifier = Modifier.padding(horizontal = DKTheme.dimens.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon size comes from theme dimens, not from the size table.
            DKIcon(DKIconData(icon, ColorFilter.tint(contentColor)), Modifier.size(DKTheme.dimens.iconSize))
            // Animates the text in and out as expanded changes, widening or narrowing the button.
            AnimatedVisibility(visible = expanded) {
                Text(
                    text = text.composeText(),
                    modifier = Modifier.padding(start = DKTheme.dimens.small),
                    color = contentColor,
                    style = DKTheme.typography.button,
                )
            }
        }
    }
}

/**
 * White round button holding a dot of the given color (an Android color int).
 */
@Composable
fun DKFloatingColorPicker(
    @ColorInt color: Int,
    modifier: Modifier = Modifier,
    size: DKFloatingActionButtonSize = DKFloatingActionButtonSize.NORMAL,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    onClick: () -> Unit,
) {
    // The ARGB int becomes the content colour, which fills the dot; this picker is always enabled.
    DKFab(
        backgroundColor = Color.White,
        contentColor = Color(color),
        size = size,
        elevation = elevation,
        enabled = true,
        modifier = modifier,
        onClick = onClick,
    ) { contentColor ->
        Box(
            Modifier
                .size(size.iconSize())
                .clip(CircleShape)
                .background(contentColor)
        )
    }
}

/**
 * Shared by three variants: sets a square size from the table and hands contentColor to the
 * content slot so the content is tinted with it.
 */
@Composable
private fun DKFab(
    backgroundColor: Color,
    contentColor: Color,
    size: DKFloatingActionButtonSize,
    elevation: FloatingActionButtonElevation,
    enabled: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    content: @Composable (Color) -> Unit,
) {
    // Material FloatingActionButton takes no enabled flag, so a click is dropped inside onClick
    // when enabled is false.
    FloatingActionButton(
        onClick = { if (enabled) onClick() },
        modifier = modifier.size(size.buttonSize()),
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    ) {
        content(contentColor)
    }
}

/**
 * Both size tables are exhaustive whens, so a new DKFloatingActionButtonSize entry fails to
 * compile until both map it. The icon is half the button for MICRO and MINI, and 24 of 56 dp for
 * NORMAL.
 */
private fun DKFloatingActionButtonSize.buttonSize(): Dp = when (this) {
    DKFloatingActionButtonSize.MICRO -> 32.dp
    DKFloatingActionButtonSize.MINI -> 40.dp
    DKFloatingActionButtonSize.NORMAL -> 56.dp
}

private fun DKFloatingActionButtonSize.iconSize(): Dp = when (this) {
    DKFloatingActionButtonSize.MICRO -> 16.dp
    DKFloatingActionButtonSize.MINI -> 20.dp
    DKFloatingActionButtonSize.NORMAL -> 24.dp
}
