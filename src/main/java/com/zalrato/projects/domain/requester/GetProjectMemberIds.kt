package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetProjectMemberIds
import com.zalrato.projects.domain.internal.model.MemberData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case for retrieving the list of user IDs who are members of a project.
 */
internal class GetProjectMemberIds(
    private val memberRepository: MemberRepository,
) : PJGetProjectMemberIds {
    override operator fun invoke(projectId: String): Flow<List<String>> {
        // Members without a userId are dropped and order is kept. The list can be shorter than the
        // member list, or empty.
        return memberRepository.observeMembers(projectId).map { dataList ->
            dataList.mapNotNull { it.userId }
        }
    }

    /**
     * Repository interface for observing project members.
     */
    interface MemberRepository {
        fun observeMembers(projectId: String): Flow<List<MemberData>>
    }
}
