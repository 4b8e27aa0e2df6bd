/*
 * Wires feature flags and remote config into one chain. The FirebaseRemoteConfig from the
 * component factory is wrapped in a RemoteConfigProvider, which feeds one FeatureFlagSupervisor.
 * Each use case delegates to that supervisor, and the requesters group the use cases for callers.
 * Because the supervisor is scoped, every use case and requester in a component shares whatever
 * state it holds.
 */
package com.zalrato.core.di.global.module

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.featureflag.CKFetchAndActivateFeatureFlags
import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.di.CoreKitScope
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor
import com.zalrato.core.featureflag.data.FeatureFlagSupervisorImpl
import com.zalrato.core.featureflag.data.FirebaseRemoteConfigProvider
import com.zalrato.core.featureflag.data.RemoteConfigProvider
import com.zalrato.core.featureflag.domain.FetchAndActivateFeatureFlagsImpl
import com.zalrato.core.featureflag.domain.ForceFeatureActivationImpl
import com.zalrato.core.featureflag.domain.GetRemoteConfigStringImpl
import com.zalrato.core.featureflag.domain.IsFeatureFlagEnabledImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides

@Module
internal object FeatureFlagModule {

    /**
     * Builds three new use-case objects instead of injecting the scoped bindings below. So callers
     * of this requester and callers of CKIsFeatureEnabled get distinct objects, but both delegate
     * to the same supervisor.
     */
    @Provides
    @CoreKitScope
    fun provideFeatureFlagRequester(
        featureFlagSupervisor: FeatureFlagSupervisor,
    ): FeatureFlagRequester = FeatureFlagRequester(
        isFeatureEnabled = IsFeatureFlagEnabledImpl(supervisor = featureFlagSupervisor),
        forceFeatureActivation = ForceFeatureActivationImpl(supervisor = featureFlagSupervisor),
        fetchAndActivateFeatureFlags = FetchAndActivateFeatureFlagsImpl(supervisor = featureFlagSupervisor),
    )

    /**
     * Unlike the requester above, this reuses the scoped CKGetRemoteConfig binding, so it holds
     * the same instance that other injection sites receive.
     */
    @Provides
    @CoreKitScope
    fun provideRemoteConfigRequester(getRemoteConfig: CKGetRemoteConfig,): RemoteConfigRequester = RemoteConfigRequester(
        getRemoteConfig = getRemoteConfig,
    )

    @Provides
    @CoreKitScope
    fun provideFetchAndActivateFeatureFlags(featureFlagSupervisor: FeatureFlagSupervisor): CKFetchAndActivateFeatureFlags = FetchAndActivateFeatureFlagsImpl(supervisor = featureFlagSupervisor)

    @Provides
    @CoreKitScope
    fun provideForceFeatureActivation(featureFlagSupervisor: FeatureFlagSupervisor): CKForceFeatureActivation = ForceFeatureActivationImpl(supervisor = featureFlagSupervisor)

    @Provides
    @CoreKitScope
    fun provideIsFeatureEnabled(featureFlagSupervisor: FeatureFlagSupervisor): CKIsFeatureEnabled = IsFeatureFlagEnabledImpl(supervisor = featureFlagSupervisor)

    /**
     * Remote config values are read through the same supervisor that serves the flags.
     */
    @Provides
    @CoreKitScope
    fun provideGetRemoteConfig(featureFlagSupervisor: FeatureFlagSupervisor): CKGetRemoteConfig = GetRemoteConfigStringImpl(supervisor = featureFlagSupervisor)

    /**
     * One supervisor per component; every use case in this module depends on it.
     */
    @Provides
    @CoreKitScope
    fun provideFeatureFlagSupervisor(remoteConfigProvider: RemoteConfigProvider): FeatureFlagSupervisor = FeatureFlagSupervisorImpl(firebaseRemoteConfigProvider = remoteConfigProvider)

    /**
     * This is the only place the FirebaseRemoteConfig bound in the factory enters the feature-flag
     * chain.
     */
    @Provides
    @CoreKitScope
    fun provideRemoteConfigProvider(
        firebaseRemoteConfig: FirebaseRemoteConfig,
    ): RemoteConfigProvider = FirebaseRemoteConfigProvider(firebaseRemoteConfig = firebaseRemoteConfig)
}
