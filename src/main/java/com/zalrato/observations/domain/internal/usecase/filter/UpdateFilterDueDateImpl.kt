/*
 * Turns an optional date into a due-date filter update stored under "DUE_DATE", then logs an
 * analytics event tagged with the configured source when the date maps to a due-date filter key.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription

import android.os.Bundle
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

class UpdateFilterDueDateImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterDueDate {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null when newValue is null; otherwise the due-date filter looked up from the date's
        // value.
        val mapped = newValue?.let { CTKDueDateFilter.fromKey(it.value) }
        // Runs before tracking, so a null newValue still updates the filter, with the value and
        // both custom-period dates null.
        updateFilter.update(
            id,
            "DUE_DATE",
            FKFilter.DateFilter(
                value = mapped?.filterKey,
                startDate = newValue?.startCustomPeriod,
                endDate = newValue?.endCustomPeriod
            )
        )
        // The event is sent only when mapped is non-null.
        mapped?.let { analyticsRequesterWrapper.track(
            action = "filter_due_date_activated",
            properties = Bundle().apply { putString("source", source) }
        ) }
        // Always reports success; no outcome from the update call is checked.
        return Result.Success(Unit)
    }
}
