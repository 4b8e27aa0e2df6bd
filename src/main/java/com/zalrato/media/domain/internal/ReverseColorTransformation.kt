/*
 * A Glide bitmap transformation that inverts the red, green and blue of every pixel in place.
 * Alpha is kept if any pixel is fully transparent; otherwise alpha is inverted too. The bitmap is
 * scanned twice: once to look for transparency, once to rewrite. The cache key is constant because
 * the transformation has no parameters.
 */
package com.zalrato.media.domain.internal

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.abs

internal class ReverseColorTransformation() : BitmapTransformation() {

    private fun hasTransparentPixel(bitmap: Bitmap): Boolean {
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val color = bitmap.getPixel(x, y)
                // The mask removes the sign bits that the arithmetic shift copies down.
                val alpha = (color shr 24) and 0xff
                if (alpha == 0) {
                    return true
                }
            }
        }
        return false
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val containsTransparentPixel = hasTransparentPixel(toTransform)
        for (y in 0 until toTransform.height) {
            for (x in 0 until toTransform.width) {
                val color = toTransform.getPixel(x, y)
                val a = (color shr 24) and 0xff
                // With no fully transparent pixel, an opaque pixel's alpha of 255 becomes 0, so a
                // fully opaque image turns fully transparent.
                val newAlpha = if (containsTransparentPixel) a else abs(255 - a)
                val newRed = abs(255 - ((color shr 16) and 0xff))
                val newGreen = abs(255 - ((color shr 8) and 0xff))
                val newBlue = abs(255 - (color and 0xff))
                // The fields do not overlap, so adding them works like OR. For example, 0xFF102030
                // in a bitmap that has transparent pixels becomes 0xFFEFDFCF.
                toTransform.setPixel(x, y, (newAlpha shl 24) + (newRed shl 16) + (newGreen shl 8) + newBlue)
            }
        }
        return toTransform
    }

    override fun equals(other: Any?): Boolean {
        return other is ReverseColorTransformation
    }

    override fun hashCode(): Int {
        return "com.zalrato.media.domain.internal.ReverseColorTransformation".hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    companion object {
        private val idBytes = "com.zalrato.media.domain.internal.ReverseColorTransformation".toByteArray(Key.CHARSET)
    }

}
