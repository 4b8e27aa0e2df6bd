/*
 * Carries whether a filter is active, plus an empty-view title and message that default to string
 * resources when not given.
 */
package com.zalrato.content.api.model.property

import com.zalrato.content.R
import com.zalrato.tool.text.TextProvider

data class CTKFilterStatus(
    val isActive: Boolean,
    val emptyViewTitle: TextProvider = TextProvider.StringRes(R.string.content_kit_empty_search_filter_view_title),
    val emptyViewMessage: TextProvider = TextProvider.StringRes(R.string.content_kit_empty_search_filter_view_subtitle)
)
