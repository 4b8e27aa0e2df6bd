/*
 * Decides whether the requester may see a project's member list. It fetches the actions authorized
 * in the project scope for that id and checks them for one specific action.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJCanSeeMemberList
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions

/**
 * User can access the list of member if he has [ProjectsAuthorizationAction.ADD_USER_BELOW_ROLE] right.
 */
class CanSeeMemberList(
    private val getAuthorizedActions: GetAuthorizedActions,
) : PJCanSeeMemberList {

    override suspend fun invoke(
        projectId: String,
    ): Boolean {
        // Only the actions of the returned value are consulted below.
        val authorizedActionsWithResource = getAuthorizedActions.getAuthorizedActions(
            scopeType = ProjectsAuthorizationScope.PROJECT,
            id = projectId,
        )
        // Only this single action is checked, so no other authorized action grants access to the
        // list.
        return authorizedActionsWithResource
            .actions
            .contains(ProjectsAuthorizationAction.ADD_USER_BELOW_ROLE)
    }

}
