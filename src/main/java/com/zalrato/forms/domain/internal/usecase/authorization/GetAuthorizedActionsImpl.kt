/*
 * Works out the actions the current user may take on a scoped entity and returns them together
 * with that user's id. In demo mode every action is granted and the rights resolver is not called.
 */
package com.zalrato.forms.domain.internal.usecase.authorization

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.forms.api.model.FODemoModeConfig
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationAction
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationResult
import com.zalrato.forms.domain.internal.model.authorization.FormsAuthorizationScope

internal class GetAuthorizedActionsImpl(
    private val resolveRights: AKResolveRights,
    private val userIdProvider: () -> String,
    private val demoModeConfig: FODemoModeConfig
) : GetAuthorizedActions {

    override suspend fun invoke(
        projectId: String,
        scopeType: FormsAuthorizationScope,
        id: String
    ): FormsAuthorizationResult {
        val forDemoMode = demoModeConfig.isInDemoMode
        // For a project scope the id is the project itself, so the given projectId is ignored: a
        // PROJECT scope with id "p2" and projectId "p1" is resolved against "p2".
        val projectIdToUse = if (scopeType == FormsAuthorizationScope.PROJECT) id else projectId

        return FormsAuthorizationResult(
            actions = if (forDemoMode) {
                FormsAuthorizationAction.getAllActions()
            } else {
                val scope = AKAuthorisationScope(scopeType.scopeName, id)
                val allowedActions = resolveRights.resolve(scope, projectIdToUse)
                // Resolved rights whose names match no known form action are silently dropped.
                allowedActions.mapNotNull { FormsAuthorizationAction.getForAction(it.name) }
            },
            userId = userIdProvider.invoke()
        )
    }

}
