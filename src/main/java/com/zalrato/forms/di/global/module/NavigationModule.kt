/*
 * Wires forms navigation. FormsCreationRouter is built from the creation next-step and preset use
 * cases. FormsRouter combines it with the application context and the feature-flag and
 * remote-config lookups. The public FORouter type resolves to that FormsRouter. All three
 * providers are unscoped, so each request builds a new router chain.
 */
package com.zalrato.forms.di.global.module

import android.app.Application
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.forms.api.navigation.FORouter
import com.zalrato.forms.domain.internal.usecase.GetCreationNextStep
import com.zalrato.forms.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.forms.presentation.navigation.FormsCreationRouter
import com.zalrato.forms.presentation.navigation.FormsRouter
import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

    /**
     * FORouter requests receive the FormsRouter from provideFormsRouter, which compiles only
     * because FormsRouter is a subtype of FORouter.
     */
    @Provides
    fun provideFORouter(
        formsRouter: FormsRouter
    ): FORouter {
        return formsRouter
    }

    @Provides
    fun provideFormsCreationRouter(
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset
    ): FormsCreationRouter {
        return FormsCreationRouter(
            getCreationNextStep = getCreationNextStep, getCreationPreset = getCreationPreset
        )
    }

    @Provides
    fun provideFormsRouter(
        application: Application,
        featureFlagRequester: FeatureFlagRequester,
        remoteConfigRequester: RemoteConfigRequester,
        formsCreationRouter: FormsCreationRouter
    ): FormsRouter {
        // The router gets only the isFeatureEnabled and remoteConfig members of the requesters,
        // read when this router is built, rather than the requester objects.
        return FormsRouter(
            context = application,
            isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
            getRemoteConfig = remoteConfigRequester.remoteConfig,
            formsCreationRouter = formsCreationRouter
        )
    }
}
