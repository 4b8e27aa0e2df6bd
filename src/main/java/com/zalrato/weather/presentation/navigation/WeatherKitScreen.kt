/*
 * Defines this module's navigation screens. Its one case carries a preview request's key, media
 * policy and download quality.
 */
package com.zalrato.weather.presentation.navigation

import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import kotlinx.parcelize.Parcelize

sealed class WeatherKitScreen : Screen {
    @Parcelize
    data class WeatherPreviewView(
        val requestKey: String,
        private val mediaPolicy: MediaResourcePolicy,
        private val downloadQuality: MKMediaResourceDownloadQuality,
    ) : WeatherKitScreen()
}
