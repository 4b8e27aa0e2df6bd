/*
 * Checks whether the current user may create plans in a project: it builds a project-level scope
 * for the given id, asks the rights resolver for the user's rights there, and looks for the
 * create-plan action.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.usecase.requester.AKResolveRights
import com.zalrato.plans.api.usecase.requester.PLCanCreatePlan
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope

class CanCreatePlan(
    private val resolveRights: AKResolveRights,
) : PLCanCreatePlan {
    override suspend operator fun invoke(projectId: String): Boolean {
        val scope = AKAuthorisationScope(PlansAuthorizationScope.PROJECT.scopeName, projectId)
        val userRights = resolveRights.resolve(scope, projectId)
        // Matching is by exact action name, so an empty rights list gives false.
        return userRights.any { right ->
            right.name == PlansAuthorizationAction.CREATE_PLAN.actionName
        }
    }
}
