/*
 * Supplies the ViewModel for the weather preview from six dependencies: a coroutine dispatcher
 * requester, permission status and permission request objects, external routing, a weather
 * requester and the preview view. The constructor stores one Provider for each. get() resolves all
 * six and passes them to the static provideCurrentWeatherViewModel, which hands them to
 * WeatherPreviewModule.INSTANCE.provideViewModel and rejects a null result. The declared return
 * type is the base ViewModel, so callers see only that type.
 */
package com.zalrato.weather.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;
import com.zalrato.weather.api.WKRequester;
import com.zalrato.weather.api.navigation.WKExternalRouting;
import com.zalrato.weather.presentation.navigation.WeatherKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WeatherPreviewModule_ProvideCurrentWeatherViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetPermissionStatus> statusProvider;

  private final Provider<UpdatePermissionRequest> requestProvider;

  private final Provider<WKExternalRouting> routingProvider;

  private final Provider<WKRequester> wkRequesterProvider;

  // WeatherPreviewModule_ProvideScreenFactory is one source of this type and derives it from the
  // bottom-sheet fragment.
  private final Provider<WeatherKitScreen.WeatherPreviewView> viewProvider;

  public WeatherPreviewModule_ProvideCurrentWeatherViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetPermissionStatus> statusProvider,
      Provider<UpdatePermissionRequest> requestProvider,
      Provider<WKExternalRouting> routingProvider, Provider<WKRequester> wkRequesterProvider,
      Provider<WeatherKitScreen.WeatherPreviewView> viewProvider) {
    this.requesterProvider = requesterProvider;
    this.statusProvider = statusProvider;
    this.requestProvider = requestProvider;
    this.routingProvider = routingProvider;
    this.wkRequesterProvider = wkRequesterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so the six providers are queried in constructor
    // order. If one throws, the later ones are not called and no ViewModel is built.
    return provideCurrentWeatherViewModel(requesterProvider.get(), statusProvider.get(), requestProvider.get(), routingProvider.get(), wkRequesterProvider.get(), viewProvider.get());
  }

  public static WeatherPreviewModule_ProvideCurrentWeatherViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetPermissionStatus> statusProvider,
      Provider<UpdatePermissionRequest> requestProvider,
      Provider<WKExternalRouting> routingProvider, Provider<WKRequester> wkRequesterProvider,
      Provider<WeatherKitScreen.WeatherPreviewView> viewProvider) {
    return new WeatherPreviewModule_ProvideCurrentWeatherViewModelFactory(requesterProvider, statusProvider, requestProvider, routingProvider, wkRequesterProvider, viewProvider);
  }

  // Usable without a factory instance when all six values are already at hand. A null return from
  // the module throws NullPointerException.
  public static ViewModel provideCurrentWeatherViewModel(CoroutineDispatcherRequester requester,
      GetPermissionStatus status, UpdatePermissionRequest request, WKExternalRouting routing,
      WKRequester wkRequester, WeatherKitScreen.WeatherPreviewView view) {
    return Preconditions.checkNotNullFromProvides(WeatherPreviewModule.INSTANCE.provideViewModel(requester, status, request, routing, wkRequester, view));
  }
}
