/*
 * Classifies a pointer position against a rectangle for hit testing as a corner, an edge, the
 * interior or nothing. The rectangle is normalized from two arbitrary corner points, and each axis
 * gets its own tolerance scaled by its render size.
 */
package com.zalrato.blueprintviewer.util

import kotlin.math.max
import kotlin.math.min

enum class CornerEnum {
    NOTHING,
    ALL,
    LEFT,
    TOP,
    RIGHT,
    BOT,
    TOP_LEFT,
    TOP_RIGHT,
    BOT_LEFT,
    BOT_RIGHT;

    companion object {
        private fun isNear(value: Float, cursorValue: Float, scale: Float): Boolean {
            val minRes = 80
            // Tolerance is 80 divided by scale, so with scale 800 a cursor within 0.1 of the value
            // matches; both bounds are exclusive.
            val allowableDistance = minRes / scale
            val low = value - allowableDistance
            val high = value + allowableDistance
            return cursorValue > low && cursorValue < high
        }

        fun findCorner(
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float,
            pos: Position,
            renderWidth: Float = 1F,
            renderHeight: Float = 1F
        ): CornerEnum {
            val left = min(x1, x2)
            val top = min(y1, y2)
            val right = max(x1, x2)
            val bot = max(y1, y2)
            // Order sets priority: corners beat edges and edges beat the interior. With both sizes
            // 800 (tolerance 0.1), a box from 0.2 to 0.6 and pos (0.25, 0.4), pos is near left but
            // near neither top nor bottom, and y is inside, so the result is LEFT.
            return when {
                (isNear(left, pos.x, renderWidth) && isNear(top, pos.y, renderHeight)) -> CornerEnum.TOP_LEFT
                (isNear(right, pos.x, renderWidth) && isNear(top, pos.y, renderHeight)) -> CornerEnum.TOP_RIGHT
                (isNear(left, pos.x, renderWidth) && isNear(bot, pos.y, renderHeight)) -> CornerEnum.BOT_LEFT
                (isNear(right, pos.x, renderWidth) && isNear(bot, pos.y, renderHeight)) -> CornerEnum.BOT_RIGHT
                isNear(
                    left,
                    pos.x,
                    renderWidth
                ) && pos.y in top..bot -> CornerEnum.LEFT
                isNear(
                    right,
                    pos.x,
                    renderWidth
                ) && pos.y in top..bot -> CornerEnum.RIGHT
                isNear(top, pos.y, renderHeight) && pos.x in left..right -> CornerEnum.TOP
                isNear(bot, pos.y, renderHeight) && pos.x in left..right -> CornerEnum.BOT
                ((pos.x >= left && pos.x <= right) && (pos.y in top..bot)) -> CornerEnum.ALL
                else -> CornerEnum.NOTHING
            }
        }
    }
}
