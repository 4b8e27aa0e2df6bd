/*
 * Builds the ViewModel for geolocation extraction by passing eight dependencies to
 * ExtractGeolocationModule.provideExtractGeolocationViewModel. The dependencies are the
 * Geolocation screen, a coroutine dispatcher requester, a location getter, permission status and
 * update use cases, a media-resource creator, a MediaKitRouter and an analytics requester.
 * Construction just records providers. Each get() resolves all eight in parameter order and
 * returns a freshly requested ViewModel without caching it. The static method offers the same
 * construction for callers already holding the instances.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.api.usecase.requester.MKCreateMediaResource;
import com.zalrato.media.presentation.navigation.MediaKitRouter;
import com.zalrato.media.presentation.navigation.MediaKitScreen;
import com.zalrato.tool.location.TKGetLocation;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractGeolocationModule_ProvideExtractGeolocationViewModelFactory implements Factory<ViewModel> {
  /**
   * The MediaKitScreen.Geolocation key is the one ExtractGeolocationModule_ProvideScreenFactory
   * derives from the fragment, tying this ViewModel to that screen value.
   */
  private final Provider<MediaKitScreen.Geolocation> geolocationProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<TKGetLocation> getLocationProvider;

  /**
   * Status reader and request updater are separate bindings; both must be resolvable in the
   * component or the graph cannot build this ViewModel.
   */
  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<MKCreateMediaResource> createMediaResourceProvider;

  private final Provider<MediaKitRouter> routerProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public ExtractGeolocationModule_ProvideExtractGeolocationViewModelFactory(
      Provider<MediaKitScreen.Geolocation> geolocationProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<TKGetLocation> getLocationProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<MediaKitRouter> routerProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.geolocationProvider = geolocationProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getLocationProvider = getLocationProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.createMediaResourceProvider = createMediaResourceProvider;
    this.routerProvider = routerProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  /**
   * Arguments are evaluated left to right from geolocation to analyticsRequester; an exception
   * from any provider stops the remaining lookups and no ViewModel is produced.
   */
  @Override
  public ViewModel get() {
    return provideExtractGeolocationViewModel(geolocationProvider.get(), coroutineDispatcherRequesterProvider.get(), getLocationProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), createMediaResourceProvider.get(), routerProvider.get(), analyticsRequesterProvider.get());
  }

  /**
   * Same parameter order as the constructor; two parameters share no type, so a swap fails to
   * compile instead of silently miswiring.
   */
  public static ExtractGeolocationModule_ProvideExtractGeolocationViewModelFactory create(
      Provider<MediaKitScreen.Geolocation> geolocationProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<TKGetLocation> getLocationProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<MKCreateMediaResource> createMediaResourceProvider,
      Provider<MediaKitRouter> routerProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new ExtractGeolocationModule_ProvideExtractGeolocationViewModelFactory(geolocationProvider, coroutineDispatcherRequesterProvider, getLocationProvider, getPermissionStatusProvider, updatePermissionRequestProvider, createMediaResourceProvider, routerProvider, analyticsRequesterProvider);
  }

  /**
   * Any null that the module returns is converted to NullPointerException, so callers of this path
   * never receive a null ViewModel.
   */
  public static ViewModel provideExtractGeolocationViewModel(
      MediaKitScreen.Geolocation geolocation,
      CoroutineDispatcherRequester coroutineDispatcherRequester, TKGetLocation getLocation,
      GetPermissionStatus getPermissionStatus, UpdatePermissionRequest updatePermissionRequest,
      MKCreateMediaResource createMediaResource, MediaKitRouter router,
      AnalyticsRequester analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(ExtractGeolocationModule.INSTANCE.provideExtractGeolocationViewModel(geolocation, coroutineDispatcherRequester, getLocation, getPermissionStatus, updatePermissionRequest, createMediaResource, router, analyticsRequester));
  }
}
