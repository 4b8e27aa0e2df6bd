package com.zalrato.projects.domain.internal.usecase.logo

import com.zalrato.tool.Result

internal class RemoveProjectLogoImpl(
    private val logoRepository: LogoRepository
) : RemoveProjectLogo {

    internal interface LogoRepository {
        suspend fun deleteLogos(projectId: String, mediaIds: List<String>): Result<Unit>
    }

    /**
     * Passes straight through, so the repository's result, including any error, is returned
     * unchanged.
     */
    override suspend fun invoke(projectId: String, mediaIds: List<String>): Result<Unit> {
        return logoRepository.deleteLogos(projectId, mediaIds)
    }
}
