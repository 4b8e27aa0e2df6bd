/*
 * Lists the three states a checkbox shows, including partial selection.
 */
package com.zalrato.design.compose.components.button.checkbox

enum class DKSelectionState {
    NONE,
    SELECTED,
    PARTIALLY_SELECTED
}
