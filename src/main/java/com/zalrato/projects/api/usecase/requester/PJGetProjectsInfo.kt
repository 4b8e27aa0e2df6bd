/*
 * Suspending fetch that returns a list of project info for a user within one organization.
 */
package com.zalrato.projects.api.usecase.requester

import com.zalrato.projects.api.model.PJProjectInfo

fun interface PJGetProjectsInfo {
    suspend operator fun invoke(userId: String, organizationId: String): List<PJProjectInfo>
}
