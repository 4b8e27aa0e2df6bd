package com.zalrato.plans.domain.internal.usecase.authorization

import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationResult
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope

/**
 * Use case to get authorized actions for a given scope.
 */
interface GetAuthorizedActions {
    /**
     * Returns the actions the current user may perform on the scope of type scopeType with the
     * given id, within projectId.
     */
    suspend fun getAuthorizedActions(
        projectId: String,
        scopeType: PlansAuthorizationScope,
        id: String,
    ): PlansAuthorizationResult
}
