/*
 * Builds a vertical arrangement that stacks items from the top with a fixed gap while keeping the
 * last item on the bottom edge.
 */
package com.zalrato.design.compose.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

object DKArrangementUtil {


    fun spacedByWithFooter(
        space: Dp,
    ) = object : Arrangement.Vertical {
        override val spacing: Dp = space

        override fun Density.arrange(
            totalSize: Int,
            sizes: IntArray,
            outPositions: IntArray,
        ) {
            if (sizes.isEmpty()) return

            val spaceIntPx = space.roundToPx()

            var position = 0
            // The last item is pinned to the end, the others are laid out from the top
            sizes.forEachIndexed { index, _ ->
                if (index == sizes.lastIndex) {
                    outPositions[index] = (totalSize - sizes[index])
                } else {
                    // Clamping stops an item from starting past the point where it would overflow.
                    // Example: totalSize 100, sizes [20, 20, 10] and an 8px gap give positions 0,
                    // 28 and 90.
                    outPositions[index] = position.coerceAtMost(totalSize - sizes[index])
                }
                position = outPositions[index] + sizes[index]
                // The gap is cut to whatever room remains below the item, so position never passes
                // totalSize.
                position += spaceIntPx.coerceAtMost(
                    totalSize - outPositions[index] - sizes[index]
                )
            }
        }
    }

}
