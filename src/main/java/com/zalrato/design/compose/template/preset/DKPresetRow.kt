/*
 * Maps each DKPreset kind to its composable. Items and headers receive onItemClicked, both toggle
 * kinds receive onItemToggle, and sections receive only the modifier. The two spacer kinds ignore
 * the modifier and both callbacks.
 */
package com.zalrato.design.compose.template.preset

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.components.basic.horizontalSpacerLarge
import com.zalrato.design.compose.components.basic.horizontalSpacerMedium
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.tool.identity

@Composable
internal fun DKPresetRow(
    preset: DKPreset,
    onItemClicked: (DKPreset) -> Unit,
    onItemToggle: (item: DKPreset, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
) {
    // Used as an expression, so the compiler requires a branch for every DKPreset subtype. The
    // selected flag only affects Item rows.
    return when (preset) {
        is DKPreset.Item -> DKPresetClickableRow(preset, onItemClicked = onItemClicked, modifier = modifier, isSelected = selected)
        is DKPreset.Spacer -> horizontalSpacerLarge()
        is DKPreset.SpacerSection -> horizontalSpacerMedium(color = DKTheme.colors.separator)
        is DKPreset.ToggleItem -> DKPresetToggleRow(preset, onItemToggle, modifier)
        is DKPreset.ComplexToggleItem -> DKPresetComplexToggleRow(preset, onItemToggle, modifier)
        is DKPreset.Header -> DKPresetHeader(preset, onItemClicked, modifier)
        is DKPreset.Section -> DKPresetSection(preset, modifier)
    }.identity()
}
