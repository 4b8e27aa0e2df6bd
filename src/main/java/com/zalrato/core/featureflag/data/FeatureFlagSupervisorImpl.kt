/*
 * Answers feature flag and remote config queries from a RemoteConfigProvider, with in-memory
 * overrides that take precedence over remote flag values. Reads pick the provider getter by the
 * type of each config's default value and fall back to that default when the provider has no
 * value. fetchAndActivate shares one fetch job between overlapping callers, waits for it, then
 * activates the fetched values.
 */
package com.zalrato.core.featureflag.data

import com.zalrato.core.api.model.Feature
import com.zalrato.core.api.model.RemoteConfig
import com.zalrato.core.api.requester.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class FeatureFlagSupervisorImpl(
    private val firebaseRemoteConfigProvider: RemoteConfigProvider,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : FeatureFlagSupervisor, CoroutineScope {

    private var fetchJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob())
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Maps a flag key to its forced value; a later put for the same key replaces the earlier one.
     */
    private val overrides = mutableMapOf<String, Boolean>()

    override fun putFeatureOverride(
        featureKey: String,
        activation: Boolean,
    ): Boolean {
        overrides[featureKey] = activation

        return true
    }

    override fun isFeatureEnabled(
        feature: Feature,
    ): Boolean {
        // An override wins even when false: with overrides[key] = false the remote value is never
        // read; otherwise the remote value is cast to Boolean.
        return overrides[feature.key] ?: (getRemoteConfigValue(feature) as Boolean)
    }

    override fun getRemoteConfigValue(remoteConfig: RemoteConfig<Any>): Any {
        val remoteConfigValue = when (remoteConfig.defaultValue) {
            is String -> firebaseRemoteConfigProvider.getString(remoteConfig.key)
            is Boolean -> firebaseRemoteConfigProvider.getBoolean(remoteConfig.key)
            is Long -> firebaseRemoteConfigProvider.getLong(remoteConfig.key)
            is Double -> firebaseRemoteConfigProvider.getDouble(remoteConfig.key)
            else -> {
                Logger.error(
                    throwable = IllegalArgumentException("Not handle type on remote config " 
                            + "for key: ${remoteConfig.key}."),
                    message = "Get remote config doesn't handle this type for key: ${remoteConfig.key} " + 
                            "Default value is returned."
                )
                remoteConfig.defaultValue
            }
        }
        // The provider returns null for an absent key, so a Long config with default 5L and no
        // remote value yields 5L.
        return remoteConfigValue ?: remoteConfig.defaultValue
    }

    override suspend fun fetchAndActivate(
        forceFetch: Boolean
    ) {
        coroutineScope {
            // Start a new fetch only when none was started yet or the previous one is over
            if (fetchJob?.isCompleted != false) {
                synchronized(this@FeatureFlagSupervisorImpl) {
                    if (fetchJob?.isCompleted != false) {
                        // launch resolves to the coroutineScope receiver, so the fetch runs as a
                        // child of this call on defaultDispatcher.
                        fetchJob = launch(defaultDispatcher) {
                            firebaseRemoteConfigProvider.fetch(forceFetch)
                        }
                    }
                }
            }
            // A caller that found a fetch still running waits on that same job before activating.
            fetchJob?.join()
            activate()
        }
    }

    suspend fun activate() {
        firebaseRemoteConfigProvider.activate()
    }
}
