/*
 * Passes logo deletion straight to a repository. It adds no checks, analytics or mapping, so the
 * repository alone decides how an empty mediaIds list is handled.
 */
package com.zalrato.projects.domain.internal.usecase.logo

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

internal class RemoveProjectLogoImpl(
    private val logoRepository: LogoRepository
) : RemoveProjectLogo {

    /**
     * The deletion port; its Result goes back to the caller untouched.
     */
    internal interface LogoRepository {
        suspend fun deleteLogos(projectId: String, mediaIds: List<String>): Result<Unit, GenericError>
    }

    override suspend fun invoke(projectId: String, mediaIds: List<String>): Result<Unit, GenericError> {
        return logoRepository.deleteLogos(projectId, mediaIds)
    }
}
