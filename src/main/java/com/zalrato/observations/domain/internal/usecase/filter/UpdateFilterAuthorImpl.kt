/*
 * Writes the selected author ids as a plain list filter under the given filter key, and tracks an
 * activation event when at least one id is selected.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

internal class UpdateFilterAuthorImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterAuthor {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null value becomes an empty list, so clearing the selection still calls update and
        // stores an empty list filter, but it skips analytics.
        val ids = newValue ?: emptyList()
        val value = FKFilter.ListFilter(ids)

        updateFilter.update(
            filterKey = id,
            filterName = "AUTHORS",
            filter = value
        )

        if (ids.isNotEmpty()) {
            val params = Bundle().apply {
                putString("source", source)
            }
            analyticsRequester.track("filter_author_activated", properties = params)
        }

        // Success is returned whenever update returns.
        return Result.Success(Unit)
    }
}
