/*
 * Draws a rectangle entity onto a canvas. draw() converts each of the entity's world-relative
 * corners to absolute screen coordinates and builds a closed path through them in the shared
 * _path. It fills that path, strokes it, and puts a dot on each corner when the entity is
 * selected. Colors, the dp-based stroke width and the dot radius are resolved once from the
 * context at construction and reused on every draw call.
 */
package com.zalrato.blueprintviewer.shape.rectangle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import androidx.core.content.ContextCompat
import androidx.core.graphics.withSave
import com.zalrato.blueprintviewer.R
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.util.DimensionUtil

class RectangleShapeDrawableGeometry2D(
    context: Context,
) : ShapeDrawableGeometry2D<RectangleShapeEntity> {

    /**
     * Reused by every draw call. buildPath resets it before adding points, so it only ever holds
     * the outline of the entity drawn last.
     */
    private val _path: Path = Path()
    private val strokeWidth: Float
    private val pointRadius: Float

    private val fillColor: Int = ContextCompat.getColor(context, R.color.rect_fill)
    private val strokeColor: Int = ContextCompat.getColor(context, R.color.rect_stroke)

    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        isFilterBitmap = true
    }
    private val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    private val pointPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = strokeColor
    }

    init {
        strokeWidth = DimensionUtil.dpToPx(context, 1f)
        strokePaint.strokeWidth = strokeWidth
        fillPaint.strokeWidth = strokeWidth
        pointRadius = DimensionUtil.dpToPx(context, 4f)
    }

    /**
     * With an empty list the path stays empty after the reset, and a single point leaves only a
     * move. Otherwise each point after the first adds a line, and close() joins the last point
     * back to the first.
     */
    private fun buildPath(points: List<PointF>) {
        _path.reset()
        points.firstOrNull()?.let { _path.moveTo(it.x, it.y) }
        points.drop(1).forEach { _path.lineTo(it.x, it.y) }
        _path.close()
    }

    private fun drawPoint(canvas: Canvas, pointX: Float, pointY: Float) {
        canvas.drawCircle(pointX, pointY, pointRadius, pointPaint)
    }

    override fun recycle() {
        super.recycle()
    }

    override fun draw(
        blueprintViewInfo: BlueprintViewInfo,
        canvas: Canvas,
        entity: RectangleShapeEntity,
        isBackground: Boolean,
    ) {
        fillPaint.color = fillColor
        strokePaint.color = strokeColor
        canvas.withSave {
            // Corners whose conversion yields null are dropped, so the path and the corner dots
            // may have fewer than four vertices.
            val points = entity.points.mapNotNull {
                blueprintViewInfo.convertToAbsoluteScreenIgnoreBoundaries(BVPoint.WorldRelative(it))?.point
            }

            buildPath(points)
            drawPath(_path, fillPaint)
            drawPath(_path, strokePaint)

            if (entity.isSelected) {
                points.forEach { drawPoint(canvas, it.x, it.y) }
            }
        }
    }

    companion object
}
