package com.zalrato.observations.domain.internal.usecase.observation

interface IsDescriptionValid {
    /**
     * observationId may be null; description may not. Result type belongs to
     * IsDescriptionValidSingle.
     */
    suspend operator fun invoke(observationId: String?, description: String, isLibraryEnabled: Boolean): IsDescriptionValidSingle.Result
}
