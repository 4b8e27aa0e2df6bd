/*
 * Makes the feature-flag check injectable by handing out the isFeatureEnabled member of
 * FeatureFlagRequester as a CKIsFeatureEnabled binding.
 */
package com.zalrato.observations.di.view.module

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import dagger.Module
import dagger.Provides

@Module
@Suppress("UNUSED")
internal object FeatureFlagModule {

    @Provides
    fun provideIsFeatureEnabled(featureFlagRequester: FeatureFlagRequester): CKIsFeatureEnabled {
        return featureFlagRequester.isFeatureEnabled
    }
}
