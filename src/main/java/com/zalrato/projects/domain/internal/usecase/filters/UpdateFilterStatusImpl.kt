/*
 * Writes a status filter for a filter key from an optional string, then reports an analytics event
 * only when the status is non-empty. The call's source string is attached to that event, and the
 * method ends with success without checking anything from the update call.
 */
package com.zalrato.projects.domain.internal.usecase.filters

import android.os.Bundle
import com.zalrato.core.api.model.CKAnalyticsEvent
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.tool.Result
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.error.GenericError

internal class UpdateFilterStatusImpl(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequester,
    private val source: String
) : UpdateFilterStatus {

    override suspend fun invoke(
        id: FKFilterKey,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null newValue becomes an empty string, so clearing the status still writes a
        // SimpleFilter holding an empty value.
        val statusValue = newValue.orEmpty()
        val filter = FKFilter.SimpleFilter(statusValue)
        updateFilter.update(
            id,
            "STATUS",
            filter
        )
        // Only a non-empty status counts as activation: null or an empty string updates the filter
        // but sends no event.
        if (statusValue.isNotEmpty()) {
            val bundle = Bundle().apply {
                // The key is the module name, and the value is the source passed to the
                // constructor.
                putString("projects", source)
            }
            analyticsRequester.trackEvent(
                CKAnalyticsEvent(
                    module = "projects",
                    action = "filter_status_activated",
                    properties = bundle
                )
            )
        }
        // This is the only return, so callers get success whenever update returns without
        // throwing.
        return Result.Success(Unit)
    }
}
