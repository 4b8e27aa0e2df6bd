/*
 * Dagger module object for the observation deletion dialog: it reads the DeleteObservation screen
 * from the dialog's arguments and builds the shared DeleteItemViewModel, keyed by that screen's
 * observationId.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.presentation.delete.DeleteItemViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation
import com.zalrato.observations.presentation.delete.DeleteObservationDialog
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import dagger.Module

@Module
internal object DeleteObservationDialogModule {

    /**
     * Here the null check runs before the cast. A missing arguments bundle or "SCREEN" entry
     * throws IllegalStateException, and a Screen of another subtype fails the non-null cast with
     * ClassCastException.
     */
    fun provideDeleteObservationScreen(
        deleteObservationDialog: DeleteObservationDialog
    ): ObservationsScreen.DeleteObservation =
        (deleteObservationDialog.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")) as ObservationsScreen.DeleteObservation

    /**
     * The map is a fixed "source" to "long_tap" pair, the same for every dialog built here.
     */
    fun provideDeleteObservationViewModel(
        screen: ObservationsScreen.DeleteObservation,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        deleteObservation: DeleteObservation
    ): ViewModel = DeleteItemViewModel(
        screen.observationId,
        mapOf(
            "source" to "long_tap"
        ),
        coroutineDispatcherRequester,
        deleteObservation
    )
}
