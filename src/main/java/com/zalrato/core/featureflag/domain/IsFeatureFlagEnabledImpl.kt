/*
 * Answers whether a Feature is enabled by delegating the check wholly to the supervisor, adding no
 * logic of its own.
 */
package com.zalrato.core.featureflag.domain

import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor

class IsFeatureFlagEnabledImpl(private val supervisor: FeatureFlagSupervisor) :
    CKIsFeatureEnabled {
    override fun isEnabled(feature: Feature): Boolean {
        return supervisor.isFeatureEnabled(feature)
    }
}
