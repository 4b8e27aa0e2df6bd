/*
 * Draws a ring chart in which each Progress is a colored arc proportional to its value over the
 * larger of total and the sum of all values. Segments are separated by gaps and capped with round
 * dots, the rest of the ring is drawn as a grey track, and the centre shows the remaining
 * percentage above an "available" label. Changing progresses or total, or resizing the view, runs
 * updateAngles, which caches start and end angles and the label text. onDraw only reads those
 * cached values and recomputes the size-dependent geometry.
 */
package com.zalrato.design.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalrato.design.R
import java.text.DecimalFormat
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class MultipleCircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Holds cumulative angles in degrees, measured clockwise from the top once onDraw rotates the
     * canvas. angleEnd includes this segment's share of the gap.
     */
    private data class AngleProgress(
        @ColorInt val color: Int,
        val angleStart: Float,
        val angleEnd: Float
    )

    data class Progress(@ColorInt val color: Int, val value: Long)

    private companion object {
        fun cosine(deg: Float) = cos(Math.toRadians(deg.toDouble())).toFloat()
        fun sine(deg: Float) = sin(Math.toRadians(deg.toDouble())).toFloat()
    }

    /**
     * trackWidth is twice the dimen and serves as the dot radius and the arc inset. The progress
     * stroke is trackWidth times 2, so a dot's diameter matches the colored stroke, while the grey
     * track uses the plain dimen.
     */
    private val trackWidth = context.resources.getDimension(R.dimen.multiple_circular_progress_track_width) * 2
    private val trackGap = context.resources.getDimension(R.dimen.multiple_circular_progress_track_width) * 2

    private val trackPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_light)
        strokeWidth = context.resources.getDimension(R.dimen.multiple_circular_progress_track_width)
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    /**
     * A throwaway text view is created only to obtain a Paint with the text appearance applied,
     * and its color is then overridden.
     */
    private val percentPaint = AppCompatTextView(context).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.DesignKitTheme_TextAppearance_Highlight)
        } else {
            setTextAppearance(context, R.style.DesignKitTheme_TextAppearance_Highlight)
        }
    }.paint.apply {
        color = ContextCompat.getColor(context, R.color.primary_text)
    }

    private val labelPaint = AppCompatTextView(context).apply {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setTextAppearance(R.style.DesignKitTheme_TextAppearance_Body3_Secondary)
        } else {
            setTextAppearance(context, R.style.DesignKitTheme_TextAppearance_Body3_Secondary)
        }
    }.paint.apply {
        color = ContextCompat.getColor(context, R.color.secondary_text)
    }

    private val progressPaint = Paint().apply {
        strokeWidth = trackWidth * 2
        style = Paint.Style.STROKE
        isAntiAlias = true
    }

    private val dotPaint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    var progresses: List<Progress> = emptyList()
        set(value) {
            field = value
            updateAngles()
        }

    var total: Long = 100L
        set(value) {
            field = value
            updateAngles()
        }

    private val percentFormat = DecimalFormat("#.#")
    /**
     * This text is shown until the first updateAngles call.
     */
    private var percentLabel = "0 %"
    private val availableLabel = context.getString(R.string.generic_available)
    private val labelWidth = labelPaint.measureText(availableLabel)
    private val labelHeight: Float =
        (labelPaint.fontMetrics.let { it.bottom - it.top + it.leading })

    private val percentTextHeight: Float =
        (percentPaint.fontMetrics.let { it.bottom - it.top + it.leading })

    /**
     * The value works out to half of the label line height minus the percent line height. For
     * example, a percent height of 30 and a label height of 20 give -5, so the percent baseline
     * sits at centerY-5 and the label baseline at centerY+15.
     */
    private val textOffset: Float = (percentPaint.fontMetrics to labelPaint.fontMetrics)
        .let { (pFM, lFM) -> (pFM.bottom - pFM.top + pFM.leading + lFM.bottom - lFM.top + lFM.leading) / 2f }
        .let { it - percentTextHeight }

    private var angleProgresses: List<AngleProgress> = emptyList()

    private fun updateAngles() {
        // Angle added to each segment for the gap and rounded caps; dropped when all of them would not fit
        if (width > 0 && height > 0) {
            // Integer division halves the smaller side. trackAngleWidth converts trackWidth into
            // degrees of arc. Dividing by half the circumference makes trackAngleGap twice the
            // angle that trackGap covers. For example, a 200-pixel view with a dimen of 4 gives
            // r=92, about 4.98° for the width and 9.96° for the gap, so the segment gap is about
            // 12.45°.
            val trackRadiusSmall = (min(width, height) / 2) - trackWidth
            val trackCircumferenceSmall = 2 * PI * trackRadiusSmall
            val trackAngleWidth = (trackWidth * 360f / trackCircumferenceSmall).toFloat()
            val trackAngleGap = (trackGap * 360f / (PI * trackRadiusSmall)).toFloat()

            (trackAngleWidth / 2 + trackAngleGap).let { if (progresses.size * it >= 360f) 0f else it }
        } else {
            // Before layout the size is 0, so segments get pure proportions with no gap.
            // onSizeChanged recomputes them once the view has a size.
            0f
        }.let { segmentGap ->
            val totalGap = segmentGap * progresses.size
            val availableAngle = 360f - totalGap
            val progressSum = progresses.sumOf { it.value }
            // Coercing to at least 1 avoids dividing by zero when the list is empty and total is
            // 0.
            val scaleTotal = max(total, progressSum).coerceAtLeast(1L)
            // The label shows the unused share with at most one decimal, for example total 100
            // with values 30 and 20 gives 50 %. It reads 0 % whenever the sum reaches or exceeds
            // total.
            percentLabel = "${percentFormat.format((scaleTotal - progressSum) * 100f / scaleTotal.toFloat())} %"

            // Each segment starts where the previous one ended. With a 12.45° gap, values 30 and
            // 20 over 100 leave 335.1° to share, giving 0 to 112.98 and then 112.98 to 192.45.
            angleProgresses = ArrayList<AngleProgress>().apply {
                progresses.forEach { progress ->
                    val stack = lastOrNull()?.angleEnd ?: 0f
                    add(
                        AngleProgress(
                            progress.color,
                            stack,
                            stack + segmentGap + progress.value * availableAngle / scaleTotal.toFloat()
                        )
                    )
                }
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The canvas parameter is nullable in this override, so drawing stops if none is given.
        if (canvas == null) return
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()
        val trackRadiusSmall = (min(width, height) / 2) - trackWidth
        val trackCircumferenceSmall = 2 * PI * trackRadiusSmall
        val trackAngleWidth = (trackWidth * 360f / trackCircumferenceSmall).toFloat()
        val trackAngleGap = (trackGap * 360f / (PI * trackRadiusSmall)).toFloat()

        canvas.save()
        // Rotating the canvas puts 0° at twelve o'clock, and positive sweeps run clockwise on
        // screen. The arc bounds describe a circle of radius trackRadiusSmall only because
        // onMeasure makes the view square.
        canvas.rotate(-90f, centerX, centerY)
        if (angleProgresses.isEmpty()) {
            canvas.drawCircle(
                centerX,
                centerY,
                trackRadiusSmall,
                trackPaint
            )
        } else if (angleProgresses.first().angleEnd < (360f - trackAngleGap/2))
            // The grey arc runs from half a gap before the first segment's end round to half a gap
            // past the top. Segments drawn afterwards paint over it. This arc is skipped when the
            // first segment already nearly closes the ring.
            canvas.drawArc(
                trackWidth,
                trackWidth,
                width - trackWidth,
                height - trackWidth,
                angleProgresses.first().angleEnd - trackAngleGap/2f,
                360f - angleProgresses.first().angleEnd + trackAngleGap,
                false,
                trackPaint
            )
        // Each visible arc is trimmed by half a gap plus half a dot at its start and by the same
        // amount at its end, so the dots stay inside the segment's range. For example, 0 to 112.98
        // starts at 7.47 and sweeps 98.04.
        angleProgresses.forEach { angleProgress ->
            progressPaint.color = angleProgress.color
            dotPaint.color = angleProgress.color
            (angleProgress.angleStart + trackAngleGap/2 + trackAngleWidth/2).let { angStart ->
                (angleProgress.angleEnd - angleProgress.angleStart - trackAngleGap - trackAngleWidth).let { angLength ->
                    if(angLength > trackAngleWidth)
                    // Only segments longer than one dot width get an arc.
                    canvas.drawArc(
                        trackWidth,
                        trackWidth,
                        width - trackWidth,
                        height - trackWidth,
                        angStart,
                        angLength,
                        false,
                        progressPaint
                    )
                    // The start dot is drawn for every segment, so even a zero value shows a
                    // single dot.
                    canvas.drawCircle(
                        centerX + trackRadiusSmall * cosine(angStart),
                        centerY + trackRadiusSmall * sine(angStart),
                        trackWidth,
                        dotPaint
                    )
                    if(angLength > trackAngleWidth) canvas.drawCircle(
                        centerX + trackRadiusSmall * cosine(angStart + angLength),
                        centerY + trackRadiusSmall * sine(angStart + angLength),
                        trackWidth,
                        dotPaint
                    )
                }
            }
        }
        // Restoring the canvas here keeps the text upright.
        canvas.restore()

        percentLabel.let { label ->
            canvas.drawText(label, 0, label.length, centerX - percentPaint.measureText(label)/2f, centerY + textOffset, percentPaint)
        }
        availableLabel.let { label ->
            canvas.drawText(label, 0, label.length, centerX - labelWidth/2f, centerY + labelHeight + textOffset, labelPaint)
        }
    }

    /**
     * Gap angles depend on the radius, so the cached angles must follow every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateAngles()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is forced to a square whose side is the smaller of twice the track radius dimen
        // and the smaller measured side.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        min(
            context.resources.getDimensionPixelSize(R.dimen.multiple_circular_progress_track_radius) * 2,
            min(measuredWidth, measuredHeight)
        ).let { setMeasuredDimension(it, it) }
    }
}
