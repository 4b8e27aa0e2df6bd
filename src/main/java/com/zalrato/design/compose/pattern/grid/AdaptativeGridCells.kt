/*
 * Picks the minimum cell width for an adaptive lazy grid from the space its box is given, then
 * passes the resulting GridCells to the caller's content, which builds the grid itself.
 */
package com.zalrato.design.compose.pattern.grid

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun DKAdaptativeGridCells(
    minSize: Dp,
    modifier: Modifier = Modifier,
    cellSize: Dp = minSize * 2,
    thresholdFactor: Int = 4,
    block: @Composable (GridCells) -> Unit,
) {
    BoxWithConstraints(modifier = modifier) {
        // Bigger cells only when both dimensions can fit thresholdFactor of them
        val threshold = cellSize * thresholdFactor
        // For example, minSize 40.dp gives cellSize 80.dp and threshold 320.dp, so a 400×300 box
        // keeps 40.dp cells; the comparison is strict, so exactly 320.dp also keeps the small
        // cells.
        val useBiggerCell = maxWidth > threshold && maxHeight > threshold
        val cell = if (useBiggerCell) cellSize else minSize

        val adaptive = GridCells.Adaptive(cell)

        block(adaptive)
    }
}
