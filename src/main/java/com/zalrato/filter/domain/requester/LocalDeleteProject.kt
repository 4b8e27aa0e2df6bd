package com.zalrato.filter.domain.requester

import com.zalrato.filter.api.usecase.requester.FKLocalDeleteProject

class LocalDeleteProject : FKLocalDeleteProject {

    /**
     * Touches no storage for any projectId.
     */
    override suspend fun invoke(projectId: String) = Unit
}
