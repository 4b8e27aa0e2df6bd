/*
 * Dagger module object for creating a new common observation: it reads the CreateCommonObservation
 * screen from the fragment's arguments and builds CommonObservationCreationViewModel from it.
 * Unlike the assignment module, it takes GetCommonObservationList rather than
 * GetAssignableCommonObservationList, and it passes no routers.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment
import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.location.TKGetLocation
import dagger.Module

@Module
internal object CommonObservationCreationFragmentModule {

    /**
     * Arguments are passed in the same order they are declared here, which is the constructor's
     * positional order, so a change to either list must be mirrored in the other. The result is
     * typed as the base ViewModel.
     */
    fun provideCommonObservationCreationViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        getCommonObservationList: GetCommonObservationList,
        createCommonObservation: CreateCommonObservation,
        commonObservationMapper: CommonObservationMapper,
        getTrade: GetTrade,
        creationViewModelDelegate: CreationViewModelDelegate,
        screen: ObservationsScreen.CreateCommonObservation,
        getLocation: TKGetLocation
    ): ViewModel = CommonObservationCreationViewModel(
        coroutineDispatcher,
        getCommonObservationList,
        createCommonObservation,
        commonObservationMapper,
        getTrade,
        creationViewModelDelegate,
        screen,
        getLocation
    )

    /**
     * Null arguments or a missing "SCREEN" entry throw IllegalStateException with "Missing
     * mandatory arguments", while a Screen of another subtype fails the nullable cast with
     * ClassCastException.
     */
    fun provideCommonObservationCreationScreen(
        fragment: CommonObservationCreationFragment
    ): ObservationsScreen.CreateCommonObservation =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.CreateCommonObservation?
            ?: error("Missing mandatory arguments")
}
