/*
 * Swaps between a loader and the caller's content inside one Box, cross-fading whenever the
 * loading flag changes; the default loader is a progress spinner centered in all available space
 * and tinted with the theme's primary color.
 */
package com.zalrato.design.compose.components.loading

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

@Composable
fun DKLoadingContainer(
    modifier: Modifier = Modifier,
    loading: Boolean,
    loader: @Composable () -> Unit = { FullSizeLoader() },
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        // The caller's modifier applies to the outer Box, so loader and content both fade inside
        // the same bounds.
        Crossfade(targetState = loading) { isLoading ->
            if (isLoading) {
                loader()
            } else {
                content()
            }
        }
    }
}

@Composable
internal fun FullSizeLoader() {
    Box(Modifier.fillMaxSize()) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = DKTheme.colors.primary
        )
    }
}
