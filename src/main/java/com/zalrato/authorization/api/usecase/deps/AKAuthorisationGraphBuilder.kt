package com.zalrato.authorization.api.usecase.deps

import com.zalrato.authorization.api.model.AKAuthorisationScope

interface AKAuthorisationGraphBuilder {
    /**
     * Returns Any, so callers must cast the built result themselves.
     */
    suspend operator fun invoke(state: AKAuthorisationScope): Any
}
