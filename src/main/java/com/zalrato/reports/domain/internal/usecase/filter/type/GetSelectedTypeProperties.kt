/*
 * Reads a project's currently selected content modules from the first value of the repository's
 * filter flow, converted to a list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.type

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetSelectedTypeProperties(
    private val filterRepository: FilterRepository
): CTKGetProperty<List<String>> {
    override suspend fun invoke(id: String): List<String>? {
        // firstOrNull suspends until the first emission; the result is null if the flow completes
        // empty, emits null, or has null contentModules.
        return filterRepository.observeFilters(id).firstOrNull()?.contentModules?.toList()
    }

    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData?>
    }
}
