package com.zalrato.projects.api.usecase.requesting

/**
 * The Boolean comes wrapped in ExecutionResult, so a failure stays distinct from false.
 */
interface PJCanCreateGroup {
    suspend operator fun invoke(projectId: String): ExecutionResult<Boolean>
}
