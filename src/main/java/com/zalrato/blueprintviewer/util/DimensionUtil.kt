/*
 * Converts density-independent pixels to pixels using the display metrics, e.g. 10dp becomes 20px
 * at density 2.
 */
package com.zalrato.blueprintviewer.util

import android.content.Context
import android.util.TypedValue

object DimensionUtil {
    fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }
}
