/*
 * Saves a project's location filter as two named filters under one shared key, then records an
 * analytics event when any plan or folder is selected. Plans and the no-location toggle go into a
 * complex filter, and folders go into a plain list filter. The two updates run one after the other
 * before tracking, and empty lists are still passed to update.
 */
package com.zalrato.observations.domain.requester

import android.os.Bundle
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKUpdateFilter
import com.zalrato.observations.api.usecase.requester.OBSSetLocationFilter

class SetLocationFilter(
    private val updateFilter: FKUpdateFilter,
    private val analyticsRequester: AnalyticsRequester,
) : OBSSetLocationFilter {

    override suspend fun invoke(
        projectId: String,
        key: String?,
        planIds: List<String>,
        folderIds: List<String>,
        hasNoLocation: Boolean,
        moduleId: String?,
        source: String?,
    ) {
        // The key combines the fixed module name, the project, and the optional module id and key,
        // and both updates below reuse it.
        val filterKey = FKFilterKey.create(
            moduleName = "com.zalrato.observations",
            projectId = projectId,
            moduleId = moduleId,
            key = key,
        )

        Logger.info("Update location filter for $filterKey (plans=$planIds, folders=$folderIds)")
        updateFilter.update(
            filterKey = filterKey,
            filterName = "LOCATIONS",
            filter = FKFilter.ComplexFilter(
                list = planIds,
                noValueActivated = hasNoLocation,
            ),
        )
        val folderFilter = "LOCATIONS_FOLDERS"
        updateFilter.update(
            filterKey = filterKey,
            filterName = folderFilter,
            filter = FKFilter.ListFilter(list = folderIds),
        )

        // Only the lists decide tracking, so with both lists empty the event is skipped even when
        // hasNoLocation is true; for example, empty plans and folders ["f1"] still track.
        if (planIds.isNotEmpty() || folderIds.isNotEmpty()) {
            analyticsRequester.track(
                module = "observations",
                action = "filter_location_activated",
                properties = Bundle().apply {
                    // A null source leaves the bundle empty.
                    if (source != null) {
                        putString("source", source)
                    }
                },
            )
        }
    }
}
