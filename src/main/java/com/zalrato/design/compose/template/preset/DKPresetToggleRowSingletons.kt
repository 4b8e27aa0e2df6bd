/*
 * Supplies a composable lambda that shows a toggle row whose checked state lives in remembered
 * state, so taps flip it.
 */
package com.zalrato.design.compose.template.preset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

internal object DKPresetToggleRowSingletons {
    val toggleRow: @Composable () -> Unit = {
        var item by remember {
            // Starts checked. onToggleClicked replaces item with a copy carrying the new
            // isChecked, and that state change recomposes the row. The item's own updateState does
            // nothing.
            mutableStateOf(
                DKPreset.ToggleItem(
                    title = TextProvider.Raw("My Title"),
                    isChecked = true,
                    updateState = { },
                    icon = R.drawable.ic_dk_arrow_left
                )
            )
        }

        DKPresetToggleRow(
            preset = item,
            onToggleClicked = { toggledItem, isChecked ->
                item = toggledItem.copy(isChecked = isChecked)
            }
        )
    }
}
