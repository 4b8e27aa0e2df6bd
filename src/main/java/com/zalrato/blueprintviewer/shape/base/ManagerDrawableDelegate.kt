package com.zalrato.blueprintviewer.shape.base

import android.graphics.Canvas

/**
 * What the annotation view asks of the shape manager: drawing the shapes and refreshing them.
 */
interface ManagerDrawableDelegate {
    fun draw(canvas: Canvas)

    fun refresh()
}
