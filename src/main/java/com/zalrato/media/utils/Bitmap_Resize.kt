/*
 * Scales a bitmap down so its longer side equals the limit, keeping its aspect ratio.
 */
package com.zalrato.media.utils

import android.graphics.Bitmap
import android.graphics.Matrix

fun Bitmap.resizeToMaxDimension(maxDimension: Int): Bitmap {
    return if (this.height >= maxDimension || this.width >= maxDimension) {
        // For 4000x3000 with a limit of 2000, the ratio is 0.5, giving 2000x1500.
        val ratio = maxDimension.toFloat() / (if (this.height > this.width) this.height else this.width)
        val matrix = Matrix().apply {
            postScale(ratio, ratio)
        }
        Bitmap.createBitmap(this, 0, 0, this.width, this.height, matrix, false)
    } else {
        this
    }
}
