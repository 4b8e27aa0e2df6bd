/*
 * Produces a live list of a project's members, rebuilding it whenever the current user id changes
 * to a new value. For each user, roles are loaded once and paired with the repository's stream of
 * active members. Each member list is mapped with those roles, filtered by query and access
 * filter, and ordered. Members other than the current user are anonymized unless the member-list
 * permission holds.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.data.mapper.MemberMapper
import com.zalrato.projects.domain.internal.model.MemberData
import com.zalrato.projects.domain.internal.model.settings.ProjectMember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Builds the filtered, sorted list of project members by combining roles and member data.
 * Filtering and normalization logic is applied here, not in the repository.
 */
internal class GetProjectMembersImpl(
    private val getRoles: GetRoles,
    private val membersRepository: MembersRepository,
    private val memberMapper: MemberMapper,
    private val canSeeMemberList: PJCanSeeMemberList,
    private val getCurrentUserId: PJGetCurrentUserId,
) : GetProjectMembers {

    interface MembersRepository {
        fun observeActiveProjectMembers(projectId: String): Flow<List<MemberData>>
    }

    override operator fun invoke(
        projectId: String,
        query: String?,
        accessFilter: String
    ): Flow<List<ProjectMember>> {
        // flatMapLatest cancels the pipeline built for the previous user, so a late emission for
        // an old user never reaches the collector.
        return getCurrentUserId.invoke()
            .distinctUntilChanged()
            .flatMapLatest { currentUser ->
                buildMemberFlow(projectId, query, accessFilter, currentUser)
            }
    }

    private fun buildMemberFlow(
        projectId: String,
        rawQuery: String?,
        rawAccessFilter: String,
        currentUser: String?,
    ): Flow<List<ProjectMember>> {
        // Roles are fetched once per pipeline, and combine pairs every later member list with that
        // single result.
        val roles = flow { emit(getRoles.invoke(projectId)) }
        // Entries the mapper turns into null are dropped. sortedBy is stable and false sorts
        // before true, so non-pending members come first and each group keeps repository order.
        return roles
            .combine(membersRepository.observeActiveProjectMembers(projectId)) { projectRoles, memberData ->
                projectRoles to memberData
            }
            .map { (projectRoles, memberData) ->
                memberData.mapNotNull { entry ->
                    memberMapper.mapToProjectMember(entry, projectRoles)
                }
            }
            .map { members ->
                members
                    .filter { it.matchesQueryText(rawQuery) && it.matchesRoleUuid(rawAccessFilter) }
                    .sortedBy { it.member.isPending }
            }
            .map { members ->
                // Without permission to see the member list, every member except the current user is normalized
                if (!canSeeMemberList.invoke(projectId)) {
                    // The permission is checked again on each emission; the current user is
                    // recognized by id and left unchanged.
                    members.map { pm ->
                        if (currentUser != pm.member.uuid) pm.anonymizeDisplayedMember() else pm
                    }
                } else {
                    members
                }
            }
    }
}
