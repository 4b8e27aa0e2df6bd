/*
 * Maps a repository stream of one group's data into GroupDetails values, one per non-null
 * emission, with the creator flag checked against the current user. The current user's id is read
 * from the injected function on each emission, so a change shows up with the next group update.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.GroupData
import com.zalrato.groups.domain.internal.model.GroupDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class GetGroupDetailsImpl(
    private val groupRepository: GroupRepository,
    private val getCurrentUserUuid: () -> String
): GetGroupDetails {

    override fun invoke(groupUuid: String): Flow<GroupDetails> {
        // Null emissions are dropped, so this flow never emits null.
        return groupRepository.observeGroup(groupUuid).filterNotNull().map {
            GroupDetails(
                it.uuid,
                it.name,
                it.members,
                it.projectId,
                it.isDefault,
                it.isCreatedBy(getCurrentUserUuid())
            )
        }
    }

    internal interface GroupRepository {
        fun observeGroup(groupUuid: String): Flow<GroupData?>
    }
}
