/*
 * Asks for the organization scope's allowed actions and checks for the workspace-handling action.
 * Because of this, demo mode grants it as well.
 */
package com.zalrato.projects.domain.internal.usecase.authorization.functional

import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions

internal class CanHandleWorkspaceImpl(private val getAuthorizedActions: GetAuthorizedActions) : CanHandleWorkspace {
    override suspend fun invoke(organisationId: String): Boolean {
        // Only the action list is used; the user ID in the result is ignored.
        return getAuthorizedActions.getAuthorizedActions(ProjectsAuthorizationScope.ORGANIZATION, organisationId).actions.contains(ProjectsAuthorizationAction.HANDLE_WORKSPACES)
    }
}
