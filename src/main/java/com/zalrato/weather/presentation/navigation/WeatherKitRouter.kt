/*
 * Answers media requests with an overlay destination that opens the weather preview bottom sheet
 * on the given activity's fragment manager when it runs. The lambda captures the request key,
 * media policy and download quality, and passes them to the sheet inside a WeatherPreviewView
 * screen.
 */
package com.zalrato.weather.presentation.navigation

import androidx.fragment.app.FragmentActivity
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.usecase.requester.MKMediaResourceDownloadQuality
import com.zalrato.media.api.usecase.requester.MediaResourcePolicy
import com.zalrato.weather.api.navigation.WKRouter
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment

/**
 * Weather module router for cross-module presentation (e.g. opening the weather preview overlay).
 */
class WeatherKitRouter : WKRouter {

    override fun routeToMediaDestination(
        requestKey: String,
        mediaPolicy: MediaResourcePolicy,
        mediaDownloadQuality: MKMediaResourceDownloadQuality,
    ): NavigationDestination {
        return NavigationDestination.Overlay { activity: FragmentActivity ->
            val transaction = activity.supportFragmentManager.beginTransaction()
            // The back stack entry is added before the transaction is handed to show, so the
            // sheet's entry is recorded under the name stack:weather.
            transaction.addToBackStack("stack:weather")
            WeatherPreviewBottomSheetFragment.newInstance(
                WeatherKitScreen.WeatherPreviewView(
                    requestKey = requestKey,
                    mediaPolicy = mediaPolicy,
                    downloadQuality = mediaDownloadQuality,
                ),
            ).show(transaction, null)
        }
    }

    companion object
}
