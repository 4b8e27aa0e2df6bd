/*
 * Writes the selected author strings unchanged as a list filter under AUTHOR_LIST. It then tracks
 * an activation event, tagged with the injected source, when the list is non-empty.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics
import com.zalrato.tool.Result

internal class UpdateFilterAuthorImpl(
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterAuthor {

    /**
     * A null newValue is written as an empty ListFilter and sends no event. Unlike the assignee
     * and company updates, the strings are not checked for the no-value marker.
     */
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        (newValue ?: emptyList()).also { ids ->
            updateFilters.update(id, FilterKeys.AUTHOR_LIST, FKFilter.ListFilter(ids))
            if (ids.isNotEmpty()) {
                val properties = Bundle().apply { putString(FormsAnalytics.PARAM_FILTER_SOURCE, source) }
                analyticsRequesterWrapper.track(FormsAnalytics.EVENT_FILTER_AUTHOR_ACTIVATED, properties = properties)
            }
        }
        // Success is returned whatever the list holds.
        return Result.Success(Unit)
    }
}
