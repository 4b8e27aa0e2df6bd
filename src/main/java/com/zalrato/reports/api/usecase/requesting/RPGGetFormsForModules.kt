/*
 * Streams form items grouped by module as RPItemsByModules. Unlike RPGetTradesForModules, calling
 * it does not suspend.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.filter.RPItemsByModules
import kotlinx.coroutines.flow.Flow

interface RPGGetFormsForModules {
    /**
     * The form templates of each module.
     */
    operator fun invoke(
        projectId: String,
        moduleIds: List<String>,
    ): Flow<RPItemsByModules>
}
