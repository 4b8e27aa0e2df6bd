package com.zalrato.forms.presentation.formtemplateinstance.viewholder

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R

/**
 * Horizontal space decoration.
 *
 * The first element gets twice space_small on its left, the last element
 * twice space_small on its right, and every other element space_small on its right.
 */
internal class SimpleSpaceItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        itemPosition: Int,
        parent: RecyclerView
    ) {
        // With a space_small of 8 px and three items, the offsets are left 16/right 8, then right
        // 8, then right 16. A single item gets 16 on both sides.
        val margin = parent.context.resources.getDimensionPixelSize(R.dimen.space_small)

        if (itemPosition == 0) {
            outRect.left = margin * 2
        }
        // With no adapter this never matches, so every item gets the single margin.
        outRect.right = if (itemPosition + 1 == parent.adapter?.itemCount) {
            margin * 2
        } else {
            margin
        }
    }
}
