/*
 * Contract for fetching a project's invitation link, optionally for a group, as a string or a
 * GetOrResetLinkError.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.error.GetOrResetLinkError
import com.zalrato.tool.Result

interface GetInvitationLinkForProject {
    suspend operator fun invoke(projectId: String, groupId: String?) : Result<String, GetOrResetLinkError>
}
