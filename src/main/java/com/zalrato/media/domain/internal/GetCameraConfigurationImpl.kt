/*
 * Exposes the camera configuration stream from the nested CameraRepository and gates the
 * multi-photo setting behind a feature flag. The flag is read again for every emitted
 * configuration rather than once.
 */
package com.zalrato.media.domain.internal

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.media.domain.model.CameraConfiguration
import com.zalrato.media.utils.MediaKitFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

internal class GetCameraConfigurationImpl(
    private val cameraRepository: CameraRepository,
    private val isFeatureEnabled: CKIsFeatureEnabled,
) : GetCameraConfiguration {

    /**
     * mapLatest cancels an unfinished transform when a newer configuration arrives, so only the
     * latest value is mapped to completion.
     */
    override fun invoke(): Flow<CameraConfiguration> =
        cameraRepository.observeConfiguration().mapLatest { configuration ->
            configuration.copy(
                isMultiPhotoActivated =
                    if (!isFeatureEnabled.isEnabled(MediaKitFeatures.MULTIPLE_PHOTO)) {
                        // With the flag off the multi-photo value is forced to null, whatever the
                        // repository stored. With the flag on it is passed through.
                        null
                    } else {
                        configuration.isMultiPhotoActivated
                    },
            )
        }

    interface CameraRepository {
        fun observeConfiguration(): Flow<CameraConfiguration>
    }

}
