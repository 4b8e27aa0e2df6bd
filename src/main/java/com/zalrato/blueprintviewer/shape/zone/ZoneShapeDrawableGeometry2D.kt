/*
 * Draws a zone as a filled polygon with its islands cut out. draw first turns each island into a
 * closed screen-space path and clips it out of the canvas, then fills the outer outline with the
 * entity's color. Points are converted from world-relative to screen coordinates through
 * BlueprintViewInfo, and any point that converts to null is dropped. The canvas is saved before
 * clipping and restored in finally, so the island clips never reach later drawing. One Paint is
 * shared across calls.
 */
package com.zalrato.blueprintviewer.shape.zone

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Region
import android.os.Build
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo
import com.zalrato.blueprintviewer.shape.base.shape.ShapeDrawableGeometry2D
import com.zalrato.blueprintviewer.util.DimensionUtil

class ZoneShapeDrawableGeometry2D(context: Context) :
    ShapeDrawableGeometry2D<ZoneShapeEntity> {
    /**
     * One dp in pixels; with FILL_AND_STROKE, half of this width is painted outside the path edge.
     */
    private val strokeWidth = DimensionUtil.dpToPx(context, 1f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        isFilterBitmap = true
        strokeWidth = this@ZoneShapeDrawableGeometry2D.strokeWidth
    }

    override fun draw(
        blueprintViewInfo: BlueprintViewInfo,
        canvas: Canvas,
        entity: ZoneShapeEntity,
        isBackground: Boolean
    ) {
        // The shared paint keeps the last entity's color, so it is set again on every draw.
        paint.color = entity.color

        // The save count lets restoreToCount undo every island clip, even if drawing throws.
        val count = canvas.save()
        try {
            // Islands are cut out of the zone before it is filled
            for (island in entity.islands) {
                val path = Path()
                // Island points are deduplicated before conversion, but outline points are not; a
                // dropped point makes the polygon join its neighbours directly.
                buildPath(path, island.distinct().mapNotNull { point ->
                    blueprintViewInfo.convertToAbsoluteScreenIgnoreBoundaries(BVPoint.WorldRelative(point))?.point
                })

                // clipOutPath and clipPath with DIFFERENCE both remove the path's area from the
                // current clip.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas.clipOutPath(path)

                } else {
                    @Suppress("DEPRECATION")
                    canvas.clipPath(path, Region.Op.DIFFERENCE);
                }

            }

            val path = Path()
            buildPath(path, entity.points.mapNotNull { point ->
                blueprintViewInfo.convertToAbsoluteScreenIgnoreBoundaries(BVPoint.WorldRelative(point))?.point
            })

            canvas.drawPath(path, paint)

        } finally {
            canvas.restoreToCount(count)
        }

    }

    /**
     * Points A, B, C give A→B→C→A. An empty list adds no segments, so nothing is filled.
     */
    private fun buildPath(path: Path, points: List<PointF>) {
        points.firstOrNull()?.let { path.moveTo(it.x, it.y) }
        points.drop(1).forEach { path.lineTo(it.x, it.y) }
        path.close()
    }

    override fun recycle() {
        super.recycle()
    }

    companion object
}
