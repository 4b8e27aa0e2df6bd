/*
 * Contract that turns a project and a scope graph shaped like BuildGraph's output into roles
 * mapped to integers, matching GetApplicableActions' levelPerRole input.
 */
package com.zalrato.authorization.domain.internal.usecase

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.domain.internal.model.Role
import com.zalrato.authorization.domain.internal.model.ScopeResolutionResult

internal interface RetrieveRoles {
    suspend operator fun invoke(
        projectId: String,
        scopeResolutionResult: Map<AKAuthorisationScope, ScopeResolutionResult>) : Map<Role, Int>
}
