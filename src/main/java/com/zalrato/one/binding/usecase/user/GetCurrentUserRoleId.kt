/*
 * Streams the current project's role id for whoever is signed in, following changes of the current
 * user.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUserRoleId
import com.zalrato.projects.api.usecase.requester.PJGetProjectRoleIdForCurrentProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

class GetCurrentUserRoleId(
    private val getCurrentUserId: GetCurrentUserUuid,
    private val getProjectRoleIdForCurrentProject: PJGetProjectRoleIdForCurrentProject
) : OBSGetCurrentUserRoleId {

    /**
     * Null ids are skipped, which keeps the previous role flow alive; an id that returns after a
     * null still restarts the lookup, because the distinct filter runs before the null filter.
     */
    override fun invoke(): Flow<String?> =
        getCurrentUserId()
            .distinctUntilChanged()
            .filterNotNull()
            .flatMapLatest { currentUserId ->
                getProjectRoleIdForCurrentProject(currentUserId)
            }
}
