/*
 * Declares project search. It takes an optional organization uuid, optional search text, a sort
 * and filters, and returns a flow of result lists rather than a single list.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.ProjectSearchResultItem
import kotlinx.coroutines.flow.Flow
import com.zalrato.projects.domain.internal.model.ProjectSort
import com.zalrato.projects.domain.internal.model.filter.ProjectFiltersOverview

interface SearchProject {
    /**
     * Get the list of projects depending on the selected filters.
     */
    suspend fun search(
        organizationUuid: String?,
        search: String?,
        sort: ProjectSort,
        filters: ProjectFiltersOverview
    ): Flow<List<ProjectSearchResultItem>>
}
