/*
 * RecyclerView decoration that reserves a strokeWidth gap under items and draws a line inside each
 * gap, inset by horizontalPadding on both sides. When drawFirst is set, it also draws a line above
 * position 0. One Paint holds the color and width, and its starting alpha is saved so lines can
 * fade with their child.
 */
package com.zalrato.design.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrato.design.R

/**
 * Custom divider drawing a line to separate items.
 */
class DKDividerItemDecoration @JvmOverloads constructor(
    context: Context,
    @ColorInt color: Int = ContextCompat.getColor(context, R.color.divider),
    strokeWidth: Float = context.resources.getDimension(R.dimen.space_divider),
    private val horizontalPadding: Float = context.resources.getDimension(R.dimen.space_std),
    private var drawFirst: Boolean = false,
) : RecyclerView.ItemDecoration() {
    private var alpha: Int
    private var paint: Paint = Paint().apply {
        this.color = color
        this.strokeWidth = strokeWidth
    }

    init {
        alpha = paint.alpha
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition
        if (position < state.itemCount) {
            // Kotlin's index-set operator calls Rect.set(0, 0, 0, strokeWidth), so only the bottom
            // gets the gap; a 2.5f stroke becomes 2 pixels.
            outRect[0, 0, 0] = paint.strokeWidth.toInt()
        } else {
            outRect.setEmpty()
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Half the stroke centres the line in the gap: stroke 2 gives offset 1, so a child with
        // bottom 100 gets its line at y 101 plus any translation.
        val offset = (paint.strokeWidth / 2).toInt()
        val left = horizontalPadding.toFloat()
        val right = (parent.width - horizontalPadding).toFloat()
        // The range stops one short of childCount, so the last attached child gets no line from
        // this loop.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val childLayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val childPosition = childLayoutParams.viewLayoutPosition
            if (childPosition == 0 && drawFirst) {
                val y = offset + child.translationY
                canvas.drawLine(left, y, right, y, paint)
            }
            if (childPosition < state.itemCount) {
                // Scales the saved alpha by the child's alpha: 255 with a child at 0.5 draws at
                // 127.
                paint.alpha = (child.alpha * alpha).toInt()
                val y = child.bottom + offset + child.translationY
                canvas.drawLine(left, y, right, y, paint)
            }
        }
    }
}
