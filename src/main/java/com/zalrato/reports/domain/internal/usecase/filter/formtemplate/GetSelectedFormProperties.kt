/*
 * Reads which forms are selected in the stored filters for the project given by id.first. Only the
 * first FiltersData emitted by the repository flow is used.
 */
package com.zalrato.reports.domain.internal.usecase.filter.formtemplate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class GetSelectedFormProperties(
    private val filterRepository: FilterRepository
) : CTKGetComplexProperty<Pair<String, Array<String>>, List<String>> {
    override suspend fun invoke(id: Pair<String, Array<String>>): List<String>? {
        val filters = filterRepository.getFilters(
            projectId = id.first
        ).firstOrNull()
        // The result is null when no filters were emitted or no forms are set. An empty selection
        // is returned as an empty list, so callers can tell the two cases apart.
        return if (filters?.forms != null) {
            filters.forms?.toList()
        } else {
            null
        }
    }

    interface FilterRepository {
        fun getFilters(
            projectId: String,
        ): Flow<FiltersData>
    }
}
