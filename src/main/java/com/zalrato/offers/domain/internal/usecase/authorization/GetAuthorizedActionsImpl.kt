/*
 * Builds an authorization result for a scope and identifier: in demo mode every action is granted,
 * otherwise the rights resolver's answer is mapped onto known offer actions, logged, and paired
 * with the current user id.
 */
package com.zalrato.offers.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.core.api.requester.Logger
import com.zalrato.offers.api.model.OFDemoModeConfig
import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationAction
import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationResult
import com.zalrato.offers.domain.internal.model.authorization.OffersAuthorizationScope

internal class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String,
    private val demoModeConfig: OFDemoModeConfig,
) : GetAuthorizedActions {

    override suspend fun getActions(
        scopeType: OffersAuthorizationScope,
        id: String,
    ): OffersAuthorizationResult {
        // Demo mode never calls the rights resolver.
        val actions = if (demoModeConfig.isInDemoMode) {
            OffersAuthorizationAction.getAllActions()
        } else {
            // The project id is passed only for project scopes, and other scopes send an empty
            // string; rights for which findByActionName yields null are dropped, so they never
            // reach the result.
            resolveRights.resolve(
                AKAuthorisationScope(scopeType.scopeName, id),
                projectId = id.takeIf { scopeType == OffersAuthorizationScope.PROJECT }.orEmpty(),
            ).mapNotNull { (actionID) ->
                OffersAuthorizationAction.findByActionName(actionID)
            }
        }
        Logger.info("Authorizations for $scopeType, id=$id, got actions = $actions")
        return OffersAuthorizationResult(actions = actions, userId = userIdProvider())
    }
}
