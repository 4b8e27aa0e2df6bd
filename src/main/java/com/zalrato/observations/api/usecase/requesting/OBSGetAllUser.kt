package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSGetAllUser {

    /**
     * Emits FKUser lists for one required project id, without a Resource wrapper.
     */
    operator fun invoke(projectUuid: String): Flow<List<FKUser>>
}
