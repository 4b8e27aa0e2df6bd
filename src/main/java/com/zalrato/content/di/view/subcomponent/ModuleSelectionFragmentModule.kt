/*
 * Provides the module selection ViewModel for a ModuleSelectionFragment's graph, built from the
 * SelectModule screen read out of the fragment's arguments, the coroutine dispatcher requester and
 * the creation type use case.
 */
package com.zalrato.content.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment
import com.zalrato.content.presentation.creation.selection.ModuleSelectionViewModel
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import dagger.Module
import dagger.Provides

@Module
object ModuleSelectionFragmentModule {

    @Provides
    fun provideSelectModuleScreen(
        fragment: ModuleSelectionFragment,
    ): ContentKitScreen.SelectModule {
        // Absent arguments or a missing "SCREEN" entry throw IllegalStateException; a Screen of
        // another subtype throws ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ContentKitScreen.SelectModule?
            ?: throw IllegalStateException("Screen is required for this fragment to work")
    }

    @Provides
    fun createViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        screen: ContentKitScreen.SelectModule,
        requesting: CTKRequesting,
    ): ViewModel {
        // Only getCreationType is taken from CTKRequesting, and it is read as a property, not
        // called.
        return ModuleSelectionViewModel(
            coroutineDispatcher,
            screen,
            requesting.getCreationType,
        )
    }
}
