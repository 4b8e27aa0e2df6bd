/*
 * Contract for reading feature flags and typed remote config values, with local overrides and a
 * suspending fetch-then-activate step.
 */
package com.zalrato.core.featureflag.data

import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.model.RemoteConfig

interface FeatureFlagSupervisor {

    fun putFeatureOverride(featureKey: String, activation: Boolean): Boolean

    fun isFeatureEnabled(feature: Feature): Boolean

    fun getRemoteConfigValue(remoteConfig: RemoteConfig<Any>): Any

    suspend fun fetchAndActivate(forceFetch: Boolean)
}
