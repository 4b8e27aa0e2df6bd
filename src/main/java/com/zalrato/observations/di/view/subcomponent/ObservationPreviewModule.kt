/*
 * Supplies the preview's bindings. The preview screen is parsed from the "SCREEN" argument, a
 * routing bridge is tied to that screen's source, and a content preview view model is fed by the
 * observation list and the content list builder.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.preview.ContentPreviewViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList
import com.zalrato.observations.presentation.ObservationPreview
import com.zalrato.observations.presentation.ObservationPreview.PreviewScreen
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import dagger.Module
import dagger.Provides

/**
 * Object module with unscoped providers, so each request builds a new view model and a new router.
 */
@Module
internal object ObservationPreviewModule {
    @Provides
    fun provideContentPreviewViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        observationContentListBuilder: ObservationContentListBuilder,
        getObservationList: GetObservationList,
    ): ViewModel = ContentPreviewViewModel(coroutineDispatcherRequester, observationContentListBuilder, getObservationList)

    @Provides
    fun providePreviewRouting(
        screen: PreviewScreen,
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter,
    ): CTKHelperRouting = ContentKitBridgeRouter(screen.source, routing, observationsRouter)

    /**
     * The nullable cast turns absent arguments into null, so the elvis throws
     * IllegalStateException. A non-null Screen of another type still throws ClassCastException.
     */
    @Provides
    fun providePreviewScreen(fragment: ObservationPreview): PreviewScreen =
        (fragment.arguments?.getParcelable<Screen>("SCREEN") as PreviewScreen?)
            ?: throw IllegalStateException("Missing mandatory data")
}
