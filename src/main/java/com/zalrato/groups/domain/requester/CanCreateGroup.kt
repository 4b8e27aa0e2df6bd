/*
 * Answers whether the current user may create a group in a project. It fetches the authorized
 * actions for that project's own scope and checks them for CREATE_GROUP.
 */
package com.zalrato.groups.domain.requester

import com.zalrato.groups.api.usecase.requester.GRCanCreateGroup
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope
import com.zalrato.groups.domain.internal.usecase.authorization.GetAuthorizedActions

internal class CanCreateGroup(
    private val getAuthorizedActions: GetAuthorizedActions
) : GRCanCreateGroup {
    override suspend fun invoke(projectId: String): Boolean {
        // The project id is passed as both projectId and scope id, which matches how PROJECT
        // scopes resolve their project.
        val actions = getAuthorizedActions.fetchAuthorizedActions(
            projectId = projectId,
            scopeType = GroupsAuthorizationScope.PROJECT,
            id = projectId
        )
        return actions.actions.any { it == GroupsAuthorizationAction.CREATE_GROUP }
    }
}
