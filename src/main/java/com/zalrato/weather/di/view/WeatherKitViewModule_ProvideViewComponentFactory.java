/*
 * Builds a WeatherKitViewComponent from four dependencies: a navigator, external routing, a
 * requesting object and the component's own factory. The constructor stores one Provider for each.
 * get() resolves all four on every call and passes them to the static provideViewComponent, which
 * forwards them to WeatherKitViewModule.INSTANCE and rejects a null result. No result is stored,
 * so each get() returns whatever the module method gives for freshly fetched inputs.
 */
package com.zalrato.weather.di.view;

import com.zalrato.core.navigation.Navigator;
import com.zalrato.weather.api.WKRequesting;
import com.zalrato.weather.api.navigation.WKExternalRouting;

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
public final class WeatherKitViewModule_ProvideViewComponentFactory implements Factory<WeatherKitViewComponent> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<WKExternalRouting> routingProvider;

  private final Provider<WKRequesting> requestingProvider;

  private final Provider<WeatherKitViewComponent.Factory> factoryProvider;

  public WeatherKitViewModule_ProvideViewComponentFactory(
      Provider<Navigator> navigatorProvider, Provider<WKExternalRouting> routingProvider,
      Provider<WKRequesting> requestingProvider,
      Provider<WeatherKitViewComponent.Factory> factoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.routingProvider = routingProvider;
    this.requestingProvider = requestingProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WeatherKitViewComponent get() {
    // Java evaluates arguments left to right, so the providers are queried in the order navigator,
    // routing, requesting, factory. If one throws, the later ones are skipped and the module is
    // never called.
    return provideViewComponent(navigatorProvider.get(), routingProvider.get(), requestingProvider.get(), factoryProvider.get());
  }

  public static WeatherKitViewModule_ProvideViewComponentFactory create(
      Provider<Navigator> navigatorProvider, Provider<WKExternalRouting> routingProvider,
      Provider<WKRequesting> requestingProvider,
      Provider<WeatherKitViewComponent.Factory> factoryProvider) {
    return new WeatherKitViewModule_ProvideViewComponentFactory(navigatorProvider, routingProvider, requestingProvider, factoryProvider);
  }

  // Lets callers that already hold all four values skip the providers, with the same
  // NullPointerException on a null result.
  public static WeatherKitViewComponent provideViewComponent(Navigator navigator,
      WKExternalRouting routing, WKRequesting requesting,
      WeatherKitViewComponent.Factory factory) {
    return Preconditions.checkNotNullFromProvides(WeatherKitViewModule.INSTANCE.provideWeatherKitViewComponent(navigator, routing, requesting, factory));
  }
}
