package com.zalrato.observations.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

interface OBSGetUserList {

    /**
     * Takes many user ids and emits FKUser lists without a Resource wrapper.
     */
    operator fun invoke(userListUuid: List<String>): Flow<List<FKUser>>
}
