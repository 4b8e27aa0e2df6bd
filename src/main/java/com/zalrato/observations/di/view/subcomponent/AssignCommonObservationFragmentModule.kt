/*
 * Dagger module object for the common-observation assignment screen; it builds two view models,
 * both returned as the base ViewModel type. The screen object drives both of them.
 * provideAssignCommonObservationScreen pulls it out of the fragment's arguments. The assignment
 * view model then takes the whole screen, while the sort selection view model takes only its
 * projectId. The screen must therefore be readable from the fragment before either view model can
 * be built.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationList
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservation
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment
import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationViewModel
import com.zalrato.observations.presentation.create.classification.shared.ClassificationSortSelectionViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.location.TKGetLocation
import dagger.Module

@Module
internal object AssignCommonObservationFragmentModule {

    /**
     * Forwards every dependency to the AssignCommonObservationViewModel constructor, which is
     * positional. The call follows the constructor's order, not this function's parameter order:
     * screen is listed ninth above but passed second, so the two lists must be kept in step when
     * either changes. Callers see the result only as the base ViewModel type.
     */
    fun provideAssignCommonObservationViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        getTrade: GetTrade,
        getCommonObservationList: GetAssignableCommonObservationList,
        createCommonObservation: CreateCommonObservation,
        commonObservationMapper: CommonObservationMapper,
        observationRouter: ObservationsRouter,
        externalRouting: OBSExternalRouting,
        creationRouter: ObservationCreationRouter,
        screen: ObservationsScreen.AssignCommonObservation,
        getObservationCoreDetails: GetObservationCoreDetails,
        updateObservationCommonObservation: UpdateObservationCommonObservation,
        getRemoteConfigString: CKGetRemoteConfig,
        getLocation: TKGetLocation,
        getAuthorizedActions: GetAuthorizedActions,
        creationViewModelDelegate: CreationViewModelDelegate
    ): ViewModel = AssignCommonObservationViewModel(
        coroutineDispatcher,
        screen,
        getTrade,
        getCommonObservationList,
        createCommonObservation,
        commonObservationMapper,
        observationRouter,
        externalRouting,
        creationRouter,
        getObservationCoreDetails,
        updateObservationCommonObservation,
        getRemoteConfigString,
        getLocation,
        getAuthorizedActions,
        creationViewModelDelegate
    )

    /**
     * Builds the sort selection view model from two parts rather than whole objects: the projectId
     * of the assignment screen and the setClassificationSort member of OBSRequesting. It uses the
     * same screen value as the assignment view model, so both refer to the same project.
     */
    fun provideClassificationSortSelectionViewModel(
        screen: ObservationsScreen.AssignCommonObservation,
        obsRequesting: OBSRequesting
    ): ViewModel = ClassificationSortSelectionViewModel(
        screen.projectId,
        obsRequesting.setClassificationSort
    )

    /**
     * Reads the Parcelable stored under the "SCREEN" key of the fragment's arguments. If the
     * fragment has no arguments bundle or no such entry, the value is null and error throws
     * IllegalStateException with "Missing mandatory arguments". If the entry is a Screen of
     * another subtype, the nullable cast throws ClassCastException instead.
     */
    fun provideAssignCommonObservationScreen(
        fragment: AssignCommonObservationFragment
    ): ObservationsScreen.AssignCommonObservation =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.AssignCommonObservation?
            ?: error("Missing mandatory arguments")
}
