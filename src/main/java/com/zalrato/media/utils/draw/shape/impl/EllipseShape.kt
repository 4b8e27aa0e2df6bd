/*
 * Draws an outlined ellipse inscribed in a rectangle that the user drags out. onTouchCancel sets
 * the selection's from and anchor at the touch and notifies the draw listener. Each onTouchUp
 * passes the touch to ResizableSelection, then converts its from and to corners through
 * displayInfo, clamps them and copies them into bounds. bounds is kept in normalized coordinates
 * and mapped back to view pixels in onDraw. It is also the state that toSave, restore and isSaved
 * work on.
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

class EllipseShape(
    private val context: Context,
    private val drawListenerProvider: () -> DrawListener? = { null }
) : Shape {

    override val type: ShapeType = ShapeType.ELLIPSE

    // Stroke style makes the oval an outline. The width set here is replaced in onDraw from
    // thickness and scale.
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.default_paint_view_stroke)
                .toFloat()
        color = ContextCompat.getColor(context, PaintView.whiteColor)
        style = Paint.Style.STROKE
        xfermode = null
    }

    var color: Int = ContextCompat.getColor(context, PaintView.whiteColor)
        private set
    var thickness: DrawingThickness.Thickness = DrawingThickness.Thickness.MEDIUM
        private set
    private var textSize: DrawingTextSize.Size = DrawingTextSize.Size.MEDIUM

    override fun isSelectable(): Boolean = true

    // Normalized rectangle. All zeros means there is no ellipse.
    private val bounds: RectF = RectF(0f, 0f, 0f, 0f)
    private val selection = ResizableSelection()

    override fun setThickness(thickness: DrawingThickness.Thickness) {
        this.thickness = thickness
    }


    override fun clear() {
        bounds.set(0f, 0f, 0f, 0f)
    }

    override fun setTextSize(size: DrawingTextSize.Size) {
        this.textSize = size
    }

    override fun onDraw(canvas: Canvas, displayInfo: ShapeDisplayInfo, colorResId: Int?) {
        paint.strokeWidth = thickness.thicknessPx(context.resources) * displayInfo.scale
        // RectF width and height are right minus left and bottom minus top, so empty or inverted
        // bounds draw nothing.
        if (bounds.width() > 0 && bounds.height() > 0) {
            canvas.drawOval(displayInfo.denormalizeRect(bounds), paint)
        }
    }

    override fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // no-op
    }

    override fun toSave(): ShapeSave {
        // Copies bounds so later drags do not change the save.
        return ShapeSave.Ellipse(
            RectF(bounds),
            color,
            thickness,
        )
    }

    override fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // Touch coordinates are truncated to whole pixels before they reach the selection.
        val action = event.x.toInt() to event.y.toInt()
        selection.updateSelection(action.first, action.second)
        // Only the outer edges are clamped: from at no less than 0 and to at no more than 1. A
        // corner dragged past the edge, say to -0.05, lands on 0.
        val fromX = displayInfo.normalizeX(selection.getFrom().x.toFloat()).coerceAtLeast(0f)
        val fromY = displayInfo.normalizeY(selection.getFrom().y.toFloat()).coerceAtLeast(0f)
        val toX = displayInfo.normalizeX(selection.getTo().x.toFloat()).coerceAtMost(1f)
        val toY = displayInfo.normalizeY(selection.getTo().y.toFloat()).coerceAtMost(1f)
        bounds.set(fromX, fromY, toX, toY)
    }

    override fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        selection.setFrom(event.x.toInt(), event.y.toInt())
        selection.setAnchor(event.x.toInt(), event.y.toInt())
        drawListenerProvider.invoke()?.onDrawingChanged(true)
    }

    override fun setColor(color: Int) {
        this.color = color
        paint.color = this.color
    }

    override fun restore(shapeSave: ShapeSave) {
        // Saves of other shape types are ignored.
        if (shapeSave is ShapeSave.Ellipse) {
            bounds.set(shapeSave.bounds)
            setColor(shapeSave.color)
            setThickness(shapeSave.thickness)
        }
    }

    override fun isSaved(): Boolean {
        // A zero width or height counts as not saved.
        return bounds.width() != 0f && bounds.height() != 0f
    }
}
