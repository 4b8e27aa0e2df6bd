/*
 * Exposes one group as a stream of GRGroup values. Each GroupData the nested repository interface
 * emits for the id is copied field by field onto the public model.
 */
package com.zalrato.groups.domain.requester

import com.zalrato.groups.api.model.GRGroup
import com.zalrato.groups.api.usecase.requester.GRGetGroup
import com.zalrato.groups.domain.internal.model.GroupData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class GetGroup(
    private val groupRepository: GroupRepository,
) : GRGetGroup {
    override fun invoke(groupId: String): Flow<GRGroup?> =
        groupRepository.getGroup(groupId).map { groupData ->
            groupData?.let {
                GRGroup(
                    uuid = it.uuid,
                    name = it.name,
                    memberIds = it.members,
                    isDefault = it.isDefault,
                )
            }
        }

    /**
     * Because this is a fun interface, a caller can supply the lookup as a lambda.
     */
    fun interface GroupRepository {
        fun getGroup(groupId: String): Flow<GroupData?>
    }
}
