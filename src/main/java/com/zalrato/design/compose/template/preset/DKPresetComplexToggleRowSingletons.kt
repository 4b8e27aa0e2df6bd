/*
 * Supplies a composable lambda that shows a complex toggle row with a sample title, long
 * description, icon and colored label. The item is held in remembered state, so tapping the toggle
 * updates what is displayed.
 */
package com.zalrato.design.compose.template.preset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.Label
import com.zalrato.tool.text.TextProvider

internal object DKPresetComplexToggleRowSingletons {
    val complexToggleRow: @Composable () -> Unit = {
        var item by remember {
            // remember keeps the item across recompositions; without it each recomposition would
            // rebuild the item with isChecked = true and undo the toggle. onToggleClicked writes a
            // copy carrying the new isChecked, and that state change recomposes the row. The
            // item's own updateState does nothing.
            mutableStateOf(
                DKPreset.ComplexToggleItem(
                    title = TextProvider.Raw("My Title"),
                    description = TextProvider.Raw("My very long description is there"),
                    icon = R.drawable.ic_dk_arrow_left,
                    isChecked = true,
                    updateState = { },
                    label = Label(
                        TextProvider.Raw("Become the king and unlock a god-like power"),
                        ColorProvider.Res(R.color.primary),
                        R.drawable.ic_dk_zap
                    )
                )
            )
        }

        DKPresetComplexToggleRow(
            preset = item,
            onToggleClicked = { toggledItem, isChecked ->
                item = toggledItem.copy(isChecked = isChecked)
            }
        )
    }
}
