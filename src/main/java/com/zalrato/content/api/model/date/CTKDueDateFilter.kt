/*
 * Lists the due-date filter options, each pairing a string key, a localized label and a flag for
 * whether choosing it navigates further. Only CUSTOM sets that flag.
 * CTKGetPeriodRange.getPeriodRange maps each option to a start and end date.
 */
package com.zalrato.content.api.model.date

import com.zalrato.content.R
import com.zalrato.tool.text.TextProvider

enum class CTKDueDateFilter (
    val filterKey: String,
    override val description: TextProvider,
    val hasNavigation: Boolean
) : CTKDateFilter {
    OVERDUE("OVERDUE", TextProvider.StringRes(R.string.observations_filter_due_date_overdue), hasNavigation = false),
    TODAY("TODAY", TextProvider.StringRes(R.string.observations_filter_due_date_today), hasNavigation = false),
    THIS_WEEK("THIS_WEEK", TextProvider.StringRes(R.string.observations_filter_due_date_this_week), hasNavigation= false),
    NEXT_FOUR_WEEKS("NEXT_FOUR_WEEKS", TextProvider.StringRes(R.string.observations_filter_due_date_next_four_weeks), hasNavigation= false),
    LATER("LATER", TextProvider.StringRes(R.string.observations_filter_due_date_later), hasNavigation= false),
    CUSTOM("CUSTOM", TextProvider.StringRes(R.string.filter_date_custom_period), hasNavigation = true);
    companion object {
        /**
         * Unknown keys, including an empty one, fall back to LATER instead of failing.
         */
        fun fromKey(key: String) : CTKDueDateFilter = values().firstOrNull { it.filterKey == key } ?: LATER
    }
}
