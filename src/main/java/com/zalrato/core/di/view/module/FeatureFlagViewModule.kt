/*
 * Dagger bindings for the feature flag screen: a ViewModel built from a dispatcher, the feature
 * list use case and the flag check taken from FeatureFlagRequester; the force-activation use case
 * read from that same requester; and a factory that creates ViewModels from an injected map of
 * providers.
 */
package com.zalrato.core.di.view.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation
import com.zalrato.core.api.usecase.featureflag.CKGetFeatures
import com.zalrato.core.featureflag.presentation.FeatureFlagViewModel
import com.zalrato.tool.viewmodel.ViewModelProviderFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object FeatureFlagViewModule {

    @Provides
    fun createFeatureFlagViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        getFeatures: CKGetFeatures,
        featureFlagRequester: FeatureFlagRequester
    ): ViewModel =
        FeatureFlagViewModel(
            coroutineDispatcher,
            getFeatures,
            featureFlagRequester.isFeatureEnabled
        )

    @Provides
    fun provideForceFeatureActivation(
        featureFlagRequester: FeatureFlagRequester
    ): CKForceFeatureActivation = featureFlagRequester.forceFeatureActivation

    @Provides
    fun provideViewModelFactory(creators: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelProviderFactory(creators)
}
