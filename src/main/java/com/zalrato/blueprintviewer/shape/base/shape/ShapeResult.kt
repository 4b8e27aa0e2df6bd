/*
 * The outcome of a hit test: the matched shape or null, and an intercept flag.
 */
package com.zalrato.blueprintviewer.shape.base.shape

data class ShapeResult(
    val entity: ShapeEntity?,
    val interceptEvent: Boolean,
) {
    companion object {
        fun noResult(): ShapeResult = ShapeResult(null, false)
    }
}
