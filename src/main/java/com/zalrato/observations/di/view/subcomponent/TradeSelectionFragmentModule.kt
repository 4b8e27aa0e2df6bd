/*
 * Supplies the dependencies of a TradeSelectionFragment, starting from the TradeAssignation screen
 * in the fragment's "SCREEN" argument. That screen feeds two ViewModel providers.
 * ClassificationSortSelectionViewModel takes only the project id and the sort setter.
 * TradeSelectionViewModel takes the whole screen along with the trade, observation, authorization,
 * routing, remote config and feature flag dependencies. Of OBSRequesting, only
 * setClassificationSort and moduleConfiguration are taken out and passed on.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTrade
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionFragment
import com.zalrato.observations.presentation.create.classification.trade.selection.TradeSelectionViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen

import dagger.Module
import dagger.Provides

@Module
internal object TradeSelectionFragmentModule {

    /**
     * Missing arguments or a missing "SCREEN" entry throw IllegalStateException through
     * checkNotNull(null). A screen of another type throws ClassCastException at the cast. Because
     * the provider is unscoped, each request for the screen calls this method again and re-reads
     * the arguments.
     */
    @Provides
    fun provideTradeAssignation(fragment: TradeSelectionFragment): ObservationsScreen.TradeAssignation =
        fragment.arguments
            ?.getParcelable<Screen>("SCREEN")
            ?.let { it as ObservationsScreen.TradeAssignation }
            ?: checkNotNull(null) { "Missing mandatory arguments" }

    /**
     * The chosen classification sort is tied to screen.projectId. It is written through
     * obsRequesting.setClassificationSort.
     */
    @Provides
    fun provideClassificationSortSelectionViewModel(
        screen: ObservationsScreen.TradeAssignation,
        obsRequesting: OBSRequesting,
    ): ViewModel {
        // Only screen.projectId is passed in, so this ViewModel sees no other part of the
        // assignation screen.
        return ClassificationSortSelectionViewModel(screen.projectId, obsRequesting.setClassificationSort)
    }

    /**
     * The screen is passed as screen, and module configuration is read from obsRequesting. The
     * generic isFeatureEnabled check is handed over as isFeatureEnabled, so the feature it gates
     * is decided inside the ViewModel.
     */
    @Provides
    fun provideTradeSelectionViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        getAssignableTrade: GetAssignableTrade,
        createTrade: CreateTrade,
        tradeMapper: TradeMapper,
        getObservationCoreDetails: GetObservationCoreDetails,
        deleteObservationCommonObservation: DeleteObservationCommonObservation,
        screen: ObservationsScreen.TradeAssignation,
        obsRequesting: OBSRequesting,
        obsRouter: ObservationsRouter,
        creationRouter: ObservationCreationRouter,
        observationRouting: OBSExternalRouting,
        getRemoteConfigString: CKGetRemoteConfig,
        getAuthorizedActions: GetAuthorizedActions,
        isFeatureEnabled: CKIsFeatureEnabled,
        creationViewModelDelegate: CreationViewModelDelegate,
    ): ViewModel {
        // Two dependencies are renamed at this call: obsRequesting.moduleConfiguration becomes
        // getModuleConfiguration, and observationRouting becomes externalRouting. Named arguments
        // keep every match right even if the order of the constructor's parameters changes.
        return TradeSelectionViewModel(
            coroutineDispatcher = coroutineDispatcher,
            getAssignableTrade = getAssignableTrade,
            createTrade = createTrade,
            tradeMapper = tradeMapper,
            getObservationCoreDetails = getObservationCoreDetails,
            deleteObservationCommonObservation = deleteObservationCommonObservation,
            screen = screen,
            getModuleConfiguration = obsRequesting.moduleConfiguration,
            obsRouter = obsRouter,
            creationRouter = creationRouter,
            externalRouting = observationRouting,
            getRemoteConfigString = getRemoteConfigString,
            getAuthorizedActions =  getAuthorizedActions,
            isFeatureEnabled = isFeatureEnabled,
            creationViewModelDelegate = creationViewModelDelegate,
        )
    }
}
