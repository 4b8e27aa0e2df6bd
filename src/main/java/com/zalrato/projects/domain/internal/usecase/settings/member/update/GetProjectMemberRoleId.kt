/*
 * Resolves the uuid of the current role held by the single member that an update targets.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted

class GetProjectMemberRoleId(
  private val getProjectMember: GetProjectMember,
) : CTKGetComplexProperty<ProjectMemberUpdateFormatted, String> {
  override suspend fun invoke(updateInfo: ProjectMemberUpdateFormatted): String? {
    // Returns null for bulk or empty updates, and also when the member or its role is missing.
    // Only the first userId is looked up.
    if (updateInfo.hasMultipleUsers || updateInfo.userIds.isEmpty()) return null
    return getProjectMember(updateInfo.projectId, updateInfo.userIds.first())?.role?.uuid
  }
}
