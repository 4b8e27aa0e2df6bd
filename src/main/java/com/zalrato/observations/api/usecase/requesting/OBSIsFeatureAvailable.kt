/*
 * Suspends to report an OBSFeatureAvailability for one feature id.
 */
package com.zalrato.observations.api.usecase.requesting

interface OBSIsFeatureAvailable {

    suspend operator fun invoke(featureId: String): com.zalrato.observations.api.model.OBSFeatureAvailability
}
