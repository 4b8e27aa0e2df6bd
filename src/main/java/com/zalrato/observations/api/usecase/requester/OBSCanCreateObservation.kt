package com.zalrato.observations.api.usecase.requester

interface OBSCanCreateObservation {
    /**
     * groupId is null to ask about the project scope only.
     */
    suspend operator fun invoke(projectId: String, groupId: String?): Boolean
}
