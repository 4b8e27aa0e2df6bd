/*
 * Writes the chosen group ids as a list filter under "GROUPS", then logs an activation event when
 * groups are selected and a source was supplied.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription

import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

class UpdateFilterGroupImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String?,
) : UpdateFilterGroup {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // A null selection becomes an empty list, so clearing sends an empty ListFilter rather
        // than skipping the update.
        val groupIds = newValue.orEmpty()
        updateFilter.update(
            filterKey = id,
            filterName = "GROUPS",
            filter = FKFilter.ListFilter(list = groupIds),
        )
        // Both conditions are required: the source may be null for this class, and an empty
        // selection counts as no activation. The filter update above happens either way.
        if (groupIds.isNotEmpty() && source != null) {
            analyticsRequesterWrapper.track(
                action = "filter_group_activated",
                properties = Bundle().apply { putString("source", source) },
            )
        }
        return Result.Success(Unit)
    }
}
