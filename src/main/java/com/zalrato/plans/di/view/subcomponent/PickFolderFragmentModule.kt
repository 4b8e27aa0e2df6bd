/*
 * Wires the location-picking fragment. It reads a PlansScreen.PickLocation from the fragment's
 * arguments and builds PickLocationViewModel from it and from the location, suggestion, folder,
 * authorization and project-UUID use cases.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid
import com.zalrato.plans.domain.internal.usecase.GetLocationToPick
import com.zalrato.plans.domain.internal.usecase.GetSuggestionToPick
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.pickfolder.PickLocationFragment
import com.zalrato.plans.presentation.pickfolder.PickLocationViewModel

import dagger.Module

@Module
object PickFolderFragmentModule {

    fun provideScreen(
        fragment: PickLocationFragment
    ): PlansScreen.PickLocation {
        // Null arguments or no "SCREEN" entry raise IllegalStateException. An entry of another
        // Screen subtype fails the nullable cast with ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PickLocation?
            ?: throw IllegalStateException("Missing required screen argument")
    }


    /**
     * The constructor takes its arguments positionally in this method's parameter order, with the
     * screen last. Reordering the constructor's parameters means reordering them here too.
     */
    fun createViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getLocationToPick: GetLocationToPick,
        getSuggestionToPick: GetSuggestionToPick,
        getFolder: GetFolder,
        getAuthorizedActions: GetAuthorizedActions,
        getCurrentProjectUuid: PLGetCurrentProjectUuid,
        screen: PlansScreen.PickLocation
    ): ViewModel {
        return PickLocationViewModel(
            coroutineDispatcherRequester,
            getLocationToPick,
            getSuggestionToPick,
            getFolder,
            getAuthorizedActions,
            getCurrentProjectUuid,
            screen
        )
    }
}
