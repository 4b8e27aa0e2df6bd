package com.zalrato.reports.api.usecase.requesting

interface RPGetFormStatuses {
    /**
     * Plain status strings, unlike observation statuses, which come as RPStatus sections and
     * entries.
     */
    suspend operator fun invoke(projectId: String): List<String>
}
