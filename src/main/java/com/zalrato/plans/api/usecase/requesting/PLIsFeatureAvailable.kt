/*
 * Contract for a suspending lookup that returns a PLFeatureAvailability for a feature id string.
 */
package com.zalrato.plans.api.usecase.requesting

interface PLIsFeatureAvailable {

    suspend operator fun invoke(featureId: String): com.zalrato.plans.api.model.PLFeatureAvailability
}
