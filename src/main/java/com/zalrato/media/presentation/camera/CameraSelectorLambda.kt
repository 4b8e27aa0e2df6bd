/*
 * Reads the selfie index from a displayed camera state; the index may be null.
 */
package com.zalrato.media.presentation.camera

internal object CameraSelectorLambda : Function1<CameraViewModel.DisplayedCameraState, Int?> {
    override fun invoke(state: CameraViewModel.DisplayedCameraState): Int? = state.selfieIndex
}
