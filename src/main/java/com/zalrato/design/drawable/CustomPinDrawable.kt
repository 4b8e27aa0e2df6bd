/*
 * Builds a map-pin image by stacking up to five layers on one canvas: an optional shadow, a
 * background tinted with the resolved backgroundColor, a border, a white icon and, when a label is
 * given, a "#"-prefixed text under the pin. All resources, paints and sizes are loaded once at
 * construction, and draw only positions and paints them, so the order of the draw steps decides
 * which layer covers which. A layer whose resource failed to load is skipped with a logged error,
 * and the remaining layers are still drawn. contentHash sums up the constructor inputs so callers
 * can compare pins without drawing them.
 */
package com.zalrato.design.drawable

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalrato.core.api.requester.Logger
import com.zalrato.design.R
import com.zalrato.tool.color.ColorProvider

/**
 * A [android.graphics.drawable.Drawable] which composes a pin.
 * It draws an optional shadow, a background, a border and an icon taken from a resource,
 * followed by an optional label. The background of the image will be tinted using
 * the color provided by [backgroundColor].
 */
class CustomPinDrawable(
    private val context: Context,
    private val backgroundColor: ColorProvider,
    private val label: String?,
    @DrawableRes iconId: Int,
    private val hasShadow: Boolean = false,
) : Drawable() {

    /**
     * Groups the inputs that decide the pin's look so that the generated data-class hashCode
     * combines them; the result therefore also depends on ColorProvider's own hashCode.
     */
    private data class HashCalculation(
        val backgroundColor: ColorProvider,
        @DrawableRes val iconId: Int,
        val hasShadow: Boolean,
        val label: String?,
    )

    /**
     * Set once in init: equal label, icon id, shadow flag and color provider give the same value,
     * while changing any of them normally changes it.
     */
    val contentHash: Int

    @Px
    private val labelTextSize = context.resources.getDimension(R.dimen.pin_label_text_size)

    private val typeface = ResourcesCompat.getFont(context, R.font.effra_medium)
    /**
     * The fill and stroke paints share typeface and size, so the white outline and the dark fill
     * trace the same glyph shapes.
     */
    private val labelFillPaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.dark_blue)
        this.typeface = this@CustomPinDrawable.typeface
        textSize = labelTextSize
        style = Paint.Style.FILL
        isAntiAlias = true
    }
    private val labelStrokePaint = TextPaint().apply {
        color = ContextCompat.getColor(context, R.color.white)
        this.typeface = this@CustomPinDrawable.typeface
        textSize = labelTextSize
        strokeWidth = context.resources.getDimension(R.dimen.pin_label_stroke_width)
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val labelPrefix = "#"
    private val pinHeight = context.resources.getDimensionPixelSize(R.dimen.pin_height)
    private val pinWidth = context.resources.getDimensionPixelSize(R.dimen.pin_width)
    /**
     * Loaded only when a shadow was requested; otherwise null, which draw treats as "no shadow"
     * without logging.
     */
    private val shadowDrawable = if (hasShadow) {
        ContextCompat.getDrawable(context, R.drawable.custom_pin_shadow)
    } else {
        null
    }
    private val borderDrawable = ContextCompat.getDrawable(context, R.drawable.custom_pin_border)
    private val backgroundDrawable =
        ContextCompat.getDrawable(context, R.drawable.custom_pin_background)
    private val iconDrawable = ContextCompat.getDrawable(context, iconId)

    init {
        contentHash = HashCalculation(backgroundColor, iconId, hasShadow, label).hashCode()
    }

    /**
     * Draws the label text, horizontally centered, at the bottom of the canvas
     */
    @SuppressLint("WrongConstant")
    private fun drawLabel(label: String, canvas: Canvas, context: Context) {
        // Paired with restoreToCount in finally, so the canvas save stack stays balanced even if
        // measuring or drawing throws.
        val save = canvas.save()
        try {
            val textLineBounds = labelFillPaint.measureText(label)
            // x is the left edge of the text: half the canvas width minus half the measured width.
            // y is the baseline: for example, canvas height 200, text margin 40 and text size 30
            // give 200 - 40 + 30 = 190.
            val x = canvas.width / 2 - textLineBounds / 2
            val y =
                canvas.height - context.resources.getDimension(R.dimen.pin_label_text_margin) + labelTextSize
            // The stroke is drawn first and the fill second, so the fill covers the inner half of
            // the white outline and only a halo stays visible.
            canvas.drawText(label, x, y, labelStrokePaint)
            canvas.drawText(label, x, y, labelFillPaint)
        } finally {
            canvas.restoreToCount(save)
        }
    }

    override fun draw(canvas: Canvas) {
        // Layers are drawn back to front, and each later layer covers the earlier ones.
        if (shadowDrawable == null) {
            if (hasShadow) Logger.error("Unable to load shadow drawable")
        } else {
            shadowDrawable.mutate()
            shadowDrawable.bounds = bounds
            shadowDrawable.draw(canvas)
        }

        if (backgroundDrawable == null) {
            Logger.error("Unable to load background drawable")
        } else {
            // mutate gives this drawable its own state, so the tint set here is not shared with
            // other drawables loaded from the same resource.
            backgroundDrawable.mutate()
            backgroundDrawable.setTint(backgroundColor.resolve(context))
            // Background and border are sized from the pin dimensions at the origin, while shadow
            // and icon follow the drawable's bounds.
            backgroundDrawable.bounds = Rect(
                0,
                0,
                pinWidth,
                pinHeight
            )
            backgroundDrawable.draw(canvas)
        }

        if (borderDrawable == null) {
            Logger.error("Unable to load border drawable")
        } else {
            borderDrawable.mutate()
            borderDrawable.bounds = Rect(
                0,
                0,
                pinWidth,
                pinHeight
            )
            borderDrawable.draw(canvas)
        }

        if (iconDrawable == null) {
            Logger.error("Unable to load icon drawable")
        } else {
            // The padding is applied to the left, right and top, and the icon's height equals its
            // width, so the icon is a square at the top of the bounds. For example, pinWidth 110
            // gives padding 30, and bounds 110 wide then give a 50 by 50 icon placed 30 down.
            val diameterLabelFactor = 3.666667
            val horizontalPadding = (pinWidth / diameterLabelFactor).toInt()
            val size = bounds.width() - horizontalPadding * 2
            iconDrawable.mutate()
            iconDrawable.bounds =
                Rect(
                    bounds.left + horizontalPadding,
                    bounds.top + horizontalPadding,
                    bounds.right - horizontalPadding,
                    bounds.top + horizontalPadding + size
                )
            // The icon is always tinted white, whatever the background color.
            iconDrawable.setTint(Color.WHITE)
            iconDrawable.draw(canvas)
        }
        // The prefix is added only at draw time, so label and contentHash hold the text without
        // "#".
        if (label != null) drawLabel(labelPrefix + label, canvas, context)
    }

    override fun getIntrinsicHeight(): Int {
        // With a label, the label offset adds height below the pin so the text has room; without
        // one, the height is just the pin.
        return if (label != null) pinHeight + context.resources.getDimensionPixelSize(R.dimen.pin_label_offset) else pinHeight
    }

    override fun getIntrinsicWidth(): Int {
        return pinWidth
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun getOpacity(): Int {
       return PixelFormat.TRANSLUCENT
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    private companion object
}
