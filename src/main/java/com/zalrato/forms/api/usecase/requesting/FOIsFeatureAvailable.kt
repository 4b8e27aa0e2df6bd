/*
 * Suspends and returns a non-null FOFeatureAvailability for one feature id.
 */
package com.zalrato.forms.api.usecase.requesting

import com.zalrato.forms.api.model.FOFeatureAvailability

interface FOIsFeatureAvailable {
    suspend operator fun invoke(featureId: String): FOFeatureAvailability
}
