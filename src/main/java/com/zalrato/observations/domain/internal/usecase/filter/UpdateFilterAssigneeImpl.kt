/*
 * Stores the selected assignee ids as a complex filter under the given filter key and, when the
 * selection is not empty, sends an activation analytics event tagged with the injected source.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

internal class UpdateFilterAssigneeImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterAssignee {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val ids = newValue ?: emptyList()
        // The flag is true only when the literal NO_VALUE_UUID is among the ids, so ["a",
        // "NO_VALUE_UUID"] gives true and ["a"] gives false.
        val isActive = ids.contains("NO_VALUE_UUID")

        updateFilter.update(
            filterKey = id,
            filterName = "ASSIGNEES",
            filter = FKFilter.ComplexFilter(ids, isActive)
        )

        if (ids.isNotEmpty()) {
            val params = Bundle().apply {
                putString("source", source)
            }
            analyticsRequester.track("filter_assignee_activated", null, params)
        }

        // Success is returned once update returns, and no error result is produced here.
        return Result.Success(Unit)
    }
}
