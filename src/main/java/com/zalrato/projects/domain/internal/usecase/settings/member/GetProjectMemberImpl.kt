/*
 * Loads one project member by combining its stored data with the project's roles. invoke returns
 * null early when the repository finds no data, so roles are fetched only for members that exist.
 * MemberMapper then builds the ProjectMember from both.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.data.mapper.MemberMapper
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.settings.ProjectMember

class GetProjectMemberImpl(
	private val getRoles: GetRoles,
	private val membersRepository: MembersRepository,
	private val memberMapper: MemberMapper
) : GetProjectMember {

	interface MembersRepository {
		suspend fun findMemberData(projectId: String, userId: String): MemberData?
	}

	override suspend operator fun invoke(projectId: String, userId: String): ProjectMember? {
		val memberData = membersRepository.findMemberData(projectId, userId) ?: return null
		val roles = getRoles(projectId)
		return memberMapper.mapToProjectMember(memberData, roles)
	}
}
