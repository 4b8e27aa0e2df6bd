/*
 * Wraps Material Switch, passing state, callback, modifier and enabled straight through and
 * overriding only the thumb and track colours.
 */
package com.zalrato.design.compose.components.button.switch_

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

/**
 * Switch in the kit's colors: the checked thumb and track use the primary color.
 */
@Composable
fun DKSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Unchecked, the thumb takes the background colour and the track tileDisable; disabled colours
    // stay at SwitchDefaults. A null onCheckedChange leaves the switch not toggleable by the user.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = DKTheme.colors.primary,
            checkedTrackColor = DKTheme.colors.primary,
            uncheckedThumbColor = DKTheme.colors.background,
            uncheckedTrackColor = DKTheme.colors.tileDisable,
        ),
    )
}
