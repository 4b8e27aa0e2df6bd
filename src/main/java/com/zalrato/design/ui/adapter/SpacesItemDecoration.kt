/*
 * Grid spacing decoration. The grid's outer edges get a full space, and each side of an inner gap
 * gets half, so inner gaps total about one space. isRtl mirrors which column gets the full left or
 * right edge.
 */
package com.zalrato.design.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacesItemDecoration(
    private val space: Int,
    private val itemPerRow: Int,
    private val isRtl: Boolean,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val pos = parent.getChildAdapterPosition(view)
        val total = state.itemCount

        val halfSpace = (space / 2).toInt()

        val top = if (pos < itemPerRow) space else halfSpace

        val isFirstItem = pos % itemPerRow == 0
        val isLastItem = pos % itemPerRow == itemPerRow - 1
        val left: Int
        val right: Int
        if (isRtl) {
            left = if (isLastItem) space else halfSpace
            right = if (isFirstItem) space else halfSpace
        } else {
            left = if (isFirstItem) space else halfSpace
            right = if (isLastItem) space else halfSpace
        }

        // itemPerRow must be positive. With 7 items in rows of 3, lastRowSize is 1 and only
        // position 6 gets the full bottom; with 6 items, all of positions 3 to 5 do.
        val lastRowSize = total % itemPerRow
        val bottom = if (pos >= total - (if (lastRowSize != 0) lastRowSize else itemPerRow)) {
            space
        } else {
            halfSpace
        }

        outRect.set(
            left, top, right, bottom,
        )
    }
}
