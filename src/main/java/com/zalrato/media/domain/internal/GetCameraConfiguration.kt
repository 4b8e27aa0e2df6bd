/*
 * Declares a stream of camera configuration values for observers.
 */
package com.zalrato.media.domain.internal

import com.zalrato.media.domain.model.CameraConfiguration
import kotlinx.coroutines.flow.Flow

fun interface GetCameraConfiguration {

    operator fun invoke(): Flow<CameraConfiguration>

}
