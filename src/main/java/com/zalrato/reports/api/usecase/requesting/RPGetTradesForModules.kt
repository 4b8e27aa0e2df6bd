package com.zalrato.reports.api.usecase.requesting

interface RPGetTradesForModules {
    /**
     * Returns once by suspending, not as a Flow, so the result does not update.
     */
    suspend operator fun invoke(projectId: String, moduleIds: List<String>): List<String>
}
