/*
 * Delegates directly to the member repository, returning its stream of invited-member counts for
 * the given project and user without transforming it.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetMemberCountInvitedByUser
import kotlinx.coroutines.flow.Flow

class GetMemberCountInvitedByUser(
    private val memberRepository: MemberRepository,
) : PJGetMemberCountInvitedByUser {
    override fun invoke(
        projectId: String,
        userId: String,
    ): Flow<Int> {
        return memberRepository.getInvitedMemberCount(projectId, userId)
    }

    interface MemberRepository {
        fun getInvitedMemberCount(
            projectId: String,
            userId: String,
        ): Flow<Int>
    }
}
