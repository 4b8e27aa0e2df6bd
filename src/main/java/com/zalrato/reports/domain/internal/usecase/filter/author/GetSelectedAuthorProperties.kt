/*
 * Reads the author ids currently selected in a project's filters from one snapshot of the
 * repository's filter flow, and copies them into a list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.author

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetProperty
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

public class GetSelectedAuthorProperties(
    private val filterRepository: FilterRepository,
) : CTKGetProperty<List<String>> {

    override suspend fun invoke(id: String): List<String>? {
        // If the stored filters are null or their authors are null, this returns null rather than
        // an empty list.
        return filterRepository.observeFilters(id).first()?.authors?.toList()
    }

    public interface FilterRepository {
        public fun observeFilters(projectId: String): Flow<FiltersData?>
    }
}
