package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKClearFilters
import com.zalrato.forms.api.Forms

class ClearFiltersImpl(
    private val clearFilters: FKClearFilters,
) : ClearFilters {

    /**
     * Built with the same "com.zalrato.forms" instance type as the export and details keys, so
     * the keys match.
     */
    override suspend fun invoke(projectId: String, moduleId: String?, key: String?) {
        clearFilters(
            filterKey = FKFilterKey.create(
                Forms.NAME,
                projectId,
                moduleId,
                key,
            ),
        )
    }
}
