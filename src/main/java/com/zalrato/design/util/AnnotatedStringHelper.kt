/*
 * Returns a copy with the first occurrence of matchPatter in the theme's error color, or the same
 * string when disabled or there is no match.
 */
package com.zalrato.design.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun AnnotatedString.setErrorTextColor(
	disabled: Boolean,
	matchPatter: String
): AnnotatedString {
	val matchIndex = text.indexOf(matchPatter)
	val endIndex = matchIndex + matchPatter.length
	// indexOf gives -1 when there is no match, which fails the range check. For example, pattern
	// "err" in "an err" gives start 3 and end 6.
	val isValidRange = !disabled && matchIndex in 0..text.length && endIndex in 0..text.length
	return if (isValidRange) AnnotatedString.Builder(this).apply {
		addStyle(
			style = SpanStyle(
				color = DKTheme.colors.error,
			),
			start = matchIndex,
			end = endIndex,
		)
	}.toAnnotatedString() else this
}
