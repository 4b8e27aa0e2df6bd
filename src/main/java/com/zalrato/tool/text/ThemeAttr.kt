package com.zalrato.tool.text

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * The resource id that the theme attribute [attr] points to, or 0 when the theme does not set it.
 */
fun Context.themeAttrResourceId(@AttrRes attr: Int): Int {
    val typedValue = TypedValue()
    return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.resourceId else 0
}
