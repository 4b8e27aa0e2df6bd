/*
 * Chooses the title text for a member update: a fixed change-role string for several users, empty
 * raw text for none, and otherwise the looked-up member's display name.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.projects.R
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted
import com.zalrato.tool.text.TextProvider

class GetProjectMemberName(
  private val getProjectMember: GetProjectMember,
) : CTKGetComplexProperty<ProjectMemberUpdateFormatted, TextProvider> {
  override suspend fun invoke(updateInfo: ProjectMemberUpdateFormatted): TextProvider {
    // This check runs before the emptiness check. An update flagged as multiple therefore returns
    // the change-role string even when userIds is empty.
    if (updateInfo.hasMultipleUsers) {
      return TextProvider.StringRes(R.string.projects_members_change_role)
    }
    if (updateInfo.userIds.isEmpty()) {
      return TextProvider.Raw("")
    }
    val member = getProjectMember(updateInfo.projectId, updateInfo.userIds.first())
      ?: return TextProvider.StringRes(R.string.projects_members_empty_search_title)
    return member.member.displayName
  }
}
