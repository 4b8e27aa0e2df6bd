package com.zalrato.projects.api.usecase.requesting

/**
 * Suspends, and the Boolean outcome comes wrapped in ExecutionResult.
 */
interface PJStartDownloadProject {
    suspend operator fun invoke(projectUuid: String): ExecutionResult<Boolean>
}
