/*
 * Selects whether the camera screen binds video recording or still-photo capture.
 */
package com.zalrato.media.presentation.camera

enum class CameraMode {
    VIDEO,
    PHOTO
}
