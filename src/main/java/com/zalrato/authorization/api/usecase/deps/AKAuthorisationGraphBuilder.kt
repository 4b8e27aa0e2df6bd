/*
 * Turns one authorisation scope into a list of authorisation states, suspending while it works.
 */
package com.zalrato.authorization.api.usecase.deps

import com.zalrato.authorization.api.model.AKAuthorisationScope
import com.zalrato.authorization.api.model.AKAuthorisationState

interface AKAuthorisationGraphBuilder {
    suspend operator fun invoke(scope: AKAuthorisationScope): List<AKAuthorisationState>
}
