/*
 * Fetches a role by passing the uuid to a nested repository interface that the caller supplies.
 * The repository's Result is returned unchanged, including any Throwable failure.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result
import com.zalrato.projects.domain.internal.model.settings.ProjectRole

class GetProjectRoleByIdImpl(
  private val projectRepository: ProjectRepository,
) : GetProjectRoleById {
  override suspend fun invoke(roleUuid: String): Result<ProjectRole, Throwable> =
    projectRepository.getRoleById(roleUuid)

  interface ProjectRepository {
    suspend fun getRoleById(roleUuid: String): Result<ProjectRole, Throwable>
  }
}
