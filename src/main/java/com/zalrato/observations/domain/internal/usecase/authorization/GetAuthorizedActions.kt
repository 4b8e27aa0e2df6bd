/*
 * Contract for turning a project id, a scope type and a scope id into the actions the current user
 * may perform, suspending while they resolve.
 */
package com.zalrato.observations.domain.internal.usecase.authorization

import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationResult
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope

internal interface GetAuthorizedActions {

    suspend fun resolveActions(
        projectId: String,
        scopeType: ObservationsAuthorizationScope,
        id: String
    ): ObservationsAuthorizationResult

}
