/*
 * Contract for adding users to a company within a project; any failure comes back inside the
 * Result.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.tool.Result

interface AddCompanyMembers {
  suspend fun addMembers(
    projectId: String,
    companyId: String,
    userIds: List<String>,
  ): Result<Unit, Throwable>
}
