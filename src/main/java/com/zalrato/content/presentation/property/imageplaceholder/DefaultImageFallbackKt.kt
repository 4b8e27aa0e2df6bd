/*
 * Converts a dp value to pixels using the display metrics of the given resources.
 */
package com.zalrato.content.presentation.property.imageplaceholder

import android.content.res.Resources
import android.util.TypedValue

internal fun Float.dpToPx(resources: Resources): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics)
