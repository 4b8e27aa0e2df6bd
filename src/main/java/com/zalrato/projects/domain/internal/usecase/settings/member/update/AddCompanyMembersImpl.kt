/*
 * Adds members by passing the arguments unchanged to a nested repository interface that the caller
 * supplies. The repository's Result is returned as is, whether it holds success or a Throwable.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result

class AddCompanyMembersImpl(
  private val membersRepository: CompanyMembersRepository,
) : AddCompanyMembers {
  override suspend fun addMembers(
    projectId: String,
    companyId: String,
    userIds: List<String>,
  ): Result<Unit, Throwable> =
    membersRepository.addMembers(projectId, companyId, userIds)

  interface CompanyMembersRepository {
    suspend fun addMembers(
      projectId: String,
      companyId: String,
      memberIds: List<String>,
    ): Result<Unit, Throwable>
  }
}
