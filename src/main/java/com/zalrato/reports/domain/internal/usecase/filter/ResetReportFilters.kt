/*
 * Declares a suspending call that resets a project's report filters.
 */
package com.zalrato.reports.domain.internal.usecase.filter

interface ResetReportFilters {
    suspend operator fun invoke(projectId: String)
}
