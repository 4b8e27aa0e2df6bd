/*
 * Lets CameraFragment.onOffsetUpdate be passed as a (NavigationResult) -> Unit value; each call
 * forwards the result unchanged.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.core.navigation.result.NavigationResult

internal class CameraOffsetUpdateListener(
    private val fragment: CameraFragment
) : (NavigationResult) -> Unit {
    override fun invoke(result: NavigationResult) =
        fragment.onOffsetUpdate(result)
}
