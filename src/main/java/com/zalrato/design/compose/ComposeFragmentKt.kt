/*
 * Builds a ComposeView for a fragment whose Compose content sits inside window-insets provision
 * and DesignKitTheme, passing darkTheme through.
 */
package com.zalrato.design.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zalrato.design.compose.theme.DesignKitTheme
import com.google.accompanist.insets.ProvideWindowInsets

fun Fragment.dkComposeView(
    darkTheme: Boolean? = null,
    content: @Composable () -> Unit
): ComposeView {
    return ComposeView(requireContext()).apply {
        // Makes fragment transitions treat the whole view as one group.
        setTransitionGroup(true)
        // Disposal follows the fragment's view lifecycle rather than the fragment's, and reading
        // viewLifecycleOwner while no view lifecycle exists throws.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            ProvideWindowInsets {
                DesignKitTheme(darkTheme) {
                    content()
                }
            }
        }
    }
}
