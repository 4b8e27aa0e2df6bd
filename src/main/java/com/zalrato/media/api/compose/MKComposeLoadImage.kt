/*
 * Sets up a composition so that its descendants can read the image loading builder provider and
 * the Glide request manager from composition locals. mkSetupCompose runs once, and its result
 * feeds both providers.
 */
package com.zalrato.media.api.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import com.zalrato.media.api.model.loading.MKImageLoadingInfoBuilder
import com.zalrato.media.api.usecase.requester.MKSetupCompose
import com.google.accompanist.glide.LocalRequestManager
import javax.inject.Provider

/**
 * Defaults to null, so reads outside composeLoadImage get no provider.
 */
internal val LocalImageLoadingInfoBuilderProvider =
    staticCompositionLocalOf<Provider<MKImageLoadingInfoBuilder>?> { null }

@Composable
fun composeLoadImage(
    mkSetupCompose: MKSetupCompose,
    content: @Composable () -> Unit
) {
    // Remembered so that setup runs once when this enters the composition, not on each
    // recomposition.
    val setupInfo = remember {
        mkSetupCompose()
    }
    CompositionLocalProvider(
        LocalImageLoadingInfoBuilderProvider provides setupInfo.imageLoadingInfoBuilderProvider,
    ) {
        CompositionLocalProvider(
            LocalRequestManager provides setupInfo.requestManager
        ) {
            content()
        }
    }
}
