/*
 * Draws the shapes of an attached shape manager on a plain view and repaints whenever motion or
 * the manager changes. The manager refreshes in computeScroll, which Android runs in the draw pass
 * before onDraw paints.
 */
package com.zalrato.blueprintviewer.drawings.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.zalrato.blueprintviewer.shape.ShapeManager
import com.zalrato.blueprintviewer.shape.base.BlueprintMotionListener

internal class AnnotationView @JvmOverloads constructor(
    context: Context?,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attr, defStyle), BlueprintMotionListener {

    internal var shapeManager: ShapeManager? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onMotionChanged() {
        postInvalidate()
    }

    override fun computeScroll() {
        shapeManager?.refresh()
        super.computeScroll()
    }

    override fun onDraw(canvas: Canvas) {
        shapeManager?.draw(canvas)
    }
}
