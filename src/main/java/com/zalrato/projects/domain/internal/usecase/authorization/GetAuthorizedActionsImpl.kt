/*
 * Works out the allowed actions for a scope. In demo mode every action is granted without asking
 * the rights resolver. Otherwise the resolver is asked for the scope, and each returned right name
 * is mapped to a known action. The result is logged and wrapped with the user ID, which is read
 * when the call is made.
 */
package com.zalrato.projects.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.Logger
import com.zalrato.projects.api.model.PJDemoModeConfig
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationAction
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationResult
import com.zalrato.projects.domain.internal.model.authorization.ProjectsAuthorizationScope

internal class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String,
    private val demoModeConfig: PJDemoModeConfig
) : GetAuthorizedActions {

    override suspend fun getAuthorizedActions(
        scopeType: ProjectsAuthorizationScope,
        id: String
    ): ProjectsAuthorizationResult {
        val result = if (demoModeConfig.isInDemoMode) {
            ProjectsAuthorizationAction.listAll()
        } else {
            val rights = resolveRights.resolve(
                AKAuthorisationScope(scopeType.displayName, id),
                id
            )
            // A right name that fromApiName cannot match gives null and is dropped, so an unknown
            // right does not fail the lookup.
            rights.mapNotNull { ProjectsAuthorizationAction.fromApiName(it.name) }
        }
        Logger.debug("Authorizations for $scopeType, id=$id, got actions = $result")
        // The provider lambda runs on every call, so the user ID is not cached here.
        return ProjectsAuthorizationResult(result, userIdProvider())
    }
}
