/*
 * Dagger module object for the picture step. Its view model function returns a factory function
 * that needs a SavedStateHandle, so the view model can only be built once a handle is supplied.
 * The screen, read from the fragment's arguments, is combined with that handle into an
 * AssignPictureSaveState.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.domain.internal.usecase.GetOfferLimitationMessage
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.create.takepicture.AssignPictureFragment
import com.zalrato.observations.presentation.create.takepicture.AssignPictureSaveState
import com.zalrato.observations.presentation.create.takepicture.AssignPictureViewModel
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module

@Module
internal object AssignPictureFragmentModule {

    /**
     * Exposes the same AssignPictureFragment instance under the plain Fragment type.
     */
    fun provideFragment(fragment: AssignPictureFragment): Fragment = fragment

    /**
     * Each call of the returned lambda builds a new AssignPictureViewModel. The screen and other
     * dependencies are captured when the lambda is created, while the SavedStateHandle is whatever
     * the caller passes on each call.
     */
    fun provideAssignPictureViewModelProvider(
        screen: ObservationsScreen.AssignPicture,
        coroutineDispatcher: CoroutineDispatcherRequester,
        getCurrentProject: OBSGetCurrentProject,
        getOfferLimitationMessage: GetOfferLimitationMessage,
        creationViewModelDelegate: CreationViewModelDelegate,
        mkRouter: MKRouter
    ): (SavedStateHandle) -> ViewModel = { stateHandle: SavedStateHandle ->
        AssignPictureViewModel(
            AssignPictureSaveState(
                screen,
                stateHandle
            ),
            coroutineDispatcher,
            getCurrentProject,
            getOfferLimitationMessage,
            creationViewModelDelegate,
            mkRouter
        )
    }

    /**
     * Throws IllegalStateException when the arguments bundle or its "SCREEN" entry is absent, and
     * ClassCastException when the entry is another Screen subtype.
     */
    fun provideAssignPictureScreen(
        fragment: AssignPictureFragment
    ): ObservationsScreen.AssignPicture =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.AssignPicture?
            ?: error("Missing mandatory arguments")
}
