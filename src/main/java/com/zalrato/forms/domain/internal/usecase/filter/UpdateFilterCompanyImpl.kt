/*
 * Mirrors the assignee update for the COMPANY key: real ids become the filter's list and the
 * no-value marker becomes a boolean flag. An activation event tagged with the injected source
 * follows whenever the list was non-empty.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

internal class UpdateFilterCompanyImpl(
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterCompany {

    /**
     * A null newValue is treated as an empty list, writing ([], false) with no event. For example,
     * ["c1", marker] writes ids ["c1"] with the flag true.
     */
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        (newValue ?: emptyList()).also { ids ->
            updateFilters.update(
                id,
                FilterKeys.COMPANY,
                FKFilter.ComplexFilter(
                    ids.filter { it != FILTER_NO_VALUE_UUID },
                    ids.contains(FILTER_NO_VALUE_UUID)
                )
            )
            // The check runs on the unfiltered list, so a list holding only the marker writes ([],
            // true) and still tracks the event.
            if (ids.isNotEmpty()) {
                val properties = Bundle().apply { putString(FormsAnalytics.PARAM_FILTER_SOURCE, source) }
                analyticsRequesterWrapper.track(FormsAnalytics.EVENT_FILTER_COMPANY_ACTIVATED, properties = properties)
            }
        }
        // Success is returned for every input once the filter update returns.
        return Result.Success(Unit)
    }
}
