/*
 * Returns a project's selected phase ids by taking the first value of the repository's filter
 * flow. It gives null when that value or its phases are null.
 */
package com.zalrato.reports.domain.internal.usecase.filter.phase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetSelectedPhasesProperties(
    private val filterRepository: FilterRepository
) : CTKGetProperty<List<String>> {

    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData?>
    }

    override suspend fun invoke(id: String): List<String>? {
        return filterRepository.observeFilters(id).first()?.phases?.toList()
    }
}
