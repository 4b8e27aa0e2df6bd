/*
 * Stores the selected common observation ids as a list filter under the given key, then sends the
 * filter_model_activated event with the injected source when the list is not empty.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

internal class UpdateFilterCommonObservationImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterCommonObservation {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Null is mapped to an empty list, so update runs for a cleared selection too and only the
        // analytics step depends on whether the list is empty.
        val ids = newValue ?: emptyList()
        val value = FKFilter.ListFilter(ids)

        updateFilter.update(
            filterKey = id,
            filterName = "COMMON_OBSERVATIONS",
            filter = value
        )

        if (ids.isNotEmpty()) {
            val params = Bundle().apply {
                putString("source", source)
            }
            analyticsRequester.track("filter_model_activated", properties = params)
        }

        // Success is returned whenever update returns without throwing.
        return Result.Success(Unit)
    }
}
