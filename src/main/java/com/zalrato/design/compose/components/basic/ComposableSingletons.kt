/*
 * Holds shared composable lambdas: one drives DKDropdownButton over 999 test items, and two for
 * DKScaffold render nothing. In the dropdown lambda the selected index lives in remembered state,
 * each recomposition marks only that item as selected, and the button's callback stores the picked
 * index, which triggers the next recomposition.
 */
package com.zalrato.design.compose.components.basic

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletons {
    internal object DKDropDownButtonKt {
        @JvmField
        val lambda1: @Composable () -> Unit =
            {
                val numbers = remember { (0..998).map { TestSelectableDropdownItemData(it) } }
                var selectedIndex by remember { mutableStateOf(0) }
                val selectedItem = numbers[selectedIndex]
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(vertical = DKTheme.dimens.verticalPadding),
                    contentAlignment = Alignment.Center,
                ) {
                    // For example, with selectedIndex 3 only the copy with index 3 gets isSelected
                    // true, and the remembered list stays unchanged.
                    val updatedItems =
                        numbers.map { item ->
                            item.copy(isSelected = item.index == selectedIndex)
                        }
                    // The callback's value is cast back to TestSelectableDropdownItemData, the
                    // type of every entry in updatedItems, so that its index can be read.
                    DKDropdownButton(currentValue = selectedItem, values = updatedItems) { selected ->
                        selectedIndex = (selected as TestSelectableDropdownItemData).index
                    }
                }
            }
    }

    internal object DKScaffoldKt {
        @JvmField
        val lambda1: @Composable () -> Unit = { }

        @JvmField
        val lambda2: @Composable () -> Unit = { }
    }
}
