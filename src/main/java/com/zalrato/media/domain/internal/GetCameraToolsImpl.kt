/*
 * Builds a live list of camera toolbar entries from a list of tool ids. Known tool types get flows
 * derived from the camera configuration, and any other id is handed to the external tool lookup.
 * Each built-in tool's click action writes a state computed from the configuration value that tool
 * was built from. The configuration flow then emits again, which rebuilds the tool. Outside photo
 * mode, flash and multi-photo ids are dropped before any flow is resolved.
 */
package com.zalrato.media.domain.internal

import com.zalrato.design.R
import com.zalrato.media.api.model.MKCameraTool
import com.zalrato.media.api.model.MKCameraToolType
import com.zalrato.media.api.usecase.requesting.MKGetExtraCameraTool
import com.zalrato.media.domain.model.CameraTool
import com.zalrato.media.domain.model.FlashState
import com.zalrato.media.presentation.camera.CameraMode
import com.zalrato.tool.Either
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import com.zalrato.media.implementation.R as MediaKitR

internal class GetCameraToolsImpl(
    private val getExternalCameraTool: MKGetExtraCameraTool,
    private val getCameraConfig: GetCameraConfiguration,
    private val updateGridState: UpdateCameraGridState,
    private val updateCameraFlashState: UpdateCameraFlashState,
    private val updateCameraSelfieState: UpdateCameraSelfieState,
    private val updateCameraMultiPhotoState: UpdateCameraMultiPhotoState,
) : GetCameraTools {

    /**
     * Every branch maps each configuration emission to a fresh CameraTool, so the icon, the
     * selection and the click lambda always come from the latest configuration value.
     */
    private fun createToolFlow(
        cameraToolType: MKCameraToolType,
    ): Flow<CameraTool?> = when (cameraToolType) {
        // The switch tool is never shown as selected. Its click flips the selfie flag of the
        // captured configuration.
        MKCameraToolType.SWITCH_CAMERA -> getCameraConfig().map { configuration ->
            CameraTool(
                id = cameraToolType.id,
                icon = R.drawable.ic_dk_repeat,
                text = TextProvider.StringRes(MediaKitR.string.media_kit_tool_camera),
                isSelected = false,
                onClicked = Either.Right(suspend {
                    updateCameraSelfieState(isActivated = !configuration.isSelfieActivated)
                })
            )
        }

        // The icon tracks the current flash state, and a click stores whatever FlashState.next()
        // returns for that state.
        MKCameraToolType.FLASH -> getCameraConfig().map { configuration ->
            val icon = when (configuration.flashState) {
                FlashState.FLASH_OFF -> R.drawable.ic_dk_zap_off_32
                FlashState.FLASH_ON -> R.drawable.ic_dk_zap_32
                FlashState.FLASH_AUTO -> R.drawable.ic_dk_zap_auto_32
            }
            CameraTool(
                id = cameraToolType.id,
                icon = icon,
                text = TextProvider.StringRes(MediaKitR.string.media_kit_tool_flash),
                isSelected = false,
                onClicked = Either.Right(suspend {
                    updateCameraFlashState.updateFlashState(configuration.flashState.next())
                })
            )
        }

        // Selection mirrors the grid flag, and a click writes its negation.
        MKCameraToolType.GRID -> getCameraConfig().map { configuration ->
            CameraTool(
                id = cameraToolType.id,
                icon = R.drawable.ic_dk_grid,
                text = TextProvider.StringRes(MediaKitR.string.media_kit_tool_grid),
                isSelected = configuration.isGridActivated,
                onClicked = Either.Right(suspend {
                    updateGridState(isActivated = !configuration.isGridActivated)
                })
            )
        }

        // A null isMultiPhotoActivated makes this flow emit null, which hides the tool. getTools
        // later removes that null from the list.
        MKCameraToolType.MULTI_PHOTO -> getCameraConfig().map { configuration ->
            configuration.isMultiPhotoActivated?.let { isActivated ->
                CameraTool(
                    id = cameraToolType.id,
                    icon = R.drawable.ic_dk_infinite_32,
                    text = TextProvider.StringRes(MediaKitR.string.media_kit_tool_multiphoto),
                    isSelected = isActivated,
                    onClicked = Either.Right(suspend {
                        updateCameraMultiPhotoState(isActivated = !isActivated)
                    })
                )
            }
        }
    }

    override fun getTools(
        toolIds: List<String>,
        sourceId: String?,
        fromExternalSource: Boolean,
        cameraMode: CameraMode,
    ): Flow<List<MKCameraTool?>> {

        // In any mode other than PHOTO, flash and multi-photo are removed. For example, ids
        // [flash, grid] become [grid], while the order of the remaining ids is kept.
        val filteredToolIds = if (cameraMode != CameraMode.PHOTO) {
            toolIds.filter { id ->
                id != MKCameraToolType.FLASH.id &&
                        id != MKCameraToolType.MULTI_PHOTO.id
            }
        } else {
            toolIds
        }

        // Cada id se resuelve a su flow (herramienta interna o externa) y se combinan descartando los nulos.
        val flows: List<Flow<MKCameraTool?>> = filteredToolIds
            .mapNotNull { id ->
                when (val tool = MKCameraToolType.fromId(id)) {
                    // Ids that do not match any MKCameraToolType go to the external provider, and
                    // its flow is cast to the nullable element type.
                    @Suppress("UNCHECKED_CAST")
                    null -> getExternalCameraTool(id, sourceId, fromExternalSource) as Flow<MKCameraTool?>
                    else -> createToolFlow(tool)
                }
            }

        // combine emits only after every per-id flow has emitted at least once. After that, it
        // re-emits whenever any of them changes, with list order following filteredToolIds.
        return combine(flows) { combined: Array<MKCameraTool?> ->
            combined.filterNotNull().toList()
        }
    }
}
