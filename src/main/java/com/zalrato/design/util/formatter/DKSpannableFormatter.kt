/*
 * Adds an "others" count to a text: 0 returns main unchanged, 1 uses the singular format, and any
 * other count uses the plural.
 */
package com.zalrato.design.util.formatter

import com.zalrato.design.R
import com.zalrato.tool.text.TextProvider

fun formatWithOthers(main: TextProvider, otherCount: Int): TextProvider = when (otherCount) {
    0 -> main
    1 -> TextProvider.StringRes(R.string.generics_format_other, main, otherCount)
    else -> TextProvider.StringRes(R.string.generics_format_others, main, otherCount)
}
