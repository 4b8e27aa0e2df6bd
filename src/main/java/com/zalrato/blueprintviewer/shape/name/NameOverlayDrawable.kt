/*
 * Lays out and paints text labels for shapes that expose a displayed name, leaving out any label
 * whose box would overlap a label already accepted. drawNames works in two passes. First it walks
 * the list in order, converts each name's world-relative center to absolute screen coordinates,
 * measures the text with fillPaint and builds a box around it, so earlier entries win over later
 * ones. Then it draws every accepted label with the stroke paint and then the fill paint, which
 * share the typeface and text size from the label settings.
 */
package com.zalrato.blueprintviewer.shape.name

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.zalrato.blueprintviewer.api.model.BVLabelSettings
import com.zalrato.blueprintviewer.api.model.BVPoint
import com.zalrato.blueprintviewer.shape.base.blueprint.BlueprintViewInfo

/**
 * Draws names for shapes, without overlapping one another.
 * The list of Drawable is mandatory, so the Drawable know which order to choose.
 */
class NameOverlayDrawable(context: Context, labelSettings: BVLabelSettings) {

    /**
     * Null when the label settings carry no font id, and both paints then get a null typeface.
     */
    private val typeface =
        labelSettings.font?.let { id ->
            ResourcesCompat.getFont(context, id)
        }
    private val fillPaint = TextPaint().apply {
        color = labelSettings.color
        textSize = labelSettings.textSize
        style = Paint.Style.FILL
        isAntiAlias = true
        this.typeface = this@NameOverlayDrawable.typeface
    }
    /**
     * Uses the same text size as fillPaint, so boxes measured with fillPaint also place the
     * outline.
     */
    private val strokePaint = TextPaint().apply {
        color = labelSettings.strokeColor
        textSize = labelSettings.textSize
        strokeWidth = labelSettings.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
        this.typeface = this@NameOverlayDrawable.typeface
    }

    fun drawNames(blueprintViewInfo: BlueprintViewInfo, canvas: Canvas, nameList: List<HasDisplayedName>) {
        val drawnTexts = mutableListOf<DrawnText>()

        nameList
            .mapNotNull { it.displayedName }
            .forEach {
                // Uses the conversion that ignores boundaries, so names on points outside the
                // normalized area can still be placed; a null result skips that name.
                val screenCenter = blueprintViewInfo.convertToAbsoluteScreenIgnoreBoundaries.invoke(it.center) as BVPoint.ScreenAbsolute?

                val absoluteCenter = screenCenter?.point ?: return@forEach

                // The box is the measured width by textSize, centered on the point; for example a
                // width of 40 and a textSize of 20 at center (100, 50) give left 80, top 40, right
                // 120, bottom 60.
                val textWidth = fillPaint.measureText(it.name)
                val textRectangle = RectF(
                    (absoluteCenter.x - (textWidth / 2)),
                    (absoluteCenter.y - (fillPaint.textSize / 2)),
                    (absoluteCenter.x + (textWidth / 2)),
                    (absoluteCenter.y + (fillPaint.textSize / 2))
                )

                // Each candidate is checked against every label kept so far, so the first name in
                // list order keeps its place and later overlapping ones are dropped.
                if (drawnTexts.any { previous -> RectF.intersects(previous.rectF, textRectangle) }) {
                    return@forEach
                }

                // The bottom-left corner is used as the text baseline for Canvas.drawText.
                drawnTexts += DrawnText(
                    text = it.name,
                    drawingPoint = PointF(textRectangle.left, textRectangle.bottom),
                    rectF = textRectangle,
                    center = absoluteCenter
                )
            }

        // Stroke goes first so the fill is painted over it and the outline shows only around the
        // glyphs.
        drawnTexts.forEach {
            canvas.drawText(it.text, it.drawingPoint.x, it.drawingPoint.y, strokePaint)
            canvas.drawText(it.text, it.drawingPoint.x, it.drawingPoint.y, fillPaint)
        }
    }

    private data class DrawnText(
        val text: String,
        val drawingPoint: PointF,
        val rectF: RectF,
        val center: PointF
    )

}
