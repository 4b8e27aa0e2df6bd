package com.zalrato.groups.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface GRGetGroupListForProjectWithAddingRight {
    /**
     * Same shape as GRGetGroupListForProject: Result-wrapped lists per emission.
     */
    operator fun invoke(projectId: String): Flow<Result<List<Any>>>
}
