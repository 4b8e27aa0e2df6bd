/*
 * Looks up a feature's availability once by id; the result may be null.
 */
package com.zalrato.reports.api.usecase.requesting

import com.zalrato.reports.api.model.RPFeatureAvailability

interface RPIsFeatureAvailable {
    suspend operator fun invoke(featureId: String): RPFeatureAvailability?
}
