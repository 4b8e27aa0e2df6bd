/*
 * Reads the assignee ids saved in a project's filters and returns them as a list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.assignee

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetSelectedAssigneeProperties(
    private val filterRepository: FilterRepository
) : CTKGetProperty<List<String>> {

    override suspend fun invoke(id: String): List<String>? {
        // Only the first emitted value is read; null filters or null assignees give null, not an
        // empty list.
        return filterRepository.observeFilters(id).first()?.assignees?.toList()
    }

    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData?>
    }
}
