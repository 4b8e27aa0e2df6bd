package com.zalrato.core.api.requester

import com.zalrato.core.api.usecase.featureflag.CKFetchAndActivateFeatureFlags
import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled

interface FeatureFlagRequester {

    /**
     * Get information if a specific feature is activated
     */
    val isFeatureEnabled: CKIsFeatureEnabled

    /**
     * Set local feature flag which override remote one
     */
    val forceFeatureActivation: CKForceFeatureActivation

    /**
     * Force feature flag value on local storage
     */
    val fetchAndActivateFeatureFlags: CKFetchAndActivateFeatureFlags

    /**
     * The operator invoke lets callers write FeatureFlagRequester(a, b, c) as if calling a
     * constructor.
     */
    companion object {

        /**
         * Object creation function for [FeatureFlagRequester]
         */
        operator fun invoke(
            isFeatureEnabled: CKIsFeatureEnabled,
            forceFeatureActivation: CKForceFeatureActivation,
            fetchAndActivateFeatureFlags: CKFetchAndActivateFeatureFlags
        ): FeatureFlagRequester {
            // The anonymous object keeps the three arguments it was given and exposes them
            // unchanged.
            return object: FeatureFlagRequester{
                /**
                 * These are stored once at creation, so each property returns the same instance on
                 * every read.
                 */
                override val isFeatureEnabled: CKIsFeatureEnabled = isFeatureEnabled
                override val forceFeatureActivation: CKForceFeatureActivation = forceFeatureActivation
                override val fetchAndActivateFeatureFlags: CKFetchAndActivateFeatureFlags = fetchAndActivateFeatureFlags
            }
        }
    }
}
