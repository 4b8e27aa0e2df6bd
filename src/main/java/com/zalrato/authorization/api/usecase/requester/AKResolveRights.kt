/*
 * Suspends to work out a duplicate-free set of rights for a scope within one project.
 */
package com.zalrato.authorization.api.usecase.requester

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKRight

interface AKResolveRights {
    suspend fun resolve(scope: AKAuthorisationScope, projectId: String): Set<AKRight>
}
