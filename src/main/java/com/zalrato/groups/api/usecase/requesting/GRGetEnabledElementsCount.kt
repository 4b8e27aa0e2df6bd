package com.zalrato.groups.api.usecase.requesting

interface GRGetEnabledElementsCount {
    /**
     * Suspends instead of returning a Flow, so each call yields one count.
     */
    suspend fun countEnabledElements(elementType: String, elementIds: List<String>): Result<Int>
}
