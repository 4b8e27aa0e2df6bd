/*
 * Reports whether the given resources' configuration has the night UI mode set.
 */
package com.zalrato.design.util

import android.content.res.Configuration
import android.content.res.Resources

object DKThemeUtil {
	fun isNightMode(resources: Resources) =
		((resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)
}
