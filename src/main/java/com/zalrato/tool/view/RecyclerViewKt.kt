/*
 * Scroll helpers for RecyclerView.
 */
package com.zalrato.tool.view

import androidx.recyclerview.widget.RecyclerView

/**
 * True once offset plus visible extent reaches the total range. For example, with range 1000,
 * extent 400 and offset 600, it returns true.
 */
fun RecyclerView.isMaxScrollReached(): Boolean =
    this.computeVerticalScrollRange() <= this.computeVerticalScrollExtent() + this.computeVerticalScrollOffset()

fun RecyclerView.scrollToPosition(position: Int, smooth: Boolean) {
    when {
        smooth -> smoothScrollToPosition(position)
        else -> scrollToPosition(position)
    }
}
