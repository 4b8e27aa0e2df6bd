/*
 * Writes a due-date choice into the filter store for one filter key. When a preset option is
 * resolved, it also tracks a due-date activation event tagged with the source given at
 * construction. The date's value goes through CTKDueDateFilter, and the resulting key travels with
 * the custom start and end dates to FKUpdateFilter.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

class UpdateFilterDueDateImpl(
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String,
) : UpdateFilterDueDate {
    /**
     * Success is built first and returned unchanged. The also block performs the update and the
     * tracking, and nothing from update affects the result.
     */
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> = Result.Success(
        result = Unit,
    ).also {
        val ctkPreviousFilter = newValue?.let {
            CTKDueDateFilter.fromKey(newValue.value)
        }
        updateFilters.update(
            filterKey = id,
            filterName = FilterKeys.DUE_DATE,
            filter = FKFilter.DateFilter(
                value = ctkPreviousFilter?.filterKey,
                startDate = newValue?.startCustomPeriod,
                endDate = newValue?.endCustomPeriod,
            ),
        ).also {
            // Only a resolved preset triggers the event. For example, a null newValue clears all
            // three DateFilter fields and tracks nothing.
            if (ctkPreviousFilter != null) {
                analyticsRequesterWrapper.track(
                    action = FormsAnalytics.EVENT_FILTER_DUE_DATE_ACTIVATED,
                    properties = Bundle().also {
                        it.putString(FormsAnalytics.PARAM_FILTER_SOURCE, source)
                    },
                )
            }
        }
    }
}
