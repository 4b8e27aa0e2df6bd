/*
 * Draws a notification icon with an optional round count badge at its top-right corner, rendering
 * everything into an offscreen bitmap that is then copied onto the target canvas. The constructor
 * caps the count text, resolves the text paint and badge dimensions from resources, and creates
 * the bitmap at the intrinsic size. On each draw, renderToBitmap clears the bitmap and places the
 * icon. It then uses computeOverlapOffset and isEdgeTouchingTopLeftCorner to decide whether the
 * text fits in the circle or the badge must stretch left into a pill. A transparent ring is
 * cleared around the badge before the badge fill and text are painted.
 */
package com.zalrato.design.drawable

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat

import com.zalrato.design.R

import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlin.math.sqrt

class NotificationDrawable(
    private val icon: Drawable,
    private val context: Context,
    @ColorInt alertColor: Int,
    notificationsNumber: Int
) : Drawable() {
    private val bitmap: Bitmap
    private val bitmapPaint = Paint()
    private val badgePaint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        color = alertColor
    }
    private val textPaint: Paint
    private val eraserPaint: Paint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val eraserSize: Int
    private val badgeRadius: Int
    private val badgePadding: Int
    private val numberText: String
    private val iconWidth: Int
    private val iconHeight: Int
    private var hasNumber: Boolean

    init {
        // Sized from the intrinsic dimension resource rather than from bounds, which are not known
        // yet during construction.
        bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        // Counts above the cap collapse to a fixed label, so 150 becomes "99+" while 42 stays
        // "42".
        numberText = if (notificationsNumber > MAX_NUMBER_OF_NOTIFICATIONS) "$MAX_NUMBER_OF_NOTIFICATIONS+"
        else notificationsNumber.toString()

        iconWidth = icon.intrinsicWidth
        iconHeight = icon.intrinsicHeight

        textPaint = Paint().apply {
            flags = Paint.ANTI_ALIAS_FLAG
            color = Color.WHITE
            typeface = ResourcesCompat.getFont(context, R.font.effra_medium)
            textSize = context.resources
                .getDimensionPixelSize(R.dimen.notification_number_size)
                .toFloat()
            textAlign = Paint.Align.CENTER
        }

        eraserSize = context.resources.getDimensionPixelSize(R.dimen.notification_eraser_size)
        badgeRadius = context.resources.getDimensionPixelSize(R.dimen.notification_badge_radius)
        badgePadding = context.resources.getDimensionPixelSize(R.dimen.notification_badge_padding)
        // Zero or negative counts draw the icon alone, with no badge, clearing or text.
        hasNumber = notificationsNumber > 0

        eraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun getIntrinsicHeight(): Int =
        context.resources.getDimensionPixelSize(R.dimen.notification_size)

    override fun getIntrinsicWidth(): Int =
        context.resources.getDimensionPixelSize(R.dimen.notification_size)

    // Horizontal distance by which the text's left edge sticks out of the badge circle, or 0 if it fits inside
    private fun computeOverlapOffset(
        numberLeft: Float,
        numberTop: Float,
        cx: Float,
        cy: Float
    ): Float {
        val spaceLeft = if (isEdgeTouchingTopLeftCorner(
                numberLeft,
                numberTop,
                cx,
                cy,
                badgeRadius.toFloat()
            )
        ) {
            0F
        } else {
            val yStartSubstruction = (badgeRadius * badgeRadius) -
                (cy - numberTop).absoluteValue.pow(2F)

            val xStart = sqrt(yStartSubstruction)
            cx - numberLeft - xStart
        }
        return spaceLeft
    }

    private fun renderToBitmap() {
        // Earlier frames' pixels must be wiped, because CLEAR-mode erasing and repeated draws
        // would otherwise pile up on the reused bitmap.
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        // The icon is centred in the bounds and shifted vertically by the
        // notification_bell_y_translation dimension.
        icon.bounds = Rect(
            bounds.width() / 2 - iconWidth / 2,
            bounds.height() / 2 - iconHeight / 2 +
                    context.resources
                        .getDimensionPixelSize(R.dimen.notification_bell_y_translation),
            bounds.width() / 2 - iconWidth / 2 + iconWidth,
            bounds.height() / 2 - iconHeight / 2 + iconHeight +
                    context.resources
                        .getDimensionPixelSize(R.dimen.notification_bell_y_translation)
        )

        icon.draw(canvas)
        if (hasNumber) {
            val numberBounds = Rect()
            textPaint.getTextBounds(numberText, 0, numberText.length, numberBounds)

            // The ascent is negative, so subtracting this half-sum from cy places the baseline so
            // that the glyphs sit vertically centred on the badge centre.
            val yOffset = (textPaint.ascent() + textPaint.descent()) / 2
            // This simplifies to width - radius with cy = radius, so the badge circle touches the
            // top and right edges of the drawable.
            val cx = bounds.width() - badgeRadius * 2F + badgeRadius
            val cy = 0F + badgeRadius

            val numberLeft = cx - numberBounds.width() / 2
            val numberTop = cy - numberBounds.height() / 2

            // The padding is subtracted so the text keeps that margin from the badge edge before
            // it is judged as fitting.
            val spaceLeft = computeOverlapOffset(numberLeft - badgePadding, numberTop, cx, cy)

            // Clear a margin around the badge (and its stretched part) before painting it
            canvas.drawCircle(cx, cy, (badgeRadius + eraserSize).toFloat(), eraserPaint)
            // When the text overflows, a second circle 2 × spaceLeft further left plus the
            // rectangle between both centres form a pill, whose middle at cx - spaceLeft is where
            // the text is centred.
            if (spaceLeft != 0F) {
                val leftedCx = cx - (2 * spaceLeft)
                canvas.drawCircle(leftedCx, cy, (badgeRadius + eraserSize).toFloat(), eraserPaint)
                canvas.drawRect(
                    leftedCx,
                    cy - badgeRadius - eraserSize,
                    cx,
                    cy + badgeRadius + eraserSize,
                    eraserPaint
                )
            }

            // The fill comes after the clearing, because drawing it first would let the CLEAR
            // paint erase the badge itself.
            canvas.drawCircle(cx, cy, badgeRadius.toFloat(), badgePaint)
            if (spaceLeft != 0F) {
                val leftedCx = cx - (2 * spaceLeft)
                canvas.drawCircle(leftedCx, cy, badgeRadius.toFloat(), badgePaint)
                canvas.drawRect(leftedCx, cy - badgeRadius, cx, cy + badgeRadius, badgePaint)
            }

            canvas.drawText(numberText, cx - spaceLeft, cy - yOffset, textPaint)
        }
    }

    /**
     * True when the point lies strictly inside the circle of the given radius, measured by
     * Euclidean distance from (cx, cy).
     */
    private fun isEdgeTouchingTopLeftCorner(
        edgeX: Float,
        edgeY: Float,
        cx: Float,
        cy: Float,
        radius: Float
    ): Boolean {
        return (((edgeX - cx).absoluteValue.pow(2F) + (edgeY - cy).absoluteValue.pow(2F)).pow(0.5F) < radius)
    }

    override fun draw(canvas: Canvas) {
        renderToBitmap()
        // The whole icon and badge are re-rendered into the same bitmap on every draw, then drawn
        // at the top-left corner of the bounds.
        canvas.drawBitmap(bitmap, bounds.left.toFloat(), bounds.top.toFloat(), bitmapPaint)
    }

    /**
     * Only the badge fill takes the alpha, so the icon and number text keep their own opacity.
     */
    override fun setAlpha(alpha: Int) {
        badgePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        badgePaint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        private const val MAX_NUMBER_OF_NOTIFICATIONS = 99
    }
}
