@file:JvmName("CTKPropertyFilterKt")

package com.zalrato.content.api.model.property

import com.zalrato.content.R
import com.zalrato.tool.text.TKAnnotationType
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import com.zalrato.tool.text.withKeyword

/**
 * Compose an effective string to represent a filter.
 * - no values: the title alone
 * - 1 value: the title and that value, highlighted
 * - more than 1 value: the title and the number of values, highlighted
 */
fun buildTitleProvider(title: String, values: List<TextProvider>): TextProvider {
    // With no values the title stays raw, without the separator resource.
    return if (values.isNotEmpty()) {
        // For example, one value shows that value highlighted after the title, while three values
        // show a highlighted "3".
        TextProvider.StringRes(
            R.string.content_kit_filter_separator,
            title,
            if (values.size == 1) values[0].withKeyword(TKAnnotationType.Highlight(true))
            else "${values.size}".fromString().withKeyword(TKAnnotationType.Highlight(true))
        )
    } else TextProvider.Raw(title)
}
