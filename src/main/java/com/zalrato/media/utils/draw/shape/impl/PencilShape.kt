/*
 * Records freehand strokes as smoothed quadratic paths in displayInfo's normalized coordinates and
 * redraws them scaled to the view. onTouchCancel closes the stroke in progress, keeping it in
 * paths only if it has segments, and opens a new stroke at the touch. Each onTouchUp adds a quad
 * segment once the touch has moved far enough. currentPath is the open stroke and paths holds the
 * finished ones, and onDraw, toSave and isSaved all read both. lastX and lastY hold the last
 * recorded normalized point, with -1 meaning none is set.
 */
package com.zalrato.media.utils.draw.shape.impl

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zalrato.media.domain.model.DrawingTextSize
import com.zalrato.media.domain.model.DrawingThickness
import com.zalrato.media.domain.model.drawing.PathSaved
import com.zalrato.media.domain.model.drawing.ShapeSave
import com.zalrato.media.utils.draw.PaintView
import com.zalrato.media.utils.draw.shape.DrawListener
import com.zalrato.media.utils.draw.shape.Shape
import com.zalrato.media.utils.draw.shape.ShapeDisplayInfo
import com.zalrato.media.utils.draw.shape.ShapeType
import kotlin.math.abs

class PencilShape(
    private val context: Context,
    private val drawListenerProvider: () -> DrawListener?,
    @ColorRes colorResId: Int = PaintView.whiteColor
) : Shape {

    override val type: ShapeType = ShapeType.PENCIL

    /**
     * Round joins and caps keep the short quad segments looking continuous. The stroke width is
     * set on each draw from thickness.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = ContextCompat.getColor(context, colorResId)
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        xfermode = null
    }


    private var currentPath = PathSaved()
    private val paths = mutableListOf<PathSaved>()

    /**
     * Read straight from paint, so it follows setColor and the constructor's colorResId.
     */
    val color: Int
        @ColorInt
        get() = paint.color

    var thickness: DrawingThickness.Thickness = DrawingThickness.Thickness.MEDIUM
        private set
    private var textSize: DrawingTextSize.Size = DrawingTextSize.Size.MEDIUM

    private var lastX: Float = -1f
    private var lastY: Float = -1f

    /**
     * Rebuilds a platform Path from the saved data on each call and maps every point to display
     * pixels.
     */
    private fun drawPath(
        canvas: Canvas, path: PathSaved, paint: Paint, displayInfo: ShapeDisplayInfo
    ) {
        val canvasPath = Path()

        val displayMoveTo = path.moveTo.let {
            displayInfo.denormalizePoint(it)
        }
        canvasPath.moveTo(displayMoveTo.x, displayMoveTo.y)
        // Each pair is the control point and end point of one quadratic segment.
        path.quadTo.forEach { (point, target) ->
            val displayPoint = displayInfo.denormalizePoint(point)

            val displayTarget = displayInfo.denormalizePoint(target)

            canvasPath.quadTo(
                displayPoint.x,
                displayPoint.y,
                displayTarget.x,
                displayTarget.y
            )
        }
        canvas.drawPath(canvasPath, paint)
    }

    override fun setThickness(thickness: DrawingThickness.Thickness) {
        this.thickness = thickness
    }

    override fun clear() {
        currentPath = PathSaved()
        paths.clear()
    }

    override fun setTextSize(size: DrawingTextSize.Size) {
        this.textSize = size
    }

    override fun onDraw(canvas: Canvas, displayInfo: ShapeDisplayInfo, colorResId: Int?) {
        paint.strokeWidth = thickness.thicknessPx(context.resources) * displayInfo.scale
        // A colorResId override draws with a copy of paint, which leaves the stored color
        // unchanged.
        var usePaint = paint
        if (colorResId != null) {
            usePaint = Paint(paint).apply {
                color = ContextCompat.getColor(context, colorResId)
            }
        }
        paths.forEach {
            drawPath(canvas, it, usePaint, displayInfo)
        }
        // The open stroke is drawn last, on top of the finished ones.
        drawPath(canvas, currentPath, usePaint, displayInfo)
    }

    override fun onTouchDown(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        // no-op
    }

    override fun toSave(): ShapeSave {
        // paths.toList() copies the list, and currentPath gets a new quadTo list, so strokes and
        // segments added later do not appear in the save.
        return ShapeSave.Pencil(
            color,
            thickness,
            paths.toList(),
            currentPath.copy(quadTo = currentPath.quadTo.toMutableList()),
        )
    }

    override fun onTouchUp(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val normalized = displayInfo.normalizePoint(PointF(event.x, event.y))
        // The tolerance is 4 view pixels, turned into normalized units by dividing by the display
        // size. With width 800 it is 0.005, so a 3 px move (0.00375) is not recorded.
        val touchTolerance = 4f
        val dx = abs(normalized.x - lastX)
        val dy = abs(normalized.y - lastY)
        val contains = displayInfo.contains(event.x, event.y)

        // With no start point yet, the stroke starts here. dx and dy were computed against -1
        // above, so they exceed the tolerance, and the block below then adds one segment from this
        // point to itself.
        if ((lastX == -1f || lastY == -1f) && contains) {
            currentPath = currentPath.copy(moveTo = normalized)
            lastX = normalized.x
            lastY = normalized.y
        }

        if (dx >= touchTolerance / displayInfo.width || dy >= touchTolerance / displayInfo.height) {
            if (contains) {
                // The control point is the last point and the target is the midpoint to the new
                // one. For example, last x 0.2 and new x 0.4 give a segment ending at 0.3, which
                // smooths the line through the samples.
                currentPath.quadTo.add(
                    PathSaved.PointPair(
                        PointF(lastX, lastY),
                        PointF((normalized.x + lastX) / 2, (normalized.y + lastY) / 2)
                    )
                )
                lastX = normalized.x
                lastY = normalized.y
            }
        }
    }

    override fun onTouchCancel(event: MotionEvent, displayInfo: ShapeDisplayInfo) {
        val normalized = displayInfo.normalizePoint(PointF(event.x, event.y))
        // Resetting to -1 means that a touch outside the display leaves no start point, so the
        // next onTouchUp inside starts the stroke.
        lastX = -1f
        lastY = -1f
        // A stroke with only a start point is dropped.
        if (currentPath.quadTo.isNotEmpty()) {
            paths.add(currentPath)
        }
        currentPath = PathSaved()
        if (displayInfo.contains(event.x, event.y)) {
            currentPath = currentPath.copy(moveTo = normalized)
            lastX = normalized.x
            lastY = normalized.y
        }
        drawListenerProvider.invoke()?.onDrawingChanged(true)
    }

    override fun setColor(color: Int) {
        paint.color = color
    }

    override fun restore(shapeSave: ShapeSave) {
        // Saves of other shape types are ignored.
        if (shapeSave is ShapeSave.Pencil) {
            currentPath = shapeSave.currentPath.copy()
            paths.clear()
            paths.addAll(shapeSave.pathListSaved)
            setColor(shapeSave.color)
            setThickness(shapeSave.strokeWidth)
        }
    }

    override fun isSaved(): Boolean {
        // Counts only strokes with at least one segment. A lone start point does not count.
        return paths.any { it.quadTo.isNotEmpty() } || currentPath.quadTo.isNotEmpty()
    }

    companion object
}
