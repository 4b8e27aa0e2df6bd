package com.zalrato.meetings.api.usecase.requesting

/**
 * Suspending yes/no check keyed by a single feature id string.
 */
interface MTIsFeatureAvailable {
    suspend operator fun invoke(featureId: String): Boolean
}
