/*
 * Dagger module object for the description step: it extracts the AssignDescription screen from the
 * fragment's arguments and builds AssignDescriptionViewModel from that screen plus the validation,
 * update, authorization, feature-flag and location use cases.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValid
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDescription
import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment
import com.zalrato.observations.presentation.create.description.AssignDescriptionViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.location.TKGetLocation
import dagger.Module

@Module
internal object AssignDescriptionFragmentModule {

    /**
     * Passes only obsRequesting.moduleConfiguration to the view model, not the requester itself.
     * Arguments follow the constructor's positional order, with the screen first. The result is
     * exposed as the base ViewModel type.
     */
    fun provideAssignDescriptionViewModel(
        screen: ObservationsScreen.AssignDescription,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        isDescriptionValid: IsDescriptionValid,
        updateObservationDescription: UpdateObservationDescription,
        obsRequesting: OBSRequesting,
        getAuthorizedActions: GetAuthorizedActions,
        isFeatureEnabled: CKIsFeatureEnabled,
        getLocation: TKGetLocation,
        creationViewModelDelegate: CreationViewModelDelegate
    ): ViewModel = AssignDescriptionViewModel(
        screen,
        coroutineDispatcherRequester,
        isDescriptionValid,
        updateObservationDescription,
        obsRequesting.moduleConfiguration,
        getAuthorizedActions,
        isFeatureEnabled,
        getLocation,
        creationViewModelDelegate
    )

    /**
     * Uses the same argument lookup as the other screen functions. Null arguments or a missing
     * "SCREEN" entry end in IllegalStateException, and a Screen of another subtype ends in
     * ClassCastException.
     */
    fun provideAssignDescriptionScreen(
        fragment: AssignDescriptionFragment
    ): ObservationsScreen.AssignDescription =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.AssignDescription?
            ?: error("Missing mandatory arguments")
}
