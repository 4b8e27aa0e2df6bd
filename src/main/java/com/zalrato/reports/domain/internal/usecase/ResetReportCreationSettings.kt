package com.zalrato.reports.domain.internal.usecase

/**
 * Reset all parameters needed to generate Report
 * */
interface ResetReportCreationSettings {
    /**
     * Clears every stored report creation setting for the given project.
     */
    suspend operator fun invoke(projectId: String)
}
