/*
 * Declares a callable use case that turns a group uuid into a flow of member view items.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.model.GRProjectMember
import com.zalrato.groups.presentation.groupdetails.GroupDetailsViewItems
import kotlinx.coroutines.flow.Flow

interface GetEditableGroupMemberList {
    operator fun invoke(groupUuid: String): Flow<List<GroupDetailsViewItems.Member>>
}
