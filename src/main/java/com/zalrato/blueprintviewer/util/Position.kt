/*
 * A mutable 2D coordinate: minus returns a new Position, while set overwrites in place, so every
 * holder of the instance sees the change.
 */
package com.zalrato.blueprintviewer.util

data class Position(var x: Float, var y: Float) {
    operator fun minus(position: Position): Position {
        return Position(
            x - position.x,
            y - position.y
        )
    }

    fun set(x: Float, y: Float) {
        this.x = x
        this.y = y
    }

    companion object {
        fun origin(): Position {
            return Position(0F, 0F)
        }
    }
}
