/*
 * Draws an axis-aligned stroked rectangle that the user drags out on screen, and can save and
 * restore it. A touch start (onTouchCancel) pins both the anchor and the from corner of a
 * ResizableSelection at the finger. Each onTouchUp event then stretches the selection to the
 * finger and stores its sorted corners in bounds, converted through ShapeDisplayInfo into
 * normalized coordinates. onDraw maps bounds back to screen space and strokes them with a width
 * scaled to the display.
 */
package com.zalrato.media.utils.draw.shape.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.drawing.ShapeSave
import com.zalrato.media.implementation.R
import com.zalrato.media.utils.draw.PaintView
import com.zalrato.media.utils.draw.shape.DrawListener
import com.zalrato.media.utils.draw.shape.Shape
import com.zalrato.media.utils.draw.shape.ShapeDisplayInfo
import com.zalrato.media.utils.draw.shape.ShapeType

internal class RectangleShape(
    private val context: Context,
    private val drawListenerProvider: () -> DrawListener? = { null }
) : Shape {
    override val type = ShapeType.RECTANGLE
    // The stroke width set in init is only a starting value, because onDraw overwrites it from
    // thickness on every draw.
    private val paint = Paint()
    // Held in the normalized space of ShapeDisplayInfo rather than in pixels, so the rectangle
    // follows scale and offset changes. All zeros means nothing has been drawn yet.
    private val bounds = RectF(0f, 0f, 0f, 0f)

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.strokeWidth = context.resources.getDimension(R.dimen.default_paint_view_stroke)
        paint.color = ContextCompat.getColor(context, PaintView.whiteColor)
        paint.style = Paint.Style.STROKE
    }

    // Kept apart from paint so toSave can report it. setColor keeps this field and paint in step.
    private var color = ContextCompat.getColor(context, PaintView.whiteColor)
    fun getColor(): Int = color

    private val isResizable = true

    private var thickness = DrawingThickness.Thickness.MEDIUM
    override fun setThickness(thickness: DrawingThickness.Thickness) {
        this.thickness = thickness
    }

    fun getThickness(): DrawingThickness.Thickness = thickness

    override fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {}

    // Zeroing bounds makes isSaved return false and makes onDraw skip the shape.
    override fun clear() {
        bounds.set(0f, 0f, 0f, 0f)
    }

    private var textSize = DrawingTextSize.Size.MEDIUM
    override fun setTextSize(size: DrawingTextSize.Size) {
        this.textSize = size
    }

    override fun onDraw(canvas: Canvas, displayInfo: ShapeDisplayInfo, colorResId: Int?) {
        // For example, a thickness of 4 px at scale 2 strokes 8 px wide, so the line keeps its
        // size relative to the content.
        paint.strokeWidth = thickness.thicknessPx(context.resources) * displayInfo.scale
        // Skips empty or inverted boxes, such as the zero bounds after clear or a tap with no
        // drag.
        if (bounds.width() > 0 && bounds.height() > 0)
            canvas.drawRect(displayInfo.denormalizeRect(bounds), paint)
    }

    // Bounds are copied into a fresh RectF because onTouchUp mutates bounds in place. Without the
    // copy, later touches would change the saved rectangle.
    override fun toSave() = ShapeSave.Rectangle(
        bounds = RectF().apply { set(bounds) },
        color = this.color,
        thickness = this.thickness
    )

    override fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val x = event.x.toInt()
        val y = event.y.toInt()

        resizable.updateSelection(x, y)

        // Only the outer edges are clamped: left and top at 0, right and bottom at 1. This keeps a
        // drag that runs past the content area inside it.
        val left = displayInfo.normalizeX(resizable.getFrom().x.toFloat()).coerceAtLeast(0f)
        val top = displayInfo.normalizeY(resizable.getFrom().y.toFloat()).coerceAtLeast(0f)
        val right = displayInfo.normalizeX(resizable.getTo().x.toFloat()).coerceAtMost(1f)
        val bottom = displayInfo.normalizeY(resizable.getTo().y.toFloat()).coerceAtMost(1f)

        this.bounds.set(left, top, right, bottom)
    }

    private val resizable = ResizableSelection()
    // Starts a drag by putting both the anchor and the from corner at the finger. The selection
    // stays collapsed to that point until the first onTouchUp.
    override fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val x = event.x.toInt()
        val y = event.y.toInt()

        resizable.setFrom(x, y)
        resizable.setAnchor(x, y)
        drawListenerProvider()?.onDrawingChanged(true)
    }

    override fun setColor(value: Int) {
        this.color = value
        this.paint.color = value
    }

    // Other ShapeSave kinds are ignored and leave the shape unchanged.
    override fun restore(shapeSave: ShapeSave) {
        when (shapeSave) {
            is ShapeSave.Rectangle -> {
                bounds.set(shapeSave.bounds)
                setColor(shapeSave.color)
                setThickness(shapeSave.thickness)
            }

            else -> Unit
        }
    }

    override fun isSaved(): Boolean {
        return bounds.width() != 0f && bounds.height() != 0f
    }
}
