/*
 * Produces the subtitle for an update that targets one member by looking up that member and
 * pairing its display name with its subtitle text.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member.update

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle
import com.zalrato.projects.domain.internal.usecase.settings.member.GetProjectMember
import com.zalrato.projects.domain.internal.usecase.settings.member.update.model.ProjectMemberUpdateFormatted

class GetMemberSubtitle(
  private val getProjectMember: GetProjectMember,
) : CTKGetComplexProperty<ProjectMemberUpdateFormatted, CTKSubtitle?> {
  override suspend fun invoke(id: ProjectMemberUpdateFormatted): CTKSubtitle? {
    // Bulk or empty updates get no subtitle. Null is also returned when the member lookup finds
    // nothing.
    if (id.hasMultipleUsers || id.userIds.isEmpty()) return null
    val member = getProjectMember(id.projectId, id.userIds.first()) ?: return null
    return CTKSubtitle(member.member.displayName, member.member.subtitle)
  }
}
