/*
 * Combines the tool list with the camera configuration into a (canSwitch, switchOn) pair, then
 * applies it to the saved media state. For example, a multi-photo tool with a null
 * isMultiPhotoActivated gives (true, false). distinctUntilChanged skips repeated pairs, and
 * mapLatest cancels an unfinished state load when a newer pair arrives.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.media.presentation.navigation.MediaKitScreen.Capture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.mapLatest

/**
 * Combines tool availability and configuration to emit the updated [CameraSavedState.CurrentMediaState].
 */
private fun CameraViewModel.mediaStateFlow(
    mode: CameraMode,
    capture: Capture
): Flow<CameraSavedState.CurrentMediaState> =
    combine(
        getCameraTools.getTools(
        toolIds = capture.cameraTools,
        sourceId = capture.sourceId,
        fromExternalSource = capture.fromExternalSource,
        cameraMode = mode,
    ),
        getCameraConfiguration(),
        transform = { tools, config -> multiPhotoAvailability(tools.filterNotNull(), config, capture) },
    )
    .distinctUntilChanged()
    .mapLatest { merged -> switchMultiPhotoState(merged) }

/**
 * Splits selection into mode and capture and forwards every resulting media state to collector.
 */
internal suspend fun CameraViewModel.emitMediaStates(
    collector: FlowCollector<CameraSavedState.CurrentMediaState>,
    selection: Pair<CameraMode, Capture>,
) = collector.emitAll(mediaStateFlow(selection.first, selection.second))
