/*
 * Contract for fetching a project role by its uuid, with any failure carried in the Result.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result
import com.zalrato.projects.domain.internal.model.settings.ProjectRole

interface GetProjectRoleById {
  suspend operator fun invoke(roleUuid: String): Result<ProjectRole, Throwable>
}
