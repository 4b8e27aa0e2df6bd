package com.zalrato.reports.api.usecase.requesting

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue

interface RPGetEnabledModules {
    /**
     * Read once by suspending, unlike the Flow-based getters here.
     */
    suspend operator fun invoke(projectId: String): List<CTKPropertyValue>
}
