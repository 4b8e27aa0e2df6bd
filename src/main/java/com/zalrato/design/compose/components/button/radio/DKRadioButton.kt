/*
 * Wraps Material RadioButton, passing selection, click and modifier through and setting only the
 * selected colour to DKTheme.colors.primary and the unselected one to secondaryText.
 */
package com.zalrato.design.compose.components.button.radio

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

/**
 * Radio button in the kit's colors. Without onClick the button only shows the selection.
 */
@Composable
fun DKRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Disabled colours keep the Material defaults.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(
            selectedColor = DKTheme.colors.primary,
            unselectedColor = DKTheme.colors.secondaryText,
        ),
    )
}
