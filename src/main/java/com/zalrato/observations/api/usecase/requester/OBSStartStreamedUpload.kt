package com.zalrato.observations.api.usecase.requester

interface OBSStartStreamedUpload {

    /**
     * This suspends once per call, and a successful Result may still carry a null String.
     */
    suspend operator fun invoke(projectId: String, userId: String): kotlinx.coroutines.flow.Flow<Boolean>
}
