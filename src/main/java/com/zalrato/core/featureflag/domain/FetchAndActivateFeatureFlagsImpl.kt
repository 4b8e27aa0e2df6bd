/*
 * Triggers a feature-flag fetch and activation by passing forceFetch straight to the supervisor;
 * as a suspend call it must run inside a coroutine.
 */
package com.zalrato.core.featureflag.domain

import com.zalrato.core.api.usecase.featureflag.CKFetchAndActivateFeatureFlags
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor

class FetchAndActivateFeatureFlagsImpl(private val supervisor: FeatureFlagSupervisor) :
    CKFetchAndActivateFeatureFlags {
    override suspend operator fun invoke(forceFetch: Boolean) {
        supervisor.fetchAndActivate(forceFetch)
    }
}
