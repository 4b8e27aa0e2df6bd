/*
 * A Glide bitmap transformation that makes every pixel of exactly one colour fully transparent. It
 * edits the input bitmap in place and returns that same bitmap. Equality, hash and disk cache key
 * all include the colour, so different colours are cached separately.
 */
package com.zalrato.media.domain.internal

import android.graphics.Bitmap
import androidx.annotation.ColorInt
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

internal class RemoveColorTransformation(@ColorInt private val backgroundColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        for (y in 0 until toTransform.height) {
            for (x in 0 until toTransform.width) {
                val color = toTransform.getPixel(x, y)
                // The match is exact, alpha included. For example, 0xFFFFFFFF clears opaque white
                // but leaves 0xFEFFFFFF.
                if (color == backgroundColor) {
                    toTransform.setPixel(x, y, 0)
                }
            }
        }
        return toTransform
    }

    override fun equals(other: Any?): Boolean {
        return other is RemoveColorTransformation && other.backgroundColor == backgroundColor
    }

    override fun hashCode(): Int {
        return "com.zalrato.media.domain.internal.RemoveColorTransformation".hashCode() * 31 + backgroundColor
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
        // The colour is written as four bytes after the class id.
        messageDigest.update(ByteBuffer.allocate(4).putInt(backgroundColor).array())
    }

    companion object {
        private val idBytes = "com.zalrato.media.domain.internal.RemoveColorTransformation".toByteArray(Key.CHARSET)
    }

}
