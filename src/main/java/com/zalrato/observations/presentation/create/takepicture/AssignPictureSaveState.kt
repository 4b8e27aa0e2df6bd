/*
 * Keeps the chosen photo results and the current assign-picture screen in a SavedStateHandle, and
 * mirrors each one in a StateFlow that observers can collect. On construction, each value is read
 * back from the handle, falling back to an empty list or initialScreen.
 */
package com.zalrato.observations.presentation.create.takepicture

import androidx.lifecycle.SavedStateHandle
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AssignPictureSaveState(
    initialScreen: ObservationsScreen.AssignPicture,
    private val stateHandle: SavedStateHandle
) {
    private val photoIds = MutableStateFlow(
        value = stateHandle.get<List<MKMediaCreationResult>>("PHOTO_IDS").orEmpty()
    )

    val photoIdsFlow: StateFlow<List<MKMediaCreationResult>> = photoIds
    var selectedPhotoIds: List<MKMediaCreationResult>
        get() = photoIdsFlow.value
        set(value) {
            // The value is written to the handle as well as the flow, so a recreated instance
            // reads the same list back in its initializer.
            stateHandle["PHOTO_IDS"] = value
            photoIds.value = value
        }

    private val screen =
        MutableStateFlow(value = stateHandle.get<ObservationsScreen.AssignPicture>("SCREEN") ?: initialScreen)
    val screenFlow: StateFlow<ObservationsScreen.AssignPicture> = screen
    var currentScreen: ObservationsScreen.AssignPicture
        get() = screenFlow.value
        set(value) {
            stateHandle["SCREEN"] = value
            screen.value = value
        }

    companion object
}
