/*
 * Maps a starting scope to the scopes reached from it, each with its depth and collected role key
 * names.
 */
package com.zalrato.authorization.domain.internal.usecase

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.domain.internal.model.ScopeResolutionResult

internal interface BuildGraph {
    suspend operator fun invoke(scope: AKAuthorisationScope): Map<AKAuthorisationScope, ScopeResolutionResult>
}
