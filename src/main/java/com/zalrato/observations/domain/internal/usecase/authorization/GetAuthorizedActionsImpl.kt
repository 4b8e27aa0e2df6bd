/*
 * Resolves which observation actions the current user may perform in a given scope. In demo mode
 * every action is granted and the rights service is not queried. Otherwise the scope is handed to
 * AKResolveRights, and the returned right names are mapped to observation actions. The result
 * always carries the user id read from userIdProvider at call time.
 */
package com.zalrato.observations.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationResult
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope

internal class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String,
    private val demoModeConfig: OBSDemoModeConfig,
) : GetAuthorizedActions {

    override suspend fun resolveActions(
        projectId: String,
        scopeType: ObservationsAuthorizationScope,
        id: String
    ): ObservationsAuthorizationResult {
        val isDemo = demoModeConfig.isInDemoMode

        // This local copy lets a project-scoped request replace the project id with its own id.
        var projectId = projectId
        val result = if (isDemo) {
            ObservationsAuthorizationAction.getAll()
        } else {
            if (scopeType == ObservationsAuthorizationScope.PROJECT) {
                // For a PROJECT scope the id already names the project, so it overrides the
                // projectId argument.
                projectId = id
            }
            val scope = AKAuthorisationScope(scopeType.scopeName, id)
            // Right names with no matching ObservationsAuthorizationAction are dropped, so the
            // result may be smaller than what resolveRights returns, or empty.
            resolveRights.resolve(scope, projectId).mapNotNull {
                ObservationsAuthorizationAction.fromActionName(it.name)
            }
        }
        return ObservationsAuthorizationResult(
            actions = result,
            userId = userIdProvider()
        )

    }
}
