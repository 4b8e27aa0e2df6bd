/*
 * Forwards each NavigationResult to CameraFragment.onNavigationResultReceived, so that fragment
 * method can be registered as a (NavigationResult) -> Unit callback.
 */
package com.zalrato.media.presentation.camera

import com.zalrato.core.navigation.result.NavigationResult

internal class CreationResultListener(
    private val fragment: CameraFragment
) : (NavigationResult) -> Unit {
    override fun invoke(result: NavigationResult) {
        fragment.onNavigationResultReceived(result)
    }
}
