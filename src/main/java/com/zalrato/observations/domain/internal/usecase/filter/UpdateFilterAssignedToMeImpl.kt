/*
 * Writes the current user's UUID into the ME_USER filter of a filter key, or a null value, and
 * tracks an analytics event only when a UUID is written.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import android.os.Bundle
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import kotlinx.coroutines.flow.first

internal class UpdateFilterAssignedToMeImpl(
    private val obsGetCurrentUser: OBSGetCurrentUser,
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val source: String,
) : UpdateFilterAssignedToMe {

    override suspend operator fun invoke(filterKey: FKFilterKey, isAssigned: Boolean) {
        // Takes only the first current-user value. If that user is null, the filter gets a null
        // value even when isAssigned is true, the same as unassigning.
        val userUUID = if (isAssigned) obsGetCurrentUser().first()?.uuid else null
        updateFilter.update(filterKey, "ME_USER", FKFilter.SimpleFilter(userUUID))
        // The event carries the source given at construction; unassigning or a missing user sends
        // nothing.
        if (userUUID != null) {
            val params = Bundle().apply {
                putString("source", source)
            }
            analyticsRequesterWrapper.track("filter_for_me_activated", null, params)
        }
    }
}
