/*
 * Recolors a menu item's title by replacing it with a spannable copy of the same text.
 */
package com.zalrato.design.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun MenuItem.setTitleColor(context: Context, @ColorRes colorResId: Int) {
	val currentTitle = title
	val spString: Spannable = SpannableStringBuilder(currentTitle ?: "")
	// A null title becomes an empty string with a 0..0 span. Otherwise the color covers the whole
	// title.
	spString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorResId)), 0, currentTitle?.length ?: 0, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
	title = spString
}
