package com.zalrato.diagnostic.api.usecase.requesting

interface DGGetOrganizations {
    /**
     * Returns Any, so callers must check the runtime type.
     */
    suspend operator fun invoke(): Any
}
