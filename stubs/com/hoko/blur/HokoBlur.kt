// Stand-in for HokoBlur (com.hoko.blur; served by no registry here): blurs a bitmap by sampling it down by the
// sample factor and the radius, then scaling it back up with filtering.
package com.hoko.blur

import android.content.Context
import android.graphics.Bitmap
import kotlin.math.max

object HokoBlur {
    const val SCHEME_NATIVE = 1003
    const val MODE_STACK = 1

    @JvmStatic
    fun with(context: Context) = Builder()

    class Builder {
        private var radius = 10
        private var sampleFactor = 5f
        private var forceCopy = false
        private var needUpscale = true
        fun scheme(scheme: Int) = this
        fun mode(mode: Int) = this
        fun radius(radius: Int) = apply { this.radius = radius }
        fun sampleFactor(factor: Float) = apply { sampleFactor = factor }
        fun forceCopy(copy: Boolean) = apply { forceCopy = copy }
        fun needUpscale(upscale: Boolean) = apply { needUpscale = upscale }
        fun processor() = BlurProcessor(radius, sampleFactor, needUpscale)
    }

    class BlurProcessor internal constructor(private val radius: Int, private val sampleFactor: Float, private val upscale: Boolean) {
        fun blur(bitmap: Bitmap): Bitmap {
            val factor = max(1f, sampleFactor * radius / 5f)
            val small = Bitmap.createScaledBitmap(bitmap, max(1, (bitmap.width / factor).toInt()), max(1, (bitmap.height / factor).toInt()), true)
            return if (upscale) Bitmap.createScaledBitmap(small, bitmap.width, bitmap.height, true) else small
        }
    }
}
