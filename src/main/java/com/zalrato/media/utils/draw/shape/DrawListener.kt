/*
 * Callback interface that reports whether any drawing is present after it changes.
 */
package com.zalrato.media.utils.draw.shape

interface DrawListener {
    fun onDrawingChanged(hasDrawing: Boolean)
}
