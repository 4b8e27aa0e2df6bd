/*
 * Adapts an optional lambda to DrawListener; each drawing-state change is passed to it, or dropped
 * when the callback is null.
 */
package com.zalrato.media.presentation.drawonpicture.embedded

import com.zalrato.media.utils.draw.shape.DrawListener

internal class FunctionDrawListener(
    private val callback: ((Boolean) -> Unit)?,
) : DrawListener {
    override fun onDrawingChanged(drawing: Boolean) {
        callback?.invoke(drawing)
    }
}
