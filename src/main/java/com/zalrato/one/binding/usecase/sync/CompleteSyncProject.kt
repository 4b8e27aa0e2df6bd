/*
 * Contract for a project sync that suspends until the sync ends and returns success or the
 * GenericError that ended it.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface CompleteSyncProject {
    suspend fun sync(
        source: ZalratoOneAnalyticsSynchronisationSource.Project,
        userId: String,
        projectId: String,
        moduleFilter: List<String>,
    ): Result<Unit, GenericError>
}
