/*
 * Builds the media feature's MKRequesting through MKRequesting.create. It passes four lazily
 * resolved Providers: camera tools, media editing tools, the onboarding animation flag and the
 * feature availability check.
 */
package com.zalrato.one.di.module

import com.zalrato.media.api.MKRequesting
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import com.zalrato.one.binding.usecase.GetExtraCameraTools
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable
import com.zalrato.one.binding.usecase.ShouldShowOnboardingAnimationTools

@Module
object RequestingMediaKit {
    /**
     * shouldShowOnboardingAnimationTools is handed over as shouldShowOnBoardingOnTools, and
     * getMediaTools is injected as GetExtraMediaToolsEdition.
     */
    @Provides
    fun provideMKRequesting(
        getCameraTools: Provider<GetExtraCameraTools>,
        shouldShowOnboardingAnimationTools: Provider<ShouldShowOnboardingAnimationTools>,
        getMediaTools: Provider<com.zalrato.one.binding.usecase.GetExtraMediaToolsEdition>,
        isFeatureAvailable: Provider<IsFeatureAvailable>,
    ): MKRequesting = MKRequesting.create(
        getCameraTools = getCameraTools,
        shouldShowOnBoardingOnTools = shouldShowOnboardingAnimationTools,
        getMediaToolsEdition = getMediaTools,
        isFeatureAvailable = isFeatureAvailable,
    )
}
