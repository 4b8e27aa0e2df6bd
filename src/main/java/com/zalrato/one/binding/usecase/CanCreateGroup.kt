/*
 * Bridges the projects module's group-creation check to the groups module, forwarding the project
 * id unchanged and suspending until the answer arrives.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.groups.api.usecase.requester.GRCanCreateGroup
import com.zalrato.projects.api.usecase.requesting.PJCanCreateGroup

class CanCreateGroup(
    private val canCreateGroup: GRCanCreateGroup,
) : PJCanCreateGroup {

    override suspend fun invoke(projectId: String): Boolean {
        return canCreateGroup(projectId)
    }
}
