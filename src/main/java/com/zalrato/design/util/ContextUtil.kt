/*
 * Resolves a theme attribute through the context's theme and returns the resource id written into
 * typedValue.
 */
package com.zalrato.design.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

fun Context.resolveAttributeResourceId(
	@AttrRes attrColor: Int,
	typedValue: TypedValue = TypedValue(),
	resolveRefs: Boolean = true
): Int {
	theme.resolveAttribute(attrColor, typedValue, resolveRefs)
	return typedValue.resourceId
}
