package com.zalrato.projects.api.usecase.requesting

/**
 * On success the module list may still be empty.
 */
interface PJGetSuggestedModules {
    suspend operator fun invoke(): ExecutionResult<List<ViewerModule>>
}
