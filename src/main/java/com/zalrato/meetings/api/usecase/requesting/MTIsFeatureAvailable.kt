/*
 * Suspends while resolving the availability of one feature, given its id.
 */
package com.zalrato.meetings.api.usecase.requesting

import com.zalrato.meetings.api.model.MTFeatureAvailability

interface MTIsFeatureAvailable {
    suspend operator fun invoke(featureId: String): MTFeatureAvailability
}
