/*
 * Dagger bindings for the library-management fragment. The screen provider reads the fragment's
 * "SCREEN" argument. The ViewModel provider hands that screen, together with the use cases,
 * mapper, routers and requesters, to ManageLibraryViewModel, which it exposes as a plain
 * ViewModel. The screen must therefore be resolved before the ViewModel can be built.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTrades
import com.zalrato.observations.presentation.library.LibraryMapper
import com.zalrato.observations.presentation.library.ManageLibraryFragment
import com.zalrato.observations.presentation.library.ManageLibraryViewModel
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object ManageLibraryFragmentModule {

    /**
     * Arguments are passed positionally, so their order here follows the ManageLibraryViewModel
     * constructor; the CKGetRemoteConfig instance arrives under the name getRemoteConfigString.
     */
    @Provides
    fun provideManageLibraryViewModel(
        screen: ObservationsScreen.ManageLibrary,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getTradeList: GetTradeList,
        libraryMapper: LibraryMapper,
        updatePinnedTrades: UpdatePinnedTrades,
        obsRouter: ObservationsRouter,
        externalRouting: OBSExternalRouting,
        getRemoteConfigString: CKGetRemoteConfig,
        getAuthorizedActions: GetAuthorizedActions,
        analyticsRequester: AnalyticsRequester
    ): ViewModel {
        return ManageLibraryViewModel(
            screen,
            coroutineDispatcherRequester,
            getTradeList,
            libraryMapper,
            updatePinnedTrades,
            obsRouter,
            externalRouting,
            getRemoteConfigString,
            getAuthorizedActions,
            analyticsRequester
        )
    }

    /**
     * The cast to the nullable type comes before the elvis, so null arguments or an absent
     * "SCREEN" key reach error() and throw IllegalStateException, while a non-null Screen of
     * another subtype throws ClassCastException.
     */
    @Provides
    fun provideManageLibraryScreen(fragment: ManageLibraryFragment): ObservationsScreen.ManageLibrary {
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.ManageLibrary?
            ?: error("Missing mandatory arguments")
    }
}
