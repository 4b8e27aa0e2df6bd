/*
 * Renders a DKPreset.ComplexToggleItem as a toggle row, with an optional label underneath. Both
 * ways of interacting report through onToggleClicked. A tap anywhere on the column sends the
 * opposite of the item's current isChecked, while the switch inside DKToggleParameterRow passes
 * its own new value. Nothing here changes the item, so the caller must supply an updated preset
 * for the switch to move.
 */
package com.zalrato.design.compose.template.preset

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.fromString
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.components.text.DKLabel
import com.zalrato.design.compose.pattern.row.parameter.DKToggleParameterRow
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme

@Composable
fun DKPresetComplexToggleRow(
    preset: DKPreset.ComplexToggleItem,
    onToggleClicked: (DKPreset.ComplexToggleItem, isChecked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Example: with isChecked true, a tap on the row calls onToggleClicked(preset, false). The
    // value comes from the preset passed in, not from any state held here.
    val rowModifier = modifier.clickable(
        onClick = { onToggleClicked(preset, !preset.isChecked) },
    )

    // Only vertical padding is added here. Horizontal spacing comes from the inner row and from
    // the label's own start and end padding.
    Column(
        horizontalAlignment = Alignment.Start,
        modifier = rowModifier.padding(horizontal = 0.dp, vertical = DKTheme.dimens.rowPadding),
        verticalArrangement = Arrangement.Top,
    ) {
        DKToggleParameterRow(
            title = preset.title,
            description = preset.description,
            checked = preset.isChecked,
            updateValue = { onToggleClicked(preset, it) },
            icon = preset.icon,
        )

        // The label is inset by the row padding, so it lines up under the row content.
        preset.label?.let { label ->
            DKLabel(
                label = label,
                modifier = Modifier.padding(
                    start = DKTheme.dimens.rowPadding,
                    top = DKTheme.dimens.labelTopPadding,
                    end = DKTheme.dimens.rowPadding,
                    bottom = 0.dp,
                ),
            )
        }
    }
}

/**
 * Checked preview with a multi-line description and a label.
 */
@Preview
@Composable
private fun DKPresetToggleRowPreview() = DesignKitTheme {
    DKPresetComplexToggleRow(
        preset = DKPreset.ComplexToggleItem(
            isChecked = true,
            title = "Preset Option title active".fromString(),
            description = "Description description \n description".fromString(),
            label = Label("Label or information line".fromString(), ColorProvider.Res(R.color.secondary_text)),
            icon = R.drawable.ic_dk_settings,
            updateState = { },
        ),
        onToggleClicked = { _, _ -> },
        modifier = Modifier.background(DKTheme.colors.background),
    )
}
