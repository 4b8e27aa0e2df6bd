package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModule
import kotlinx.coroutines.flow.Flow

interface GetProjectModules {
    /**
     * Emits the project's modules each time they change.
     */
    suspend operator fun invoke(projectId: String): Flow<List<MDModule>>
}
