/*
 * Draws a full-width list row with a checkbox and title on the leading side, an optional chevron
 * at the trailing side and an optional divider below, all inset by the theme's horizontal padding.
 * Selection is reported only through the nullable onSelectionChange callback: a tap on the row
 * passes false, a tap on the checkbox passes true, and a null callback disables the checkbox.
 * selectionRow is a thin wrapper that renames parameters and passes no callback.
 */
package com.zalrato.design.compose.pattern.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.button.checkbox.DKMultipleCheckBox
import com.zalrato.design.compose.components.button.checkbox.DKSelectionState
import com.zalrato.design.compose.components.icon.DKChevron
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider

/**
 * A row containing:
 * - a checkbox, set at the leading side
 * - a text, set at the right of the checkbox
 * - a chevron, set at the trailing side.
 */
@Composable
fun DKSelectionRow(
    title: TextProvider,
    selectionState: DKSelectionState,
    modifier: Modifier = Modifier,
    hideDivider: Boolean = false,
    singleLine: Boolean = true,
    showChevron: Boolean = true,
    onSelectionChange: ((Boolean) -> Unit)? = null,
) {
    // The clickable sits on the outer Column, so the divider strip is part of the tap target too.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                onSelectionChange?.invoke(false)
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DKTheme.dimens.horizontalPadding),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The row stores no selection of its own, so the check changes only when the
                // caller passes a new selectionState.
                DKMultipleCheckBox(
                    checkState = selectionState,
                    enabled = onSelectionChange != null,
                    modifier = Modifier
                        .padding(vertical = DKTheme.dimens.verticalPadding),
                    onCheckedChange = {
                        onSelectionChange?.invoke(true)
                    },
                )
                // With singleLine true the title is capped at one line; with false, Int.MAX_VALUE
                // leaves it effectively unlimited.
                Text(
                    text = title.composeText(),
                    color = DKTheme.colors.textPrimary,
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                    modifier = Modifier.padding(start = DKTheme.dimens.textSpacing),
                    style = DKTheme.typography.body,
                )
            }

            if (showChevron) {
                // The chevron is always drawn with expanded set to false, whatever the selection.
                DKChevron(expanded = false)
            }
        }
        if (!hideDivider) {
            // The divider uses the same horizontal inset as the content row, so their edges line
            // up.
            DKDivider(modifier = Modifier.padding(horizontal = DKTheme.dimens.horizontalPadding))
        }
    }
}

@Composable
@Preview
private fun SelectionRowPreview() {
    DesignKitTheme {

    }
}

/**
 * singleLine keeps its default of true, and with no onSelectionChange the checkbox is disabled and
 * row taps do nothing.
 */
@Composable
fun selectionRow(
    headline: TextProvider,
    type: DKSelectionState,
    modifier: Modifier = Modifier,
    isBottom: Boolean = false,
    isNavigationEnabled: Boolean = true,
) = DKSelectionRow(
    title = headline,
    selectionState = type,
    modifier = modifier,
    hideDivider = isBottom,
    showChevron = isNavigationEnabled,
)
