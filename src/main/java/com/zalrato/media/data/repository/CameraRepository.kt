/*
 * Delegates every camera setting read and write to CameraPreferences. The configuration is
 * observed as a Flow, and each suspend setter persists exactly one setting: selfie, flash,
 * multi-photo or grid. The only use of the Context is building an annotation view, which is
 * preloaded with the text, id and color of the Status.BEFORE label.
 */
package com.zalrato.media.data.repository

import android.content.Context
import com.zalrato.design.util.DKColoredTextAnnotationView
import com.zalrato.media.data.storage.preferences.CameraPreferences
import com.zalrato.media.domain.internal.GetCameraConfigurationImpl
import com.zalrato.media.domain.internal.GetMediaToolsEditionImpl
import com.zalrato.media.domain.internal.UpdateCameraFlashStateImpl
import com.zalrato.media.domain.internal.UpdateCameraGridStateImpl
import com.zalrato.media.domain.internal.UpdateCameraMultiPhotoStateImpl
import com.zalrato.media.domain.internal.UpdateCameraSelfieStateImpl
import com.zalrato.media.domain.model.CameraConfiguration
import com.zalrato.media.domain.model.FlashState
import com.zalrato.media.presentation.drawonpicture.embedded.annotation.Status
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow

/**
 * One instance can back all six use-case repository interfaces, so all of them read and write
 * through the same CameraPreferences.
 */
class CameraRepository(
    private val cameraPreferences: CameraPreferences,
    private val context: Context
) : GetCameraConfigurationImpl.CameraRepository,
    UpdateCameraGridStateImpl.CameraRepository,
    UpdateCameraSelfieStateImpl.CameraRepository,
    UpdateCameraFlashStateImpl.CameraRepository,
    UpdateCameraMultiPhotoStateImpl.CameraRepository,
    GetMediaToolsEditionImpl.CameraRepository {

    /**
     * Whatever the preferences emit passes through unchanged; no value is cached or transformed
     * here.
     */
    override fun observeConfiguration(): Flow<CameraConfiguration> = cameraPreferences.observeCameraConfiguration()

    override suspend fun setSelfieActive(isActive: Boolean) {
        cameraPreferences.setSelfie(isActive)
    }

    /**
     * This getter has no backing field, so each read builds a new view. Two reads return two
     * distinct instances.
     */
    override val annotationView: DKColoredTextAnnotationView
        get() {
            return DKColoredTextAnnotationView(context).apply {
                // Inside apply, `context` is the view's own context
                setValue(
                    value = TextProvider.Raw(Status.BEFORE.label.textProvider.render(context).toString()),
                    valueId = Status.BEFORE.statusId,
                    valueColor = Status.BEFORE.label.color.resolve(context),
                    isEditable = true
                )
            }
        }

    override suspend fun setFlashState(flashState: FlashState) {
        cameraPreferences.setFlashState(flashState)
    }

    override suspend fun setMultiPhotoActive(isActive: Boolean) {
        cameraPreferences.setMultiPhoto(isActive)
    }

    override suspend fun setGridActive(isActive: Boolean) {
        cameraPreferences.setGrid(isActive)
    }
}
