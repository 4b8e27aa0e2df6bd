/*
 * Supplies the factory that creates WeatherKitViewComponent instances, built from a
 * WeatherKitView.Factory. The one Provider is fixed at construction. Each get() fetches a
 * WeatherKitView.Factory from it and hands it to
 * WeatherKitViewModule.INSTANCE.provideComponentFactory. A null return is rejected with
 * NullPointerException.
 */
package com.zalrato.weather.di.view;

import com.zalrato.weather.api.WeatherKitView;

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
public final class WeatherKitViewModule_ProvideWeatherKitViewComponentFactoryFactory implements Factory<WeatherKitViewComponent.Factory> {
  private final Provider<WeatherKitView.Factory> weatherKitViewFactoryProvider;

  public WeatherKitViewModule_ProvideWeatherKitViewComponentFactoryFactory(
      Provider<WeatherKitView.Factory> weatherKitViewFactoryProvider) {
    this.weatherKitViewFactoryProvider = weatherKitViewFactoryProvider;
  }

  @Override
  public WeatherKitViewComponent.Factory get() {
    // Nothing is kept here, so every call asks the provider again and then calls the module again.
    return provideWeatherKitViewComponentFactory(weatherKitViewFactoryProvider.get());
  }

  // Does the same as the constructor and keeps the given provider unchanged.
  public static WeatherKitViewModule_ProvideWeatherKitViewComponentFactoryFactory create(
      Provider<WeatherKitView.Factory> weatherKitViewFactoryProvider) {
    return new WeatherKitViewModule_ProvideWeatherKitViewComponentFactoryFactory(weatherKitViewFactoryProvider);
  }

  public static WeatherKitViewComponent.Factory provideWeatherKitViewComponentFactory(
      WeatherKitView.Factory weatherKitViewFactory) {
    return Preconditions.checkNotNullFromProvides(WeatherKitViewModule.INSTANCE.provideComponentFactory(weatherKitViewFactory));
  }
}
