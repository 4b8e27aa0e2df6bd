package com.zalrato.modules.api.usecase.requesting

import com.zalrato.modules.api.model.MDFeatureAvailability

/**
 * Use case checking if a feature is available.
 */
public interface MDIsFeatureAvailable {
    /**
     * featureId is a plain String key, and the call suspends until availability is resolved.
     */
    public suspend operator fun invoke(featureId: String): MDFeatureAvailability
}
