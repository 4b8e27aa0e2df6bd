/*
 * Supplies an AndroidInjector.Factory of wildcard type, obtained from a WeatherKitViewComponent.
 * Each get() takes the component from the stored Provider.
 * WeatherKitViewModule.INSTANCE.provideAndroidInjectorFactory then turns it into the injector
 * factory, and a null result raises NullPointerException.
 */
package com.zalrato.weather.di.view;

import dagger.android.AndroidInjector;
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
public final class WeatherKitViewModule_ProvideWeatherPreviewBottomSheetSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<WeatherKitViewComponent> componentProvider;

  public WeatherKitViewModule_ProvideWeatherPreviewBottomSheetSubComponentFactory(
      Provider<WeatherKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is fetched before the module call. If componentProvider.get() fails, the
    // failure surfaces here and the module method never runs.
    return provideWeatherPreviewBottomSheetSubComponent(componentProvider.get());
  }

  public static WeatherKitViewModule_ProvideWeatherPreviewBottomSheetSubComponentFactory create(
      Provider<WeatherKitViewComponent> componentProvider) {
    return new WeatherKitViewModule_ProvideWeatherPreviewBottomSheetSubComponentFactory(componentProvider);
  }

  // Static form for callers that already hold the component, with the same null check.
  public static AndroidInjector.Factory<?> provideWeatherPreviewBottomSheetSubComponent(
      WeatherKitViewComponent component) {
    return Preconditions.checkNotNullFromProvides(WeatherKitViewModule.INSTANCE.provideAndroidInjectorFactory(component));
  }
}
