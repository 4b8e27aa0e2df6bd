/*
 * Dagger bindings for the linked-observations fragment, all keyed off one
 * ObservationsScreen.LinkedObservations read from the fragment's "SCREEN" argument. Its source
 * goes to ContentKitBridgeRouter, its moduleId goes to GetContentTitle, and the whole screen goes
 * to LinkedObservationsViewModel. GetContentTitle in turn feeds the ItemListViewModel provider, so
 * the screen is resolved before any of these objects is built.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.item.ItemListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.message.api.usecase.requester.MSSendItem
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment
import com.zalrato.observations.presentation.linked.observations.LinkedObservationsViewModel
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object LinkedObservationsFragmentModule {

    /**
     * Returns the item list as a plain ViewModel; the first three arguments go positionally and
     * the dispatcher requester goes by the named coroutineDispatcher parameter.
     */
    @Provides
    fun provideLinkedObservationsListViewModel(
        getContentTitle: GetContentTitle,
        observationContentListBuilder: ObservationContentListBuilder,
        getObservationList: GetObservationList,
        coroutineDispatcherRequester: CoroutineDispatcherRequester
    ): ViewModel {
        return ItemListViewModel(
            getContentTitle,
            observationContentListBuilder,
            getObservationList,
            coroutineDispatcher = coroutineDispatcherRequester
        )
    }

    /**
     * Binds CTKHelperRouting to ContentKitBridgeRouter, which gets only the screen's source, not
     * the whole screen, plus both routers.
     */
    @Provides
    fun provideContentKitBridgeRouter(
        screen: ObservationsScreen.LinkedObservations,
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter,
    ): CTKHelperRouting {
        return ContentKitBridgeRouter(screen.source, routing, observationsRouter)
    }

    /**
     * Builds the title use case for the module named by screen.moduleId; the current-project
     * lookup comes from OBSRequesting rather than being injected on its own.
     */
    @Provides
    fun provideGetContentTitle(
        screen: ObservationsScreen.LinkedObservations,
        getModule: OBSGetModule,
        obsRequesting: OBSRequesting,
    ): GetContentTitle {
        return GetContentTitle(screen.moduleId, getModule, obsRequesting.getCurrentProject)
    }

    /**
     * Takes the current-user and linked-item-id lookups out of OBSRequesting and passes them
     * beside the screen, sender and router.
     */
    @Provides
    fun provideLinkedObservationsViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.LinkedObservations,
        sendItem: MSSendItem,
        obsRequesting: OBSRequesting,
        observationRouter: ObservationsRouter
    ): ViewModel {
        return LinkedObservationsViewModel(
            coroutineDispatcherRequester,
            screen,
            sendItem,
            obsRequesting.getCurrentUser,
            obsRequesting.getLinkedItemIds,
            observationRouter
        )
    }

    /**
     * Runs at injection time, so the arguments must already be set: null arguments or a missing
     * key throw IllegalStateException, and a Screen of another subtype throws ClassCastException.
     */
    @Provides
    fun provideLinkedObservationsScreen(fragment: LinkedObservationsFragment): ObservationsScreen.LinkedObservations {
        return (fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")) as ObservationsScreen.LinkedObservations
    }
}
