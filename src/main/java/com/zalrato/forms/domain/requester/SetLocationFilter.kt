/*
 * Saves a location filter as two entries, plans and folders, under one shared filter key. It then
 * tracks an analytics event when any plan or folder is selected.
 */
package com.zalrato.forms.domain.requester

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.forms.api.Forms
import com.zalrato.forms.api.usecase.requester.FOSetLocationFilter
import com.zalrato.forms.domain.internal.model.filter.FilterKeys
import com.zalrato.forms.presentation.FormsAnalytics

internal class SetLocationFilter(
    private val updateFilters: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequester,
) : FOSetLocationFilter {

    override suspend fun invoke(
        projectId: String,
        key: String,
        planIds: List<String>,
        folderIds: List<String>,
        hasNoLocation: Boolean,
        moduleId: String?,
        source: String?,
    ) {
        // Both entries use this key, built from the forms module name, the project, the optional
        // module id and the key.
        val fkKey = FKFilterKey(Forms.NAME, projectId, moduleId, key)

        // The hasNoLocation flag is stored with the plan ids, not with the folder ids.
        updateFilters.update(
            fkKey,
            FilterKeys.LOCATIONS_PLANS,
            FKFilter.ComplexFilter(planIds, hasNoLocation),
        )
        updateFilters.update(
            fkKey,
            FilterKeys.LOCATIONS_FOLDERS,
            FKFilter.ListFilter(folderIds),
        )

        // If only hasNoLocation is set, for example empty planIds and folderIds with hasNoLocation
        // true, both entries are still updated but no event is tracked.
        if (planIds.isNotEmpty() || folderIds.isNotEmpty()) {
            val params = Bundle()
            // With a null source, the event is sent with an empty bundle.
            if (source != null) params.putString(FormsAnalytics.PARAM_FILTER_SOURCE, source)
            analyticsRequester.track(FormsAnalytics.MODULE_NAME, FormsAnalytics.EVENT_FILTER_LOCATION_ACTIVATED, properties = params)
        }
    }
}
