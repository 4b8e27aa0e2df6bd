/*
 * Builds the Member and ProjectMember display models from stored MemberData. resolveMember first
 * looks up a registered user through getUser by userId. If that fails, it falls back to an invited
 * member described only by an email address. mapToProjectMember also requires that the member's
 * roleId matches one of the given roles.
 */
package com.zalrato.projects.data.mapper

import com.zalrato.media.api.model.loading.MKImageProvider
import com.zalrato.projects.R
import com.zalrato.projects.api.usecase.requesting.PJGetUser
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.settings.Member
import com.zalrato.projects.domain.internal.model.settings.ProjectMember
import com.zalrato.projects.domain.internal.model.settings.ProjectRole

class MemberMapper(private val getUser: PJGetUser) {
    /**
     * If userId is set but getUser returns null, the elvis falls through to the email branch, so
     * null results only when neither lookup nor email gives a member.
     */
    private suspend fun resolveMember(
        memberData: MemberData
    ): Member? =
        memberData.userId
            ?.let { getUser(it)?.run {
                Member(uuid = memberData.userId,
                    email = email,
                    name = fullName,
                    image = image,
                    isPending = memberData.isPending,
                    descriptionLabel = memberData.statusLabel
                )
            }}
            ?: memberData.email?.let {
                // A member known only by email has no uuid or name, and shows a fixed mail icon in
                // place of a user image.
                Member(
                    uuid = null,
                    email = it,
                    name = null,
                    image = MKImageProvider.Resource(R.drawable.ic_pending_user_mail),
                    isPending = memberData.isPending,
                    descriptionLabel = memberData.statusLabel
                )
            }

    suspend fun mapToProjectMember(memberData: MemberData, roles: List<ProjectRole>): ProjectMember? =
        resolveMember(memberData)?.run {
            ProjectMember(projectId = memberData.projectId,
                member = this,
                role = roles.firstOrNull { role -> role.uuid == memberData.roleId } ?: return null
            )
        }

    suspend fun mapMember(memberData: MemberData): Member? =
        resolveMember(memberData)
}
