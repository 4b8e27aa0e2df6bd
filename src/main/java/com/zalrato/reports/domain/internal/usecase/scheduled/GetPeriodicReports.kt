/*
 * Contract for observing a project's periodic reports as a stream of lists.
 */
package com.zalrato.reports.domain.internal.usecase.scheduled

import com.zalrato.reports.domain.internal.model.PeriodicReport
import kotlinx.coroutines.flow.Flow

interface GetPeriodicReports {
    suspend operator fun invoke(projectId: String): Flow<List<PeriodicReport>>
}
