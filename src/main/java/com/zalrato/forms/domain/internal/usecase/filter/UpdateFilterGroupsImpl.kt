/*
 * Replaces the groups list filter for one filter key through FKUpdateFilter. When the list has
 * entries, it also tracks a group activation event tagged with the source given at construction.
 * The result is Success whatever update does.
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

class UpdateFilterGroupsImpl(
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String,
) : UpdateFilterGroups {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> = Result.Success(
        result = Unit,
    ).also {
        // Computed from the raw input. Null and empty both give false, so [] and null store the
        // same empty ListFilter and send no event, while ["g1"] sends one.
        val hasGroups = newValue.isNullOrEmpty().not()
        // A null newValue is stored as an empty ListFilter, never as null.
        updateFilters.update(
            filterKey = id,
            filterName = FilterKeys.GROUPS,
            filter = FKFilter.ListFilter(
                list = newValue ?: emptyList(),
            ),
        ).also {
            if (hasGroups) {
                analyticsRequesterWrapper.track(
                    action = FormsAnalytics.EVENT_FILTER_GROUP_ACTIVATED,
                    properties = Bundle().also {
                        it.putString(FormsAnalytics.PARAM_FILTER_SOURCE, source)
                    },
                )
            }
        }
    }
}
