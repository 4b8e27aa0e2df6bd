/*
 * Renders a DKPreset.Item as a tappable setting row. Whether the row is enabled (by default the
 * item's isClickable) sets both its opacity and whether taps reach onItemClicked. isActivated
 * switches the circle icon, its background and its tint to the theme's active variants together.
 * The title, the optional description and the optional label are converted with composeText and
 * passed to DKSettingRow with the built modifier. Two previews show the activated and the
 * non-activated look.
 */
package com.zalrato.design.compose.template.preset

import com.zalrato.tool.text.fromString
import com.zalrato.core.navigation.NavigationDestination
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.R
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.pattern.row.DKSettingRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText

@Composable
fun DKPresetClickableRow(
    preset: DKPreset.Item,
    enabled: Boolean = preset.isClickable,
    onItemClicked: (DKPreset.Item) -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
) {
    // Enabled rows draw at full opacity. Otherwise the row fades to Material's disabled content
    // alpha, so a non-clickable item is still shown but reads as inactive.
    val minAlpha = if (enabled) {
        1f
    } else {
        ContentAlpha.disabled
    }

    // The caller's modifier is extended, not replaced. When enabled is false, clickable ignores
    // taps, so onItemClicked is not called.
    val rowModifier = modifier
        .fillMaxWidth()
        .alpha(minAlpha)
        .clickable(
            enabled = enabled
        ) { onItemClicked(preset) }

    // An activated preset shows a check mark instead of its own icon
    val icon = if (preset.isActivated) {
        R.drawable.ic_dk_check
    } else {
        preset.icon
    }

    // The background and the tint below follow the same isActivated flag as the icon, so all three
    // change together.
    val backgroundColor = if (preset.isActivated) {
        DKTheme.colors.activeIconBackground
    } else {
        DKTheme.colors.iconBackground
    }

    val iconColor = if (preset.isActivated) {
        DKTheme.colors.activeIconTint
    } else {
        DKTheme.colors.iconTint
    }

    // The trailing slot stays empty when the item has no label.
    DKSettingRow(
        icon = DKCircleIconData(
            icon = icon,
            iconColor = iconColor,
            backgroundColor = backgroundColor
        ),
        title = preset.title.composeText(),
        description = preset.description?.composeText(),
        modifier = rowModifier,
        trailing = {
            preset.label?.let { label ->
                Text(
                    text = label.composeText(),
                    color = DKTheme.colors.labelText,
                    style = DKTheme.typography.label,
                )
            }
        },
    )
}

/**
 * Activated case: the check mark is drawn with the active background and tint in place of the
 * settings icon.
 */
@Preview
@Composable
private fun DKPresetClickableRowActivePreview() = DesignKitTheme {
    DKPresetClickableRow(
        preset = DKPreset.Item(
            title = "Preset Option title active".fromString(),
            icon = R.drawable.ic_dk_settings,
            navigation = NavigationDestination.Back(),
            isActivated = true,
        ),
        onItemClicked = {},
        isSelected = true,
        modifier = Modifier.background(DKTheme.colors.background),
    )
}

/**
 * Non-activated case: the item's own settings icon is drawn with the normal icon colours.
 */
@Preview
@Composable
private fun DKPresetClickableRowInactivePreview() = DesignKitTheme {
    DKPresetClickableRow(
        preset = DKPreset.Item(
            title = "Preset Option title inactive".fromString(),
            icon = R.drawable.ic_dk_settings,
            navigation = NavigationDestination.Back(),
            isActivated = false,
        ),
        onItemClicked = {},
        isSelected = true,
        modifier = Modifier.background(DKTheme.colors.background),
    )
}
