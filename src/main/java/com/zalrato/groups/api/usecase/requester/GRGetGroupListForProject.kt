package com.zalrato.groups.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface GRGetGroupListForProject {
    /**
     * Each emission is a whole list wrapped in one Result.
     */
    operator fun invoke(projectId: String): Flow<Result<List<Any>>>
}
