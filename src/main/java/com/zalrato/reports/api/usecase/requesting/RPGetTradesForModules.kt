package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.filter.RPItemsByModules
import kotlinx.coroutines.flow.Flow

interface RPGetTradesForModules {
    /**
     * Suspends to resolve the modules, then returns the trades of each module as a Flow.
     */
    suspend operator fun invoke(projectId: String, moduleIds: List<String>): Flow<RPItemsByModules>
}
