package com.zalrato.filter.api.usecase.requester

/**
 * Internal: only code in this module can see or implement it.
 */
internal interface FKLocalDeleteProject {

    suspend operator fun invoke(projectId: String)

}
