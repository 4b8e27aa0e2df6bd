package com.zalrato.core.api.usecase.featureflag

/**
 * Backs FeatureFlagRequester.fetchAndActivateFeatureFlags: fetches the remote feature flags, then
 * activates them.
 */
interface CKFetchAndActivateFeatureFlags {
    suspend operator fun invoke(forceFetch: Boolean)
}
