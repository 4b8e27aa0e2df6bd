/*
 * Builds the preview bottom sheet's ViewModel from permission use cases, external routing and two
 * weather use cases obtained from the requester. The screen object it needs is read from the
 * fragment's arguments. This means the fragment bound by the injector factory must be present
 * before the screen, and so the ViewModel, can be provided.
 */
package com.zalrato.weather.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.weather.api.WKRequester
import com.zalrato.weather.api.navigation.WKExternalRouting
import com.zalrato.weather.presentation.navigation.WeatherKitScreen
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment
import com.zalrato.weather.presentation.preview.WeatherPreviewViewModel
import dagger.Module
import dagger.Provides

@Module
object WeatherPreviewModule {

    @Provides
    fun provideViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getPermissionStatus: GetPermissionStatus,
        updatePermissionRequest: UpdatePermissionRequest,
        routing: WKExternalRouting,
        wkRequester: WKRequester,
        screen: WeatherKitScreen.WeatherPreviewView,
    ): ViewModel {
        // getCurrentWeather and generateMediaForWeather are called on each provision, so each
        // ViewModel receives whatever instances the requester returns at that moment.
        return WeatherPreviewViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            getCurrentWeather = wkRequester.getCurrentWeather(),
            getCurrentWeatherMedia = wkRequester.generateMediaForWeather(),
            getPermissionStatus = getPermissionStatus,
            updatePermissionRequest = updatePermissionRequest,
            externalRouting = routing,
            screen = screen,
        )
    }

    @Provides
    fun provideScreen(
        fragment: WeatherPreviewBottomSheetFragment,
    ): WeatherKitScreen.WeatherPreviewView {
        // Null arguments or a missing SCREEN entry give null, which checkNotNull turns into
        // IllegalStateException. A Screen of another subtype makes the cast throw
        // ClassCastException.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN") as WeatherKitScreen.WeatherPreviewView?
        return checkNotNull(screen) { "Missing mandatory arguments" }
    }
}
