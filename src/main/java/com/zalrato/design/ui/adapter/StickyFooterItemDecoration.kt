/*
 * Pushes the last adapter item to the bottom of the RecyclerView when the content is shorter than
 * the view. getItemOffsets passes only that item to getAvailableFooterHeight. That method
 * subtracts the content height from the padded parent height and uses the remainder as the item's
 * top offset, or zero when the content overflows. getContentHeight adds the other attached
 * children to the footer's height, measuring the footer first if it is not yet laid out.
 */
package com.zalrato.design.ui.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

class StickyFooterItemDecoration : RecyclerView.ItemDecoration() {

    private fun getAvailableFooterHeight(parent: RecyclerView, footerView: View, numChildren: Int): Int {
        val parentHeight = parent.height - parent.paddingTop - parent.paddingBottom
        val height = parentHeight - getContentHeight(parent, footerView, numChildren)
        return if (height < 0) 0 else height
    }

    /**
     * Gives the footer wrap-content params if it has none, then measures it at the parent's exact
     * width minus padding with unconstrained height. It lays the footer out at the origin so its
     * height becomes nonzero.
     */
    private fun measureFooter(v: View, parent: ViewGroup) {
        if (v.layoutParams == null) {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            v.layoutParams = params
        }
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY,
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED,
        )
        val childWidth = ViewGroup.getChildMeasureSpec(
            widthMeasureSpec,
            parent.paddingLeft + parent.paddingRight,
            v.layoutParams.width,
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            heightMeasureSpec,
            parent.paddingTop + parent.paddingBottom,
            v.layoutParams.height,
        )
        v.measure(childWidth, childHeight)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
    }

    private fun getContentHeight(parent: RecyclerView, footerView: View, numChildren: Int): Int {
        // The last attached child is skipped because the footer is counted separately. With a 1000
        // pixel parent, two 200 pixel items and a 100 pixel footer, content is 500, so the
        // footer's top offset is 500.
        val childrenMax = min(parent.childCount, numChildren) - 1
        var contentHeight = 0
        for (i in 0 until childrenMax) {
            val params = parent.getChildAt(i).layoutParams as RecyclerView.LayoutParams
            contentHeight += parent.getChildAt(i).height + params.topMargin + params.bottomMargin
        }
        val footerHeight = if (footerView.height == 0) {
            measureFooter(footerView, parent)
            footerView.height
        } else {
            footerView.height
        }
        contentHeight += footerHeight
        return contentHeight
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // Without an adapter, itemCount becomes NO_POSITION and no offset is set.
        val itemCount = adapter?.itemCount ?: RecyclerView.NO_POSITION
        if (itemCount != RecyclerView.NO_POSITION && itemCount - 1 == position) {
            val footerHeight = getAvailableFooterHeight(parent, view, itemCount)
            outRect.top = footerHeight
        }
    }
}
