package com.zalrato.projects.domain.internal.usecase

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKClearFilters

internal class ClearFiltersImpl(
    private val clearFilters: FKClearFilters,
) : ClearFilters {
    override suspend fun invoke(projectId: String, moduleId: String?, key: String?) {
        // The filter key combines the fixed "com.zalrato.projects" namespace with projectId,
        // moduleId and key, in that order.
        clearFilters(
            FKFilterKey.create("com.zalrato.projects", projectId, moduleId, key)
        )
    }

}
