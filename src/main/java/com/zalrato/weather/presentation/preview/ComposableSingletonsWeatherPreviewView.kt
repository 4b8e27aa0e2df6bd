/*
 * Holds two composable lambdas for the weather preview: a full-size box with a centered, themed
 * progress spinner, and the permission-denied preview content.
 */
package com.zalrato.weather.presentation.preview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zalrato.design.compose.theme.DKTheme

internal val loadingIndicator: @Composable (() -> Unit) = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(vertical = DKTheme.dimens.spacingLarge),
    ) {
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = DKTheme.colors.primary,
        )
    }
}
/**
 * Passes literal flag values, null and two empty lambdas, so this content always shows the same
 * fixed state.
 */
internal val permissionDeniedContent: @Composable (() -> Unit) = {
    WeatherPreviewViewContent(true, false, null, {}, {})
}
