/*
 * Describes a color as either a raw color-int or a color resource, parcelable and turned into a
 * color-int only when a Context is given. Both variants share applyAlpha, and copyWithAlpha
 * returns a new copy with the alpha set.
 */
package com.zalrato.tool.color

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import androidx.core.content.ContextCompat
import kotlinx.parcelize.Parcelize

sealed class ColorProvider : Parcelable {

    abstract fun resolve(context: Context): Int

    abstract fun copyWithAlpha(alpha: Float): ColorProvider

    @Parcelize
    data class Raw(val colorInt: Int, val alpha: Float = 1f) : ColorProvider() {
        override fun resolve(context: Context): Int {
            return applyAlpha(colorInt, alpha)
        }

        override fun copyWithAlpha(alpha: Float): Raw {
            return copy(alpha = alpha)
        }
    }

    @Parcelize
    data class Res(val colorRes: Int, val alpha: Float? = null) : ColorProvider() {
        override fun resolve(context: Context): Int {
            val color = ContextCompat.getColor(context, colorRes)
            // A null alpha keeps the resource color exactly as defined, including its own alpha.
            return alpha?.let { applyAlpha(color, it) } ?: color
        }

        override fun copyWithAlpha(alpha: Float): Res {
            return copy(alpha = alpha)
        }
    }

    protected fun applyAlpha(color: Int, alpha: Float): Int {
        return if (alpha != 1f) {
            // Alpha replaces rather than scales the color's own alpha: 0.5 gives 127, so
            // 0xFFFF0000 becomes 0x7FFF0000.
            val alphaInt = (alpha * 0xFF).toInt()
            val red = Color.red(color)
            val green = Color.green(color)
            val blue = Color.blue(color)
            Color.argb(alphaInt, red, green, blue)
        } else {
            color
        }
    }

    private companion object
}
