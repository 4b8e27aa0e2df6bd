package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.model.GRProjectMember
import kotlinx.coroutines.flow.Flow

/**
 * The flow's element type is Any, so collectors must know what the implementation emits.
 */
interface GetActiveGroupMemberList {

    /**
     * Monitor the list of active group member.
     *
     * @param `group uuid`
     * @param `current user uuid`
     *
     * @return a flow of collection of active group members.
     */
    operator fun invoke(
        groupUuid: String,
        currentUserUuid: String?,
    ): Flow<List<GRProjectMember>>
}
