/*
 * Binds CKIsFeatureEnabled to the isFeatureEnabled member of FeatureFlagRequester, so consumers
 * depend on that one check rather than the whole requester.
 */
package com.zalrato.forms.di.view.module

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import dagger.Module
import dagger.Provides

/**
 * [Module] to provide the feature flags.
 */
@Module
object FeatureFlagModule {
    @Provides
    fun provideIsFeatureFlagEnabled(featureFlagRequester: FeatureFlagRequester): CKIsFeatureEnabled = featureFlagRequester.isFeatureEnabled
}
