package com.zalrato.observations.api.usecase.requester

interface OBSResetContinuousToken {

    /**
     * organizationId is required and projectId is optional, and a success may carry a null String.
     */
    suspend operator fun invoke(organizationId: String, projectId: String?): Result<String?>
}
