/*
 * A Glide bitmap transformation that circle-crops an image and then draws a ring along the edge of
 * the circle. The border width and colour are read from design resources once, at construction.
 * Equality, hash and disk cache key are the same for every instance, so changing those resources
 * does not invalidate cached results.
 */
package com.zalrato.media.domain.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.zalrato.design.R as DesignR
import java.security.MessageDigest
import kotlin.math.min

internal class RoundedBorderTransformation(context: Context): BitmapTransformation() {
    /**
     * Pixel size resolved for the given context's density.
     */
    private val borderWidth = context.resources.getDimensionPixelSize(DesignR.dimen.avatar_border)
    private val borderPaint = Paint().apply {
        color = ContextCompat.getColor(context, DesignR.color.avatar_border)
        isAntiAlias = true
        style = Paint.Style.STROKE
        // A stroke is centred on its path, so half of it falls on each side of the circle's
        // radius.
        strokeWidth = borderWidth.toFloat()
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Pulling the circle in by half the stroke keeps the whole ring inside the cropped edge
        // instead of losing half of it.
        val halfBorder = borderWidth / 2f
        val outputBitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        // The radius and the centre both come from the output bitmap.
        // Example: a 100x80 output with a 4px border gives a radius of 40. The circle is drawn at
        // 38, so the stroke spans 36 to 40.
        val radius = min(outputBitmap.width, outputBitmap.height) / 2f
        // The ring is drawn onto the bitmap returned by circleCrop, not onto the input.
        Canvas(outputBitmap).drawCircle(
            outputBitmap.width / 2f,
            outputBitmap.height / 2f,
            radius - halfBorder,
            borderPaint
        )
        return outputBitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundedBorderTransformation
    }

    override fun hashCode(): Int {
        return "com.zalrato.media.domain.internal.RoundedBorderTransformation".hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    companion object {
        private val idBytes = "com.zalrato.media.domain.internal.RoundedBorderTransformation".toByteArray(Key.CHARSET)
    }
}
