package com.zalrato.observations.api.usecase.requester

interface OBSCanCreateObservation {
    /**
     * The answer comes back once inside Result, so check for failure before reading the Boolean.
     */
    suspend operator fun invoke(projectId: String, groupId: String?): Boolean
}
