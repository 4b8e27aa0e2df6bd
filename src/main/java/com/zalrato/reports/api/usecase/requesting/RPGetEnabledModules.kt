package com.zalrato.reports.api.usecase.requesting

interface RPGetEnabledModules {
    /**
     * Untyped list, read once by suspending, unlike the Flow-based getters here.
     */
    suspend operator fun invoke(projectId: String): List<*>
}
