/*
 * Contract that forces a feature key to a given Boolean value.
 */
package com.zalrato.core.api.usecase.featureflag

interface CKForceFeatureActivation {
    fun forceActivate(featureKey: String, forcedValue: Boolean): Boolean
}
