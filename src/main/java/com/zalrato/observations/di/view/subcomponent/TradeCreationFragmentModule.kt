/*
 * Supplies the dependencies of a TradeCreationFragment. The TradeCreation screen is read from the
 * fragment's "SCREEN" argument. That screen, the trade use cases, the mapper, the router and the
 * creation delegate are then passed into a TradeCreationViewModel, which is exposed as a plain
 * ViewModel.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationFragment
import com.zalrato.observations.presentation.create.classification.trade.creation.TradeCreationViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen

import dagger.Module
import dagger.Provides

@Module
internal object TradeCreationFragmentModule {

    @Provides
    fun provideTradeCreation(fragment: TradeCreationFragment): ObservationsScreen.TradeCreation {
        // checkNotNull(null) always throws, so missing arguments or a missing "SCREEN" entry end
        // in IllegalStateException with "Missing mandatory arguments". A screen of another type
        // fails the cast with ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?.let { it as ObservationsScreen.TradeCreation }
            ?: checkNotNull(null) { "Missing mandatory arguments" }
    }

    @Provides
    fun provideTradeCreationViewModel(
        screen: ObservationsScreen.TradeCreation,
        coroutineDispatcher: CoroutineDispatcherRequester,
        getTradeList: GetTradeList,
        createTrade: CreateTrade,
        tradeMapper: TradeMapper,
        observationsRouter: ObservationsRouter,
        creationViewModelDelegate: CreationViewModelDelegate
    ): ViewModel {
        // Named arguments keep each dependency matched to its parameter even if the order of the
        // constructor's parameters changes.
        return TradeCreationViewModel(
            screen = screen,
            coroutineDispatcher = coroutineDispatcher,
            getTradeList = getTradeList,
            createTrade = createTrade,
            tradeMapper = tradeMapper,
            observationsRouter = observationsRouter,
            creationViewModelDelegate = creationViewModelDelegate
        )
    }
}
