/*
 * Copies a laid-out node's size into shared Compose state, so composables reading that state
 * recompose on change.
 */
package com.zalrato.offers.presentation.offers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

internal class SizeUpdater(
    private val state: MutableState<IntSize>
) {

    fun updateSize(it: LayoutCoordinates) {
        state.value = it.size
    }
}
