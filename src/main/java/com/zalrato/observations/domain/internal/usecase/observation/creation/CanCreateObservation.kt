/*
 * Decides whether creation of observations is allowed in a project, optionally within a group. It
 * resolves rights for the project scope and, when a group is given, for the group scope. It merges
 * both sets and checks them for CREATE_OBSERVATION. Both lookups run before the demo mode check,
 * even though demo mode then ignores their results.
 */
package com.zalrato.observations.domain.internal.usecase.observation.creation

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKRight
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.observations.api.model.OBSDemoModeConfig
import com.zalrato.observations.api.usecase.requester.OBSCanCreateObservation
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope

class CanCreateObservation(
    private val resolveRights: AKResolveRights,
    private val demoModeConfig: OBSDemoModeConfig
) : OBSCanCreateObservation {

    override suspend fun invoke(projectId: String, groupId: String?): Boolean {
        val demoMode = demoModeConfig.isInDemoMode
        // Without a group only project rights count. With one, a right granted at either scope is
        // enough: a create right held only on the group still yields true.
        val groupAuthorizationActions = if (groupId == null) {
            emptySet()
        } else {
            // orEmpty turns a null group result into no rights, so the union below still works.
            resolveRights
                .resolve(
                    scope = AKAuthorisationScope(
                        scopeType = ObservationsAuthorizationScope.GROUP.scopeName,
                        scopeIdentifier = groupId,
                    ),
                    projectId = projectId,
                ).orEmpty()
        }
        val projectAuthorizationActions = resolveRights
            .resolve(
                scope = AKAuthorisationScope(
                    scopeType = ObservationsAuthorizationScope.PROJECT.scopeName,
                    scopeIdentifier = projectId,
                ),
                projectId = projectId,
            )
        // Demo mode grants every action regardless of resolved rights
        val actions = if (demoMode) {
            ObservationsAuthorizationAction.getAll()
        } else {
            // Right names with no matching ObservationsAuthorizationAction are dropped by
            // mapNotNull instead of failing.
            projectAuthorizationActions
                .union(groupAuthorizationActions)
                .mapNotNull { right: AKRight -> ObservationsAuthorizationAction.fromActionName(right.name) }
        }
        return actions.contains(ObservationsAuthorizationAction.CREATE_OBSERVATION)
    }
}
