/*
 * Supplies the ViewModel for a ContentCreationFragment's Dagger graph, built from the screen
 * object in the fragment's arguments plus the dispatcher, routing and several pieces of
 * CTKRequesting.
 */
package com.zalrato.content.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.creation.ContentCreationFragment
import com.zalrato.content.presentation.creation.ContentCreationViewModel
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import dagger.Module
import dagger.Provides

@Module
object ContentCreationFragmentModule {
    @Provides
    fun createViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        screen: ContentKitScreen.ContentCreation,
        requesting: CTKRequesting,
        externalRouting: CTKExternalRouting,
    ): ViewModel {
        // Arguments are positional and must match the constructor order; the three calls on
        // requesting run again each time this unscoped provider runs.
        return ContentCreationViewModel(
            coroutineDispatcher,
            screen,
            requesting.getCreationType,
            requesting.getFastModeState,
            requesting.notifyCreationStarted(),
            externalRouting,
            requesting.shouldShowTooltipOnFirstItem(),
            requesting.notifyPickedModule(),
        )
    }

    @Provides
    fun provideContentCreationScreen(
        fragment: ContentCreationFragment,
    ): ContentKitScreen.ContentCreation {
        // Null arguments or no "SCREEN" entry reach the exception; a Screen of another subtype
        // fails the cast with ClassCastException instead.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ContentKitScreen.ContentCreation?
            ?: throw IllegalStateException("Screen is required for this fragment to work")
    }
}
