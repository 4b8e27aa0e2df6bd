/*
 * Draws a circular check box whose ring and fill colours come from DKTheme by checked state, with
 * a white check icon shown only when checked. Clicks are wired through toggleable only when a
 * listener is passed, so a null listener gives a box that only displays state. The caller owns the
 * checked value and must pass the new value back in.
 */
package com.zalrato.design.compose.components.button.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKCheckBox(checked: Boolean, enabled: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    val color = if (checked) DKTheme.colors.checkBoxChecked else DKTheme.colors.checkBoxUnchecked
    // When checked, the border equals the fill colour, so the ring blends into one solid circle.
    val border = if (checked) DKTheme.colors.checkBoxChecked else DKTheme.colors.checkBoxBorder

    var toggleModifier = modifier
        .size(DKTheme.dimens.checkBoxSize)
        .clip(CircleShape)
    // Only toggleable when a change listener is given
    if (onCheckedChange != null) {
        // toggleable reports the inverted value: checked = true gives onCheckedChange(false). With
        // enabled = false, clicks are ignored.
        toggleModifier = toggleModifier.toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = { onCheckedChange(it) }
        )
    }

    // The 1.dp padding between the two backgrounds leaves a thin ring of border colour around the
    // inner fill.
    Box(
        modifier = toggleModifier
            .padding(DKTheme.dimens.checkBoxPadding)
            .clip(CircleShape)
            .background(border)
            .padding(1.dp)
            .clip(CircleShape)
            .background(color),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Icon(imageVector = Icons.Filled.Check, contentDescription = "", modifier = Modifier.size(DKTheme.dimens.checkBoxIconSize), tint = Color.White)
        }
    }
}
