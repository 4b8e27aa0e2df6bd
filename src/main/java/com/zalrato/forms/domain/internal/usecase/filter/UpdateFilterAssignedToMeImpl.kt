/*
 * Writes the current user's id, or null, as a simple filter under ME_USER for the given filter
 * key. It then tracks an activation event, tagged with the injected source, only when an id was
 * actually written.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper
import com.zalrato.forms.api.usecase.requesting.FOGetCurrentUser
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics

internal class UpdateFilterAssignedToMeImpl(
    private val getCurrentUser: FOGetCurrentUser,
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String
) : UpdateFilterAssignedToMe {

    override suspend fun invoke(filterKey: FKFilterKey, isAssigned: Boolean) {
        // If isAssigned is false, or no current user is returned, the id stays null and the filter
        // is written with null.
        val currentUserIdOrNull = if (isAssigned) {
            getCurrentUser()?.id
        } else {
            null
        }
        updateFilters.update(
            filterKey,
            FilterKeys.ME_USER,
            FKFilter.SimpleFilter(currentUserIdOrNull)
        )
        // When isAssigned is true but there is no current user, the filter still receives null and
        // no event is sent.
        if (currentUserIdOrNull != null) {
            val properties = Bundle().apply { putString(FormsAnalytics.PARAM_FILTER_SOURCE, source) }
            analyticsRequesterWrapper.track(FormsAnalytics.EVENT_FILTER_ASSIGNED_TO_ME_ACTIVATED, properties = properties)
        }
    }
}
