package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.domain.internal.model.GroupDetails
import kotlinx.coroutines.flow.Flow

/**
 * Use case responsible for retrieving details of a specific group.
 */
public fun interface GetGroupDetails {
    /**
     * Retrieves the details of a specific group by its unique identifier.
     *
     * @param groupUuid The unique identifier of the group to retrieve.
     * @return A [Flow] emitting [GroupDetails] objects containing the details of the group.
     */
    public operator fun invoke(groupUuid: String): Flow<GroupDetails>
}
