/*
 * Stores the selected company ids as a complex filter under the given key, and tracks a company
 * activation event with the injected source when any id is selected.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.tool.Result

internal class UpdateFilterCompanyImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterCompany {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        val ids = newValue ?: emptyList()
        // The flag is set only by the presence of the literal NO_VALUE_UUID, so ["c1"] gives false
        // and ["NO_VALUE_UUID"] gives true, while null input yields an empty list and false.
        val isActive = ids.contains("NO_VALUE_UUID")

        updateFilter.update(
            filterKey = id,
            filterName = "COMPANIES",
            filter = FKFilter.ComplexFilter(ids, isActive)
        )

        if (ids.isNotEmpty()) {
            val params = Bundle().apply {
                putString("source", source)
            }
            analyticsRequester.track("filter_company_activated", properties = params)
        }

        // Success is returned once update returns.
        return Result.Success(Unit)
    }
}
