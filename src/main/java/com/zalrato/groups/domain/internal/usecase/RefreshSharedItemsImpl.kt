/*
 * Refreshes a group's shared items in the current project, but only when a current user uuid is
 * present.
 */
package com.zalrato.groups.domain.internal.usecase

import com.zalrato.groups.api.usecase.requesting.GRGetCurrentProject
import com.zalrato.groups.api.usecase.requesting.GRGetCurrentUserUuid
import com.zalrato.groups.domain.internal.model.error.RefreshSharedItemError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

class RefreshSharedItemsImpl(
    private val sharedItemRepository: SharedItemRepository,
    private val getCurrentProject: GRGetCurrentProject,
    private val getCurrentUserUuid: GRGetCurrentUserUuid
) : RefreshSharedItems {
    interface SharedItemRepository {
        suspend fun refreshSharedItems(groupId: String, projectId: String)
    }

    override suspend fun invoke(groupUuid: String): Result<Unit, RefreshSharedItemError> {
        // first() waits for the project flow's first emission.
        val project = getCurrentProject().first()
        // A null uuid returns Unauthorized before the repository is touched; the uuid value itself
        // is not used.
        getCurrentUserUuid() ?: return Result.Error(RefreshSharedItemError.Unauthorized)
        sharedItemRepository.refreshSharedItems(
            groupId = groupUuid,
            projectId = project.uuid
        )

        // Any normal return from the repository counts as success; exceptions it throws are not
        // caught here.
        return Result.Success(Unit)
    }
}
