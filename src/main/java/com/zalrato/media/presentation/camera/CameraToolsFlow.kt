/*
 * Turns a mode-and-capture selection into a flow of dropdown menu items. The capture's tool ids,
 * source id and external-source flag, plus the mode, go to getTools. Null tools are dropped, and
 * each remaining tool is mapped to a menu item.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.design.compose.dropdownmenu.DKMenuItem
import com.zalrato.media.presentation.navigation.MediaKitScreen.Capture
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Resolves the available camera tool items for the mode and capture context in [selection].
 */
private fun CameraViewModel.cameraToolItemsFlow(
    selection: Pair<CameraMode, Capture>,
): Flow<List<DKMenuItem>> =
    getCameraTools.getTools(
        toolIds = selection.second.cameraTools,
        sourceId = selection.second.sourceId,
        fromExternalSource = selection.second.fromExternalSource,
        cameraMode = selection.first,
    ).map { it.filterNotNull() }.toolItemsFlow()

/**
 * Suspends while the tool flow keeps emitting and forwards each filtered list to collector in
 * order.
 */
internal suspend fun CameraViewModel.emitCameraToolItems(
    collector: FlowCollector<List<DKMenuItem>>,
    selection: Pair<CameraMode, Capture>,
) = collector.emitAll(cameraToolItemsFlow(selection))
