/*
 * Counts how many filter groups are active for the observations module of a project and recomputes
 * the count each time the stored filters for that key emit.
 */
package com.zalrato.observations.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.usecase.requester.OBSGetFilterCountOnPlan
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFilterCountOnPlanImpl(
    private val getFilters: GetFilters,
) : OBSGetFilterCountOnPlan {

    override fun invoke(
        projectId: String,
        moduleId: String?,
        planId: String,
    ): Flow<Int> {
        // The key combines the fixed module name, the project and the optional moduleId, so a null
        // moduleId selects a different filter set than any specific module.
        return getFilters(
            FKFilterKey.create(
                moduleName = "com.zalrato.observations",
                projectId = projectId,
                moduleId = moduleId,
            )
        )
            .map { entity ->
                val activeFilters =
                    listOf(
                        entity.meUser,
                        entity.statuses,
                        entity.priorities,
                        entity.assignedTo,
                        entity.companies,
                        entity.authors,
                        entity.dueDateFilter,
                        entity.creationDateFilter,
                        entity.lastUpdateDateFilter,
                        entity.groups,
                        entity.trades + entity.commonObservations,
                    )

                // trades and commonObservations are joined into one list entry, so together they
                // add at most one. For example, if only statuses and priorities are active, the
                // result is 2.
                activeFilters.count { filter -> filter.isActive() }
            }
    }
}
