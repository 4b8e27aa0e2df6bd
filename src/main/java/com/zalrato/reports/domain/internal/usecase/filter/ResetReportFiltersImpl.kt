/*
 * Resets a project's report filters by handing the project id straight to the repository's reset
 * call.
 */
package com.zalrato.reports.domain.internal.usecase.filter

internal class ResetReportFiltersImpl(
    private val filterRepository: FilterRepository
): ResetReportFilters {

    override suspend operator fun invoke(projectId: String){
        filterRepository.resetFilters(projectId)
    }

    interface FilterRepository {
        suspend fun resetFilters(projectId: String)
    }
}
