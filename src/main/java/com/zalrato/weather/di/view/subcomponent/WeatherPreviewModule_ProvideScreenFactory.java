/*
 * Turns the WeatherPreviewBottomSheetFragment into the WeatherKitScreen.WeatherPreviewView type by
 * passing it through WeatherPreviewModule.INSTANCE.provideScreen. Each get() takes the fragment
 * from the stored Provider, and a null result from the module raises NullPointerException.
 */
package com.zalrato.weather.di.view.subcomponent;

import com.zalrato.weather.presentation.navigation.WeatherKitScreen;
import com.zalrato.weather.presentation.preview.WeatherPreviewBottomSheetFragment;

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
public final class WeatherPreviewModule_ProvideScreenFactory implements Factory<WeatherKitScreen.WeatherPreviewView> {
  private final Provider<WeatherPreviewBottomSheetFragment> fragmentProvider;

  public WeatherPreviewModule_ProvideScreenFactory(
      Provider<WeatherPreviewBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WeatherKitScreen.WeatherPreviewView get() {
    // The fragment is looked up on each call, so the returned view comes from whichever fragment
    // the Provider gives at that time.
    return provideScreen(fragmentProvider.get());
  }

  public static WeatherPreviewModule_ProvideScreenFactory create(
      Provider<WeatherPreviewBottomSheetFragment> fragmentProvider) {
    return new WeatherPreviewModule_ProvideScreenFactory(fragmentProvider);
  }

  // Static form that callers already holding a fragment can use directly, with the same null
  // check.
  public static WeatherKitScreen.WeatherPreviewView provideScreen(
      WeatherPreviewBottomSheetFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WeatherPreviewModule.INSTANCE.provideScreen(fragment));
  }
}
