package com.zalrato.observations.domain.internal.usecase.observation

import com.zalrato.observations.domain.internal.model.DescriptionValidity

interface IsDescriptionValid {
    /**
     * observationId may be null (a new observation), and so may description.
     */
    suspend operator fun invoke(observationId: String?, description: String?, isLibraryEnabled: Boolean): DescriptionValidity
}
