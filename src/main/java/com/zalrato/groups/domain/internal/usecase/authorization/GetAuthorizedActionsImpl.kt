/*
 * Resolves which group actions the current user may take in a scope and returns them with that
 * user's id. In demo mode every action is granted and the authorization core is skipped. Otherwise
 * rights are resolved for the scope and project, then narrowed to known group actions.
 */
package com.zalrato.groups.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.groups.api.model.GRDemoModeConfig
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationAction
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationResult
import com.zalrato.groups.domain.internal.model.authorization.GroupsAuthorizationScope

internal class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String,
    private val demoConfig: GRDemoModeConfig
) : GetAuthorizedActions {
    override suspend fun fetchAuthorizedActions(
        projectId: String,
        scopeType: GroupsAuthorizationScope,
        id: String
    ): GroupsAuthorizationResult {
        // For a project scope, the scope id is the project id.
        val resolvedProjectId = if (scopeType == GroupsAuthorizationScope.PROJECT) id else projectId
        // In demo mode resolveRights is never called, so no scope or project lookup takes place.
        val actions = if (demoConfig.isInDemoMode) {
            GroupsAuthorizationAction.getAll()
        } else {
            val scope = AKAuthorisationScope(scopeType.scopeName, id)
            val rights = resolveRights.resolve(scope, resolvedProjectId)
            // Rights whose names match no GroupsAuthorizationAction are dropped by mapNotNull, so
            // non-group rights never reach the result.
            rights.mapNotNull { GroupsAuthorizationAction.fromActionName(it.name) }
        }
        return GroupsAuthorizationResult(actions, userIdProvider())
    }
}
