/*
 * Resolves which plan actions the current user may perform in a scope identified by a scope type
 * and id. Demo mode skips resolution and grants every action. Otherwise the scope is passed to
 * AKResolveRights for the project, and the returned rights are mapped onto
 * PlansAuthorizationAction values. Both paths attach the user id from userIdProvider, which may be
 * null.
 */
package com.zalrato.plans.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.plans.api.model.PLDemoModeConfig
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationResult
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope

/**
 * Implementation of GetAuthorizedActions that resolves authorization using AKResolveRights.
 */
class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String?,
    private val demoModeConfig: PLDemoModeConfig,
) : GetAuthorizedActions {
    override suspend fun getAuthorizedActions(
        projectId: String,
        scopeType: PlansAuthorizationScope,
        id: String,
    ): PlansAuthorizationResult {
        // In demo mode, grant all actions
        if (demoModeConfig.isInDemoMode) {
            return PlansAuthorizationResult(
                actions = PlansAuthorizationAction.getAll(),
                userId = userIdProvider(),
            )
        }

        val authorisationScope = AKAuthorisationScope(
            scopeType = scopeType.scopeName,
            scopeIdentifier = id,
        )

        val akRights = resolveRights.resolve(
            scope = authorisationScope,
            projectId = projectId,
        )

        // Rights whose name matches no PlansAuthorizationAction are dropped, so unknown rights
        // produce a shorter or empty list rather than an error.
        val authorizedActions = akRights.mapNotNull { right ->
            PlansAuthorizationAction.findByActionName(right.name)
        }

        return PlansAuthorizationResult(
            actions = authorizedActions,
            userId = userIdProvider(),
        )
    }
}
