/*
 * Contract that suspends and reports an MKFeatureAvailability for one feature id.
 */
package com.zalrato.media.api.usecase.requesting

interface MKIsFeatureAvailable {
    suspend operator fun invoke(featureId: String): com.zalrato.media.api.model.MKFeatureAvailability
}
