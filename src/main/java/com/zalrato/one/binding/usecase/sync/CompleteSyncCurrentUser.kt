/*
 * Adapts CompleteSyncCurrentUserWithError to the USSyncCurrentUser contract. Invoking it runs an
 * AUTOMATIC organization sync, and the GenericError of a failure is dropped so that callers only
 * see success or a Unit error.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.tool.Result
import com.zalrato.users.api.usecase.requesting.USSyncCurrentUser

class CompleteSyncCurrentUser(
    private val completeSyncCurrentUserWithError: CompleteSyncCurrentUserWithError,
): USSyncCurrentUser {
    override suspend operator fun invoke(): Result<Unit, Unit> {
        return sync(ZalratoOneAnalyticsSynchronisationSource.Organization.AUTOMATIC)
    }

    suspend fun sync(source: ZalratoOneAnalyticsSynchronisationSource.Organization): Result<Unit, Unit> {
        // Success already has the right type and is returned as is, while an error has to be
        // rebuilt with Unit.
        return when(val syncDownloadResult = completeSyncCurrentUserWithError.sync(source)) {
            is Result.Success -> syncDownloadResult
            is Result.Error -> Result.Error(Unit)
        }
    }
}
