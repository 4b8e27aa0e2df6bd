/*
 * Saves a logo through a repository and records analytics only if the save succeeds. Any
 * repository error passes to the caller unchanged.
 */
package com.zalrato.projects.domain.internal.usecase.logo

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

internal class AddProjectLogoImpl(
    private val logoRepository: LogoRepository,
    private val analyticsRequester: AnalyticsRequester
) : AddProjectLogo {

    /**
     * The storage port this use case needs; the logo store implements it.
     */
    internal interface LogoRepository {
        suspend fun saveLogo(projectId: String, mediaId: String): Result<String, GenericError>
    }

    override suspend fun invoke(projectId: String, mediaId: String): Result<Unit, GenericError> {
        // On error nothing is tracked and the error is returned as is.
        return when(val res = logoRepository.saveLogo(projectId, mediaId)) {
            is Result.Error -> res
            is Result.Success -> {
                // The String carried by a successful save is dropped, and the caller gets only
                // Unit.
                analyticsRequester.track("projects", "logo_added")
                Result.Success(Unit)
            }
        }
    }
}
