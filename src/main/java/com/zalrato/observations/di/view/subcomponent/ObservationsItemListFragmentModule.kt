/*
 * Provides the bindings for ObservationItemListFragment. The ObservationItemList screen comes from
 * the fragment's arguments. Its moduleId scopes the content title, and its source goes into the
 * bridge router exposed as CTKHelperRouting. The item list view model combines that title use case
 * with the content list builder, the observation list use case and the dispatcher requester, and
 * does not receive the screen itself.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.presentation.list.item.ItemListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetModule
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationList
import com.zalrato.observations.presentation.detail.ObservationContentListBuilder
import com.zalrato.observations.presentation.itemlist.ObservationItemListFragment
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object ObservationsItemListFragmentModule {

    /**
     * Throws IllegalStateException when the arguments or the "SCREEN" entry are absent, and
     * ClassCastException when the entry is another Screen type.
     */
    @Provides
    fun provideScreen(fragment: ObservationItemListFragment): ObservationsScreen.ObservationItemList =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ObservationItemList?
            ?: error("Missing mandatory inputs")

    @Provides
    fun provideContentTitle(
        screen: ObservationsScreen.ObservationItemList,
        getModule: OBSGetModule,
        obsRequesting: OBSRequesting,
    ): GetContentTitle = GetContentTitle(
        moduleId = screen.moduleId,
        getModule = getModule,
        getCurrentProject = obsRequesting.getCurrentProject,
    )

    /**
     * Binds ContentKitBridgeRouter as CTKHelperRouting, pairing external routing with
     * ObservationsRouter and passing the screen's source along.
     */
    @Provides
    fun provideHelperRouting(
        screen: ObservationsScreen.ObservationItemList,
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter,
    ): CTKHelperRouting = ContentKitBridgeRouter(
        routing = routing,
        observationsRouter = observationsRouter,
        source = screen.source,
    )

    /**
     * Returned as a plain ViewModel binding with no map key. The screen's moduleId arrives
     * indirectly through getContentTitle.
     */
    @Provides
    fun provideItemListViewModel(
        getContentTitle: GetContentTitle,
        contentListBuilder: ObservationContentListBuilder,
        getObservationList: GetObservationList,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
    ): ViewModel = ItemListViewModel(
        getContentTitle = getContentTitle,
        itemListBuilder = contentListBuilder,
        getItemList = getObservationList,
        coroutineDispatcher = coroutineDispatcherRequester,
    )
}
