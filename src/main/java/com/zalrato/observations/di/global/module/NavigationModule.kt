/*
 * Wires the observations navigation. The creation router is built from the two creation use cases,
 * the main router receives it along with a feature-flag check, and the main router is also exposed
 * as the public OBSRouter type.
 */
package com.zalrato.observations.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.observations.api.navigation.OBSRouter
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import dagger.Module
import dagger.Provides

@Module
internal object NavigationModule {

    /**
     * The parameter is assigned as OBSRouter, so ObservationsRouter must be a subtype of it. This
     * binding lets callers depend on OBSRouter alone.
     */
    @Provides
    fun provideOBSRouter(router: ObservationsRouter): OBSRouter = router

    @Provides
    fun provideObservationCreationRouter(
        getCreationNextStep: GetCreationNextStep,
        getCreationPreset: GetCreationPreset,
    ) = ObservationCreationRouter(
        getCreationNextStep = getCreationNextStep,
        getCreationPreset = getCreationPreset,
    )

    /**
     * isFeatureEnabled is read from the requester once, when this router is built.
     */
    @Provides
    fun provideObservationsRouter(
        context: Context,
        featureFlagRequester: FeatureFlagRequester,
        observationCreationRouter: ObservationCreationRouter,
    ): ObservationsRouter = ObservationsRouter(
        context = context,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        observationCreationRouter = observationCreationRouter,
    )
}
