package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.filter.RPStatus

interface RPGetFormStatuses {
    /**
     * Form statuses as entries grouped under their key, unlike observation statuses, which come as
     * RPStatus sections and entries.
     */
    suspend operator fun invoke(projectId: String): Map<String, List<RPStatus.Entry>>
}
