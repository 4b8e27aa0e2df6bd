/*
 * Forwards each NavigationResult to CameraFragment.onResetReceived, so that fragment method can be
 * registered as a result callback.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.core.navigation.result.NavigationResult

internal class SuccessResultListener(
    private val fragment: CameraFragment
) : (NavigationResult) -> Unit {
    override fun invoke(result: NavigationResult) =
        fragment.onResetReceived(result)
}
