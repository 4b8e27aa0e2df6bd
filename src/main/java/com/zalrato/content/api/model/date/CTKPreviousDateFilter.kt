/*
 * Lists the look-back filter options, each with a string key, a localized label and a navigation
 * flag that only CUSTOM sets. getPreviousPeriodRange turns each option except CUSTOM into a range
 * ending at tomorrow's midnight.
 */
package com.zalrato.content.api.model.date

import com.zalrato.content.R
import com.zalrato.tool.text.TextProvider

enum class CTKPreviousDateFilter (
        val filterKey: String,
        override val description: TextProvider,
        val hasNavigation: Boolean
    ) : CTKDateFilter {
    TODAY("TODAY", TextProvider.StringRes(R.string.observations_filter_due_date_today), hasNavigation = false),
    LAST_WEEK("LAST_WEEK", TextProvider.StringRes(R.string.filter_date_this_week), hasNavigation= false),
    LAST_MONTH("LAST_MONTH", TextProvider.StringRes(R.string.filter_date_last_month), hasNavigation= false),
    CUSTOM("CUSTOM", TextProvider.StringRes(R.string.filter_date_custom_period), hasNavigation = true);
    companion object {
        /**
         * Unknown keys fall back to CUSTOM, whereas the due-date filter falls back to LATER.
         */
        fun fromKey(key: String) : CTKPreviousDateFilter = values().firstOrNull { it.filterKey == key } ?: CUSTOM
    }
}
