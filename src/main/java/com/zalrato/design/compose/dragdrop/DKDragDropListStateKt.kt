/*
 * Builds a drag-and-drop list state for a lazy list by turning a dimension resource into pixels
 * for its overscroll space and passing the caller's list state and drag callbacks along.
 */
package com.zalrato.design.compose.dragdrop

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import com.zalrato.design.R

@Composable
fun dkRememberDragDropListState(
    state: LazyListState = rememberLazyListState(),
    onStart: (itemId: String) -> Unit,
    onMove: (itemId: String, toIndex: Int) -> Unit,
    onFinished: (isSuccess: Boolean) -> Unit,
): DKDragDropListState {
    // The pixel value follows the current screen density, so the same dimension gives a larger
    // threshold on denser screens.
    val scrollThreshold = LocalDensity.current.run { dimensionResource(R.dimen.space_jumbo).toPx() }

    // The remember call has no keys, so the state is built once; later changes to the list state
    // or callbacks do not reach it.
    return remember {
        DKDragDropListState(
            overscrollSpace = scrollThreshold,
            lazyListState = state,
            onStart = onStart,
            onMove = onMove,
            onFinished = onFinished
        )
    }
}
