package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKClearFilters

class ClearFiltersImpl(
    private val clearFilters: FKClearFilters,
) : ClearFilters {
    /***
     * Clear filters specific to the Observation feature.
     * By filter key, module id and project id.
     *
     ***/
    override suspend fun invoke(
        projectId: String,
        moduleId: String?,
        key: String?
    ) {
        // The feature key is fixed to observations, so only this feature's filter for the given
        // project, module and key is cleared.
        val filtersKey = FKFilterKey.create(
            moduleName = "com.zalrato.observations",
            projectId = projectId,
            moduleId = moduleId,
            key = key
        )
            clearFilters(filtersKey)
    }
}
