/*
 * Dagger module object for the embedded draw-on-picture step. It reads the DrawOnPicture screen
 * from the fragment's arguments and passes it, with a dispatcher requester and a
 * CreationViewModelDelegate, to EmbeddedDrawOnPictureViewModel.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureFragment
import com.zalrato.observations.presentation.create.takepicture.drawonpicture.EmbeddedDrawOnPictureViewModel
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module

@Module
internal object EmbeddedDrawOnPictureFragmentModule {

    /**
     * Returns the view model as the base ViewModel type; arguments follow the constructor's
     * positional order, with the screen first.
     */
    fun provideEmbeddedDrawOnPictureViewModel(
        screen: ObservationsScreen.DrawOnPicture,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        creationViewModelDelegate: CreationViewModelDelegate
    ): ViewModel = EmbeddedDrawOnPictureViewModel(
        screen,
        coroutineDispatcherRequester,
        creationViewModelDelegate
    )

    /**
     * An absent arguments bundle or "SCREEN" entry throws IllegalStateException, and a different
     * Screen subtype throws ClassCastException from the nullable cast.
     */
    fun provideDrawOnPictureScreen(
        fragment: EmbeddedDrawOnPictureFragment
    ): ObservationsScreen.DrawOnPicture =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.DrawOnPicture?
            ?: error("Missing mandatory arguments")
}
