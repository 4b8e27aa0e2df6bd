/*
 * Holds one sample lambda that draws a DKSelectionRow with raw text and the NONE selection state,
 * and ignores selection changes.
 */
package com.zalrato.design.compose.pattern.row

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.components.button.checkbox.DKSelectionState
import com.zalrato.tool.text.TextProvider

@Suppress("ktlint:standard:function-naming", "ktlint:standard:annotation")
object ComposableSingletonsDKSelectionRowKt {
    /**
     * Arguments are passed by position, so the three true flags follow DKSelectionRow's parameter
     * order, and reordering that signature would change what each one sets.
     */
    val unselectedRow: @Composable () -> Unit =
        {
            DKSelectionRow(
                TextProvider.Raw("Hello"),
                DKSelectionState.NONE,
                Modifier,
                true,
                true,
                true,
                {
                    // No operation
                },
            )
        }
}
