/*
 * Tracks a rectangle dragged from a fixed point. setAnchor pins where the drag began, and
 * updateSelection spans from that anchor to the current finger, sorting each axis so that from is
 * the top-left corner and to the bottom-right. getFrom and getTo return copies, so callers cannot
 * move the stored points.
 */
package com.zalrato.media.utils.draw.shape.impl

import android.graphics.Point

class ResizableSelection {
    private val from = Point()
    private val to = Point()
    private val anchor = Point()
    private var corner = CORNER.NONE
    private var lastPoint = Point()

    enum class CORNER {
        TOP_LEFT,
        TOP_RIGHT,
        BOT_LEFT,
        BOT_RIGHT,
        NONE
    }

    private fun setPoint(toCopy: Point, x: Int, y: Int) {
        toCopy.x = x
        toCopy.y = y
    }

    private fun setXRange(x1: Int, x2: Int) {
        if (x1 > x2) {
            from.x = x2
            to.x = x1
        } else {
            from.x = x1
            to.x = x2
        }
    }

    private fun setYRange(y1: Int, y2: Int) {
        if (y1 > y2) {
            from.y = y2
            to.y = y1
        } else {
            from.y = y1
            to.y = y2
        }
    }

    fun setFrom(x: Int, y: Int) = setPoint(from, x, y)

    fun getFrom() = Point(from)

    fun getTo() = Point(to)

    /**
     * For example, anchor (50, 80) and finger (20, 100) give from (20, 80) and to (50, 100).
     */
    fun updateSelection(x: Int, y: Int) {
        setXRange(anchor.x, x)
        setYRange(anchor.y, y)
    }

    fun setAnchor(x: Int, y: Int) = setPoint(anchor, x, y)

    override fun toString(): String {
        return "ResizableSelection(fromPos=$from, toPos=$to)"
    }
}
