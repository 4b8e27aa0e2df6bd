package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.observations.domain.internal.model.creation.CreationRequest
import kotlinx.coroutines.flow.Flow

interface GetSortedCompanyList {
    /**
     * The returned Flow is untyped, so callers must know its element type.
     */
    operator fun invoke(projectId: String, moduleId: String, query: String, creationRequest: CreationRequest): Flow<*>
}
