/*
 * Saves a project's location filter, made of plan ids and folder ids, through the filter
 * repository.
 */
package com.zalrato.reports.domain.requester

import com.zalrato.reports.api.usecase.requester.RPSetLocationFilter

class SetLocationFilter(
    private val filterRepository: FilterRepository
) : RPSetLocationFilter {


    override suspend fun invoke(
        projectId: String,
        planIds: Set<String>,
        folderIds: Set<String>,
        hasNoLocation: Boolean
    ) {
        // Items without a location are selected through a reserved plan id
        val filteredPlanIds =
            if (hasNoLocation) planIds
                .plus("NO_LOCATION_ID") else planIds
        // Set.plus keeps a single copy of each id, so planIds {"a"} with hasNoLocation true
        // becomes {"a", "NO_LOCATION_ID"}. A set that already holds that id stays the same.
        filterRepository.updateLocationFilter(projectId, filteredPlanIds, folderIds)
    }

    fun interface FilterRepository {
        suspend fun updateLocationFilter(projectId: String, planIds: Set<String>, folderIds: Set<String>)
    }
}
