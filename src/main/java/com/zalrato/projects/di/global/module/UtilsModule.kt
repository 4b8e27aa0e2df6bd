/*
 * Provides the feature-flag check taken from the requester, and the TimeProvider that
 * TimeProvider.getProvider returns.
 */
package com.zalrato.projects.di.global.module

import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.tool.date.TimeProvider
import dagger.Module
import dagger.Provides

@Module
internal object UtilsModule {

    /**
     * Unscoped, so isFeatureEnabled is read from the requester again on each injection.
     */
    @Provides
    fun provideIsFeatureEnabled(featureFlagRequester: FeatureFlagRequester): CKIsFeatureEnabled =
        featureFlagRequester.isFeatureEnabled

    @Provides
    fun provideTimeProvider(): TimeProvider = TimeProvider.getProvider()

}
