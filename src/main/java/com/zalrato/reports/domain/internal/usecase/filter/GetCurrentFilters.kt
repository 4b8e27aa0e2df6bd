/*
 * Declares a suspending call that returns a flow of a project's filters.
 */
package com.zalrato.reports.domain.internal.usecase.filter

import com.zalrato.reports.domain.internal.model.Filters
import kotlinx.coroutines.flow.Flow

interface GetCurrentFilters {
    suspend operator fun invoke(projectId: String): Flow<Filters>
}
