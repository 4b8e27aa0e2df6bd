package com.zalrato.observations.api.usecase.requester

import com.zalrato.tool.error.GenericError

interface OBSLocalDeleteProject {

    /**
     * This returns a nullable GenericError instead of a Result, and projectId may itself be null.
     */
    suspend operator fun invoke(projectId: String?, organizationId: String): GenericError?
}
