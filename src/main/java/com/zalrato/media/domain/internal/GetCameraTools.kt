/*
 * Declares a single-method lookup that streams camera tools for the given tool ids, source,
 * external-source flag and camera mode. Entries in the list may be null.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.api.model.MKCameraTool
import com.zalrato.media.presentation.camera.CameraMode
import kotlinx.coroutines.flow.Flow

fun interface GetCameraTools {

    fun getTools(
        toolIds: List<String>,
        sourceId: String?,
        fromExternalSource: Boolean,
        cameraMode: CameraMode,
    ): Flow<List<MKCameraTool?>>

}
