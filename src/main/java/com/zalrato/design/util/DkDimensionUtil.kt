/*
 * Converts dp to pixels with the system display density, truncating: at 1.5 density, 3 becomes 4.
 */
package com.zalrato.design.util

import android.content.res.Resources
import android.util.TypedValue

object DkDimensionUtil {
	fun dpToPx(dp: Number): Int =
		TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_DIP,
			dp.toFloat(),
			Resources.getSystem().displayMetrics
		).toInt()
}
