/*
 * Derives the MediaKitScreen.Geolocation value from an ExtractGeolocationFragment through
 * ExtractGeolocationModule.provideGeolocationScreen. The fragment comes from its provider on each
 * get(), and the screen is recomputed every time.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.extractmap.ExtractGeolocationFragment;
import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractGeolocationModule_ProvideScreenFactory implements Factory<MediaKitScreen.Geolocation> {
  private final Provider<ExtractGeolocationFragment> extractGeolocationFragmentProvider;

  public ExtractGeolocationModule_ProvideScreenFactory(
      Provider<ExtractGeolocationFragment> extractGeolocationFragmentProvider) {
    this.extractGeolocationFragmentProvider = extractGeolocationFragmentProvider;
  }

  @Override
  public MediaKitScreen.Geolocation get() {
    return provideScreen(extractGeolocationFragmentProvider.get());
  }

  public static ExtractGeolocationModule_ProvideScreenFactory create(
      Provider<ExtractGeolocationFragment> extractGeolocationFragmentProvider) {
    return new ExtractGeolocationModule_ProvideScreenFactory(extractGeolocationFragmentProvider);
  }

  /**
   * Static path for a fragment already in hand; the module method is named
   * provideGeolocationScreen, and a null result from it raises NullPointerException.
   */
  public static MediaKitScreen.Geolocation provideScreen(
      ExtractGeolocationFragment extractGeolocationFragment) {
    return Preconditions.checkNotNullFromProvides(ExtractGeolocationModule.INSTANCE.provideGeolocationScreen(extractGeolocationFragment));
  }
}
