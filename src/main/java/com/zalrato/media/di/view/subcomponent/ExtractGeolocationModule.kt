/*
 * Supplies the geolocation fragment's bindings. The screen is read from the fragment's arguments
 * and handed, with location, permission, media-creation, routing and analytics dependencies, into
 * an ExtractGeolocationViewModel. The view model is exposed only under the ViewModel type.
 */
package com.zalrato.media.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource
import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment
import com.zalrato.media.presentation.extractmap.ExtractGeolocationViewModel
import com.zalrato.media.presentation.navigation.MediaKitRouter
import com.zalrato.media.presentation.navigation.MediaKitScreen
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest

import dagger.Module
import dagger.Provides

@Module
object ExtractGeolocationModule {
  @Provides
  fun provideGeolocationScreen(fragment: ExtractGeolocationFragment): MediaKitScreen.Geolocation {
    // The "SCREEN" Parcelable is cast to a nullable Geolocation. Missing arguments or key give
    // null, so requireNotNull throws IllegalArgumentException with "Screen is required". A Screen
    // of another subtype fails at the cast with ClassCastException instead.
    return requireNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as MediaKitScreen.Geolocation?) {
      "Screen is required"
    }
  }

  /**
   * Here screen comes from provideGeolocationScreen, so a fragment opened without its argument
   * fails during injection, before any view model exists. With no scope annotation, Dagger builds
   * a new view model for each request.
   */
  @Provides
  fun provideExtractGeolocationViewModel(
    screen: MediaKitScreen.Geolocation,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    getLocation: TKGetLocation,
    getPermissionStatus: GetPermissionStatus,
    updatePermissionRequest: UpdatePermissionRequest,
    createMediaResource: MKCreateMediaResource,
    mediaKitRouter: MediaKitRouter,
    analyticsRequester: AnalyticsRequester
  ): ViewModel {
    return ExtractGeolocationViewModel(
      screen = screen,
      coroutineDispatcherRequester = coroutineDispatcherRequester,
      getLocation = getLocation,
      getPermissionStatus = getPermissionStatus,
      updatePermissionRequest = updatePermissionRequest,
      createMediaResource = createMediaResource,
      mediaKitRouter = mediaKitRouter,
      analyticsRequester = analyticsRequester
    )
  }
}
