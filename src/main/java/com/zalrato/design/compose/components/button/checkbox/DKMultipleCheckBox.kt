/*
 * Draws a circular checkbox for a three-valued selection state and reports taps to the caller. The
 * caller owns the state: this composable only maps it to colors, a toggle value and an optional
 * center icon, and hands the toggled Boolean back through onCheckedChange for the caller to turn
 * into a new state.
 */
package com.zalrato.design.compose.components.button.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import com.zalrato.design.R
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKMultipleCheckBox(
    checkState: DKSelectionState,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onCheckedChange: (Boolean) -> Unit,
) {
    // SELECTED and PARTIALLY_SELECTED share the primary border and fill, so only the center icon
    // tells them apart.
    val (borderColor, fillColor) = when (checkState) {
        DKSelectionState.NONE -> DKTheme.colors.border to DKTheme.colors.background
        DKSelectionState.SELECTED -> DKTheme.colors.primary to DKTheme.colors.primary
        DKSelectionState.PARTIALLY_SELECTED -> DKTheme.colors.primary to DKTheme.colors.primary
    }
    // Both selected states count as checked, so a tap reports false from either of them and true
    // only from NONE.
    val value = checkState == DKSelectionState.SELECTED
            || checkState == DKSelectionState.PARTIALLY_SELECTED
    val shape = CircleShape
    // Size and toggleable come before padding, so the whole box is the touch target while the
    // border and fill are drawn inset by the padding.
    Box(
        modifier = modifier
            .size(DKTheme.dimens.checkboxSize)
            .clip(shape)
            .toggleable(
                value = value,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = { onCheckedChange(it) }
            )
            .padding(DKTheme.dimens.checkboxPadding)
            .clip(shape)
            .border(BorderStroke(DKTheme.dimens.borderWidth, borderColor), shape)
            .clip(shape)
            .background(fillColor),
        contentAlignment = Alignment.Center
    ) {
        when (checkState) {
            DKSelectionState.SELECTED -> Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(DKTheme.dimens.iconSize),
                tint = Color.Unspecified
            )
            // Color.Unspecified keeps the minus vector's own colors instead of tinting it.
            DKSelectionState.PARTIALLY_SELECTED -> Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_dk_minus_24),
                contentDescription = null,
                modifier = Modifier.size(DKTheme.dimens.iconSize),
                tint = Color.Unspecified
            )
            else -> {
                // no icon when unchecked
            }
        }
    }
}
