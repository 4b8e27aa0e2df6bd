/*
 * Keeps three ready-made composable lambdas as fixed values. The first draws the search icon
 * through DKIcon. The other two call showSubList with hard-coded DisplayedState data: one with an
 * empty element list and filter "tra", the other with two elements. Each empty {} argument passed
 * to showSubList does nothing when called. In DisplayedState, the final number is 0 with the empty
 * list and 1 where exactly one element is SELECTED.
 */
package com.zalrato.content.presentation.property.update.sublist

import androidx.compose.runtime.Composable
import com.zalrato.design.compose.components.button.checkbox.DKSelectionState
import com.zalrato.design.compose.components.icon.DKIcon
import com.zalrato.design.compose.components.icon.DKIconData
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

/**
 * Holds no state of its own and only groups the nested class under one name.
 */
object ComposableSingletons {
    /**
     * Declares no instance members, so callers reach the lambdas through the class name, for
     * example SubListUpdateComposeKt.lambda1.
     */
    class SubListUpdateComposeKt {
        /**
         * These vals are set up once, when the companion is first accessed, so every use gets the
         * same lambda instance rather than a new one.
         */
        companion object {
            // Search icon
            val lambda1: @Composable (() -> Unit) = {
                DKIcon(
                    DKIconData(com.zalrato.design.R.drawable.ic_dk_search)
                )
            }

            // Editable sub list with no elements and filter "tra"
            val lambda2: @Composable (() -> Unit) = {
                showSubList(
                    SubListPropertyUpdateViewModel.DisplayedState(
                        TextProvider.Raw("Element"),
                        null,
                        false,
                        emptyList(),
                        0
                    ),
                    "tra",
                    {},
                    false,
                    {},
                    {},
                    {},
                    {},
                    true
                )
            }

            // Read-only sub list with two elements, one of them selected
            val lambda3: @Composable (() -> Unit) = {
                showSubList(
                    SubListPropertyUpdateViewModel.DisplayedState(
                        TextProvider.Raw("Element"),
                        "trade".fromString(),
                        false,
                        listOf(
                            SubListUpdateUiElement(
                                id = "id1",
                                name = "obs 1".fromString(),
                                selectionState = DKSelectionState.NONE,
                                isDeactivated = false
                            ),
                            SubListUpdateUiElement(
                                id = "id2",
                                name = "obs 2".fromString(),
                                selectionState = DKSelectionState.SELECTED,
                                isDeactivated = false
                            )
                        ),
                        1
                    ),
                    "",
                    {},
                    false,
                    {},
                    {},
                    {},
                    {},
                    false
                )
            }
        }
    }
}
