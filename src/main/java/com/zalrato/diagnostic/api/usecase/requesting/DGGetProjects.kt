package com.zalrato.diagnostic.api.usecase.requesting

interface DGGetProjects {
    /**
     * Returns an untyped result. Both arguments are required, non-null strings.
     */
    suspend operator fun invoke(userId: String, organizationId: String): Any
}
