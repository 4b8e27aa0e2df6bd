/*
 * Keeps a rectangle as fromPos and toPos, which the bounds setters keep ordered as minimum and
 * maximum corners, and supports moving or resizing it. Moving needs setDragOrigin first; moveTo or
 * moveBy then shift both corners by the travel from that origin and advance the origin. Resizing
 * needs setActiveCorner, which stores the opposite corner as a fixed pivot; dragCorner then
 * rebuilds the bounds from the pivot and the pointer. Getters return copies, so callers cannot
 * change the stored corners.
 */
package com.zalrato.blueprintviewer.util

class ResizableSelection {
    private val fromPos: Position = Position.origin()
    private val toPos: Position = Position.origin()
    private var dragOrigin: Position? = null
    // Position coordinates of the other corner that is not being dragged
    private var pivot: Position? = null
    private var activeCorner: CORNER = CORNER.NONE

    enum class CORNER { TOP_LEFT, TOP_RIGHT, BOT_LEFT, BOT_RIGHT, NONE }

    private fun setCoords(toCopy: Position, x: Float, y: Float) {
        toCopy.x = x
        toCopy.y = y
    }

    /**
     * Orders the two values so fromPos.x never exceeds toPos.x, e.g. 5 and 2 give 2..5.
     */
    private fun setXBounds(x1: Float, x2: Float) {

        if (x1 > x2) {
            fromPos.x = x2
            toPos.x = x1
        } else {
            fromPos.x = x1
            toPos.x = x2
        }
    }

    private fun setYBounds(y1: Float, y2: Float) {
        if (y1 > y2) {
            fromPos.y = y2
            toPos.y = y1
        } else {
            fromPos.y = y1
            toPos.y = y2
        }
    }

    private fun setBounds(pos1: Position, pos2: Position) {
        setXBounds(pos1.x, pos2.x)
        setYBounds(pos1.y, pos2.y)
    }

    private fun translate(point: Position, translatePoint: Position) {
        point.x += translatePoint.x
        point.y += translatePoint.y
    }

    /**
     * Moves fromPoint onto toPoint, then spans the box between it and the pivot; with no pivot,
     * nothing changes.
     */
    private fun resizeWithPivot(fromPoint: Position, toPoint: Position) {
        pivot?.let {
            translate(fromPoint, toPoint - fromPoint)
            setBounds(fromPoint, it)
        }
    }

    fun setToPos(x: Float, y: Float) = setCoords(toPos, x, y)

    fun setFromPos(x: Float, y: Float) = setCoords(fromPos, x, y)

    fun getFromPos(): Position = fromPos.copy()

    fun getToPos(): Position = toPos.copy()

    fun hasSelection(): Boolean = (dragOrigin != null) || (pivot != null)

    fun isResizing(): Boolean = pivot != null

    fun moveTo(x: Float, y: Float) = moveBy(Position(x, y))

    /**
     * Applies the pointer's travel since dragOrigin to both corners, then advances the origin, so
     * the next call adds only new travel; an origin of (1,1) with the pointer at (4,3) shifts the
     * box by (3,2).
     */
    fun moveBy(position: Position) {
        dragOrigin?.let {
            val delta = position - it
            translate(fromPos, delta)
            translate(toPos, delta)
            translate(it, delta)
        }
    }

    fun reset() {
        toPos.set(0F, 0F)
        fromPos.set(0F, 0F)
        pivot = null
        dragOrigin = null
    }

    /**
     * Spans x between the drag origin and x, letting the edge cross the origin without inverting
     * the box.
     */
    fun extendX(x: Float) {
        dragOrigin?.let { setXBounds(it.x, x) }
    }

    fun extendY(y: Float) {
        dragOrigin?.let { setYBounds(it.y, y) }
    }

    fun dragCorner(x: Float, y: Float) = dragCornerTo(Position(x, y))

    fun dragCornerTo(position: Position) {
        when (activeCorner) {
            CORNER.TOP_LEFT -> resizeWithPivot(fromPos, position)
            CORNER.TOP_RIGHT -> resizeWithPivot(Position(toPos.x, fromPos.y), position)
            CORNER.BOT_LEFT -> resizeWithPivot(Position(fromPos.x, toPos.y), position)
            CORNER.BOT_RIGHT -> resizeWithPivot(toPos, position)
            else -> Unit
        }
    }

    fun setDragOrigin(point: Position) {
        dragOrigin?.set(point.x, point.y) ?: apply { dragOrigin = Position(point.x, point.y) }
    }

    fun setDragOriginX(x: Float) {
        dragOrigin?.run { this.x = x } ?: apply { dragOrigin = Position(x, 0F) }
    }

    fun setDragOriginY(y: Float) {
        dragOrigin?.run { this.y = y } ?: apply { dragOrigin = Position(0F, y) }
    }

    fun setActiveCorner(corner: CORNER) {
        // The pivot is the corner diagonally opposite the grabbed one, e.g. grabbing TOP_LEFT
        // keeps toPos fixed.
        pivot = when (corner) {
            CORNER.TOP_LEFT -> toPos.copy()
            CORNER.TOP_RIGHT -> Position(fromPos.x, toPos.y)
            CORNER.BOT_LEFT -> Position(toPos.x, fromPos.y)
            CORNER.BOT_RIGHT -> fromPos.copy()
            CORNER.NONE -> null
        }
        activeCorner = corner
    }

    override fun toString(): String {
        return "ResizableSelection(fromPos=$fromPos, toPos=$toPos)"
    }
}
