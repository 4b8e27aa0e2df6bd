/*
 * Writes the chosen status ids as a complex filter under "STATUSES", then logs an activation event
 * only for a non-empty selection when a source was supplied.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription

import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

class UpdateFilterStatusImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String?,
) : UpdateFilterStatus {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // A null selection becomes an empty list, which clears the status filter through the same
        // update call.
        val statusIds = newValue.orEmpty()
        updateFilter.update(
            id,
            "STATUSES",
            filter = FKFilter.ComplexFilter(
                list = statusIds,
            ),
        )
        // The source is nullable for this class, so a null source updates the filter but sends no
        // event, even for a non-empty selection.
        if (statusIds.isNotEmpty() && source != null) {
            analyticsRequesterWrapper.track(
                action = "filter_status_activated",
                properties = Bundle().apply { putString("source", source) },
            )
        }
        return Result.Success(Unit)
    }
}
