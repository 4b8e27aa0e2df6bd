/*
 * Exposes the CoreKit's featureFlagRequester.isFeatureEnabled as an injectable CKIsFeatureEnabled,
 * read again from CoreKit on every unscoped provision.
 */
package com.zalrato.plans.di.view.module

import com.zalrato.core.api.CoreKit
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import dagger.Module
import dagger.Provides

@Module
object FeatureFlagModule {

    @Provides
    @JvmName("provideIsFeatureEnabled")
    internal fun provideIsFeatureEnabled(coreKit: CoreKit): CKIsFeatureEnabled =
        coreKit.featureFlagRequester.isFeatureEnabled
}
