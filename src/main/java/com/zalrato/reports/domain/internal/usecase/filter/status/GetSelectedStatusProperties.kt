/*
 * Returns the status filter saved for a project. It reads only the first emission of the
 * repository's filter stream for the pair's first element and turns its statuses into a list; the
 * pair's second element is unused.
 */
package com.zalrato.reports.domain.internal.usecase.filter.status

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

internal class GetSelectedStatusProperties(
    private val filterRepository: FilterRepository,
) : CTKGetComplexProperty<Pair<String, Array<String>>, List<String>?> {

    override suspend fun invoke(id: Pair<String, Array<String>>): List<String>? {
        return filterRepository
            .observeFilters(id.first)
            .first()
            ?.statuses
            ?.toList()
    }

    /**
     * If the stream's first value is null, the result is null rather than an empty list.
     */
    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData?>
    }
}
