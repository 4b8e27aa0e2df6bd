/*
 * Writes the chosen priority ids as a complex filter under "PRIORITIES" and logs an activation
 * event, tagged with the source, whenever at least one priority is selected.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription

import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

class UpdateFilterPriorityImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterPriority {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null selection is sent as an empty list, so the stored priority filter is cleared
        // rather than left unchanged.
        val priorityIds = newValue.orEmpty()
        updateFilter.update(
            id,
            "PRIORITIES",
            filter = FKFilter.ComplexFilter(
                list = priorityIds,
            )
        )
        // An empty selection updates the filter without tracking. The source here is non-null, so
        // every non-empty selection is tracked.
        if (priorityIds.isNotEmpty()) {
            analyticsRequesterWrapper.track(
                action = "filter_priority_activated",
                properties = Bundle().apply { putString("source", source) }
            )
        }
        return Result.Success(Unit)
    }
}
