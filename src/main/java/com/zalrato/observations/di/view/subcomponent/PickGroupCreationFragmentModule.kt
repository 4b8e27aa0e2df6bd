/*
 * Builds the view model for picking a group during observation creation. The PickGroupCreation
 * screen comes from the fragment's arguments. The view model receives it together with the
 * creation delegate and the group list lookup taken from OBSRequesting.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment
import com.zalrato.observations.presentation.create.group.PickGroupCreationViewModel
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module
import dagger.Provides

@Module
internal object PickGroupCreationFragmentModule {

    /**
     * The nullable cast runs before the elvis check. Null arguments or no "SCREEN" entry throw
     * IllegalStateException("Missing mandatory arguments"), and another Screen type throws
     * ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: PickGroupCreationFragment): ObservationsScreen.PickGroupCreation =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.PickGroupCreation?
            ?: error("Missing mandatory arguments")

    /**
     * The group list lookup is read from OBSRequesting when the view model is provided. The screen
     * and the creation delegate are passed unchanged.
     */
    @Provides
    fun providePickGroupCreationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ObservationsScreen.PickGroupCreation,
        creationViewModelDelegate: CreationViewModelDelegate,
        obsRequesting: OBSRequesting,
    ): ViewModel = PickGroupCreationViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        screen = screen,
        creationViewModelDelegate = creationViewModelDelegate,
        getGroupList = obsRequesting.getGroupList,
    )

}
