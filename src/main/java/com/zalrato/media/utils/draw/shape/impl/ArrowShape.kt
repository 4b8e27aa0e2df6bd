/*
 * Draws a straight arrow: a stroked shaft from a start point to an end point, capped by a filled
 * triangular head at the end. Both points are kept in displayInfo's normalized coordinates and are
 * mapped to view pixels on every onDraw, so the arrow follows the display's scale. onTouchCancel
 * places both points at the touch and notifies the draw listener, as does the first onTouchUp
 * while drawing is false. Later onTouchUp calls move only the end point. Equal start and end
 * points mean there is no arrow, and onDraw, isSaved and clear all rely on that.
 */
package com.zalrato.media.utils.draw.shape.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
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
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

class ArrowShape(
    private val context: Context,
    private val drawListenerProvider: () -> DrawListener? = { null }
) : Shape {

    override val type: ShapeType = ShapeType.ARROW

    // Draws the shaft. Its width is recomputed in onDraw from thickness and scale, so the
    // dimension-resource width set here lasts only until the first draw.
    private val strokePaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        strokeWidth =
            context.resources.getDimensionPixelSize(R.dimen.default_paint_view_stroke)
                .toFloat()
        color = ContextCompat.getColor(context, PaintView.whiteColor)
        style = Paint.Style.STROKE
    }

    // Fills the arrow head. setColor keeps its color in step with strokePaint.
    private val fillPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = ContextCompat.getColor(context, PaintView.whiteColor)
        style = Paint.Style.FILL
    }

    // Set to true by startDrawing. While it is false, the next onTouchUp starts a new arrow
    // instead of moving the end point.
    private var drawing: Boolean = false

    private val startPoint: PointF = PointF()
    private val endPoint: PointF = PointF()

    var color: Int = ContextCompat.getColor(context, PaintView.whiteColor)
        private set
    var thickness: DrawingThickness.Thickness = DrawingThickness.Thickness.MEDIUM
        private set
    private var textSize: DrawingTextSize.Size = DrawingTextSize.Size.MEDIUM

    override fun isSelectable(): Boolean = true

    override fun setThickness(thickness: DrawingThickness.Thickness) {
        this.thickness = thickness
    }


    override fun clear() {
        startPoint.set(0f, 0f)
        endPoint.set(0f, 0f)
    }

    override fun setTextSize(size: DrawingTextSize.Size) {
        this.textSize = size
    }

    override fun onDraw(canvas: Canvas, displayInfo: ShapeDisplayInfo, colorResId: Int?) {
        // baseline stroke
        strokePaint.strokeWidth = thickness.thicknessPx(context.resources) * displayInfo.scale
        // A zero-length arrow has no direction, so nothing is drawn. clear and a fresh start both
        // leave the two points equal.
        if (startPoint == endPoint) return
        val displayStart = displayInfo.denormalizePoint(startPoint)
        val displayEnd = displayInfo.denormalizePoint(endPoint)
        // atan2 takes dx first here, which gives the angle from the y axis, and 90 minus that
        // angle is the usual x-axis heading. For a shaft pointing right (dx 10, dy 0), atan2 gives
        // 90°, so the heading is 0 and cos is 1.
        val angle = Math.toRadians(
            90.0 - Math.toDegrees(
                atan2(
                    (displayEnd.x - displayStart.x),
                    (displayEnd.y - displayStart.y)
                ).toDouble()
            )
        )

        // Pulls the shaft back by 3.5 stroke widths, the depth of the head built in
        // buildArrowPoints, so the line's flat end stops at the triangle's base and does not show
        // around the tip. With width 4 and heading 0, the shaft ends 14 px left of the tip.
        val shortenedEnd = PointF(
            displayEnd.x - (3.5f * strokePaint.strokeWidth * cos(angle)).toFloat(),
            displayEnd.y - (3.5f * strokePaint.strokeWidth * sin(angle)).toFloat()
        )



        canvas.drawLine(displayStart.x, displayStart.y, shortenedEnd.x, shortenedEnd.y, strokePaint)

        drawArrowHead(canvas, displayInfo)
    }

    override fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // no-op
    }

    // Copies the points so the save does not change when the live fields move later.
    override fun toSave(): ShapeSave {
        return ShapeSave.Arrow(
            PointF(startPoint.x, startPoint.y),
            PointF(endPoint.x, endPoint.y),
            color,
            thickness,
        )
    }

    override fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        if (drawing.not()) {
            startDrawing(event, displayInfo)
        } else if (displayInfo.contains(event.x, event.y)) {
            endPoint.set(
                displayInfo.normalizeX(event.x), displayInfo.normalizeY(event.y)
            )
        }
    }

    // Restarts the arrow at this point, even if one is already in progress.
    override fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        startDrawing(event, displayInfo)
    }

    override fun setColor(color: Int) {
        this.color = color
        fillPaint.color = color
        strokePaint.color = this.color
    }

    override fun restore(shapeSave: ShapeSave) {
        // Saves of other shape types are ignored.
        if (shapeSave is ShapeSave.Arrow) {
            startPoint.set(shapeSave.from)
            endPoint.set(shapeSave.to)
            setColor(shapeSave.color)
            setThickness(shapeSave.thickness)
        }
    }

    override fun isSaved(): Boolean {
        return startPoint != endPoint
    }

    // Builds the head in a local frame with its tip at the origin, rotates it by the same heading
    // as the shaft, then moves it onto the end point in display pixels.
    private fun drawArrowHead(canvas: Canvas, displayInfo: ShapeDisplayInfo) {
        var frontPos = displayInfo.denormalizePoint(endPoint)
        val basePos = displayInfo.denormalizePoint(startPoint)

        val direction = PointF(frontPos.x - basePos.x, frontPos.y - basePos.y)
        val angle = Math.toDegrees(atan2(direction.x, direction.y).toDouble())

        val heading = Math.toRadians(90.0 - angle)

        // Head size follows the current scaled stroke width, so thicker arrows get bigger heads.
        val points = buildArrowPoints(strokePaint.strokeWidth)

        var rotated = arrayOf<PointF>()
        // The tip is the origin, which rotation leaves unchanged, so it is copied as it is.
        rotated += (points[0])
        for (i in 1..points.size - 1) {
            rotated += PointF(
                (points[i].x * cos(heading) - points[i].y * sin(heading)).toFloat(),
                (points[i].x * sin(heading) + points[i].y * cos(heading)).toFloat()
            )
        }
        val indices = arrayOf(0, 1, 2)
        val thisPath = Path()

        // G, H, and I denote the 3 points in the vector
        thisPath.moveTo(
            rotated[indices[0]].x + frontPos.x,
            rotated[indices[0]].y + frontPos.y
        ) // This point is G
        thisPath.lineTo(
            (rotated[indices[1]].x + frontPos.x),
            (rotated[indices[1]].y + frontPos.y)
        ) // line to H
        thisPath.lineTo(
            (rotated[indices[2]].x + frontPos.x),
            (rotated[indices[2]].y + frontPos.y)
        ) // proceed to I
        // Returns to G to close the triangle before it is filled.
        thisPath.lineTo(
            rotated[indices[0]].x + frontPos.x,
            rotated[indices[0]].y + frontPos.y
        )

        // draw the triangle
        canvas.drawPath(thisPath, fillPaint)
    }

    private fun startDrawing(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // A touch outside displayInfo starts nothing and leaves drawing unchanged.
        if (displayInfo.contains(event.x, event.y)) {
            val normalizedX = displayInfo.normalizeX(event.x)
            val normalizedY = displayInfo.normalizeY(event.y)
            startPoint.set(normalizedX, normalizedY)
            endPoint.set(normalizedX, normalizedY)
            drawListenerProvider.invoke()?.onDrawingChanged(true)
            drawing = true
        }
    }

    private companion object {
        /**
         * Tip at (0, 0) pointing along +x, with base corners 3.5 widths back and 2 widths to
         * either side. With width 4 the corners are (-14, 8) and (-14, -8).
         */
        private fun buildArrowPoints(strokeWidth: Float) = listOf(
            PointF(0f, 0f),
            PointF(-3.5f * strokeWidth, strokeWidth * 2),
            PointF(-3.5f * strokeWidth, strokeWidth * -2)
        )
    }
}
