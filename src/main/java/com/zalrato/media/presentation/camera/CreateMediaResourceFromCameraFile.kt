/*
 * Turns the file the camera produced into a media resource and reports the outcome. On success the
 * view model receives a single creation result. On error the failure is logged. In both cases the
 * loading flag is cleared afterwards.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.core.api.requester.Logger
import com.zalrato.media.api.model.MKMediaCreationResult
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import java.io.File

internal suspend fun createMediaResourceFromCameraFile(
    fileProvider: () -> File?,
    viewModel: CameraViewModel,
    policy: MediaResourcePolicy,
    quality: MKMediaResourceDownloadQuality,
) {
    val file = fileProvider()

    // A null file from the provider throws here, before the loading flag is reset.
    val media = viewModel.createMediaResource.createResource(
        file!!,
        file.name,
        policy, quality, false
    )
    when (media) {
        is Result.Success -> {
            viewModel.onMediaCreated(
                listOf(
                    MKMediaCreationResult(
                        media.result.id, media.result.mimeType, null, true
                    )
                )
            )
        }

        is Result.Error -> Logger.error(
            "CameraViewModel",
            "Technical error while creating the media resource",
            media.error
        )
    }.identity()

    // postValue lets this suspend function clear the flag from a background thread.
    viewModel.loadingState.postValue(false)
}
