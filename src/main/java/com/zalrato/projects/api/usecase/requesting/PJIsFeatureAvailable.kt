/*
 * Declares a suspending call that returns a PJFeatureAvailability for a feature id and an
 * organisation id.
 */
package com.zalrato.projects.api.usecase.requesting

interface PJIsFeatureAvailable {
    suspend operator fun invoke(featureId: String, organisationId: String): com.zalrato.projects.api.model.PJFeatureAvailability
}
