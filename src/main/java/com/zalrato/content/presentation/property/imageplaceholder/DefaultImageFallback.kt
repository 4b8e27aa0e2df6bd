/*
 * Draws a placeholder: a pale grey fill over the whole canvas, a grey-tinted icon centred on it
 * and an optional centred caption. All sizes and offsets come from the canvas dimensions. The
 * deleted flag changes the icon-to-caption spacing.
 */
package com.zalrato.content.presentation.property.imageplaceholder

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.zalrato.design.R

class DefaultImageFallback(
    private val context: Context,
    @DrawableRes
    private val drawableRes: Int,
    private val text: String? = null,
    private val deleted: Boolean = false
) : Drawable() {

    /**
     * Resolves the string resource once, at construction, and passes it to the primary constructor
     * as the caption.
     */
    constructor(context: Context, drawableRes: Int, @StringRes textRes: Int, deleted: Boolean) : this(
        context,
        drawableRes,
        context.getString(textRes),
        deleted
    )

    private val backgroundPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_pale)
    }

    private val textPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_medium)
        textAlign = Paint.Align.CENTER
        textSize = 14f.dpToPx(context.resources)
        ResourcesCompat.getFont(context, R.font.effra_regular)?.let {
            typeface = it
        }
    }

    /**
     * SRC_ATOP recolours only the icon's non-transparent pixels, so its shape is kept.
     */
    private val colorFilter = PorterDuffColorFilter(
        ContextCompat.getColor(context, R.color.grey_light),
        PorterDuff.Mode.SRC_ATOP
    )

    override fun draw(canvas: Canvas) {
        // This is the full canvas height, and it scales the icon size and both vertical offsets.
        val bottomHalfBorder =
            (canvas.getHeight() - 0f)
        val leftBoundary = (0 + canvas.getWidth().toFloat()) / 2f
        val bottomBoundary = (0 + canvas.getHeight().toFloat()) / 2f

        val canvasWidth = canvas.getWidth()
        val canvasHeight = canvas.getHeight()

        canvas.drawRect(
            0f,
            0f,
            canvasWidth.toFloat(),
            canvasHeight.toFloat(),
            backgroundPaint
        )

        val hasText = !text.isNullOrBlank()
        // The icon takes more room when there is no text below it
        val newHeight = if (!hasText)
            // With a canvas height of 400, the icon is 200px square without text and 100px square
            // with text.
            bottomHalfBorder / 2 else bottomHalfBorder / 4

        // Shift the icon up to leave room for the text
        val delta = if (hasText) -bottomHalfBorder / (if (deleted) 5 else 8) else 0f
        val drawable: Drawable? = ContextCompat.getDrawable(context, drawableRes)
        // Mutating gives this drawable its own state, so the colour filter does not tint other
        // users of the same resource.
        drawable?.mutate()
        drawable?.apply {
            setBounds(
                (leftBoundary - newHeight / 2).toInt(),
                (bottomBoundary - newHeight / 2 + delta).toInt(),
                (leftBoundary + newHeight / 2).toInt(),
                (bottomBoundary + newHeight / 2 + delta).toInt()
            )
        }
        drawable?.colorFilter = colorFilter
        drawable?.draw(canvas)

        text?.let {
            canvas.drawText(
                text,
                leftBoundary,
                bottomBoundary + bottomHalfBorder / if (deleted) 12 else 4,
                textPaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {}
    override fun setColorFilter(colorFilter: ColorFilter?) {}
    /**
     * Reports OPAQUE because the background fill covers the canvas.
     */
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
