/*
 * Maps a GeolocEditionFragment to its ContentKitScreen.GeolocEdition screen using
 * GeolocEditionFragmentModule.INSTANCE.provideGeolocEditionScreen. Each get() resolves the
 * fragment from fragmentProvider and calls the module again, so the factory holds no screen of its
 * own.
 */
package com.zalrato.content.di.view.subcomponent;

import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment;
import com.zalrato.content.presentation.navigation.ContentKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeolocEditionFragmentModule_ProvideScreenFactory implements Factory<ContentKitScreen.GeolocEdition> {
  /**
   * The only state; set once in the constructor and read on every get().
   */
  private final Provider<GeolocEditionFragment> fragmentProvider;

  public GeolocEditionFragmentModule_ProvideScreenFactory(
      Provider<GeolocEditionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContentKitScreen.GeolocEdition get() {
    return proxyProvideGeolocEditionScreen(fragmentProvider.get());
  }

  public static GeolocEditionFragmentModule_ProvideScreenFactory create(
      Provider<GeolocEditionFragment> fragmentProvider) {
    return new GeolocEditionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ContentKitScreen.GeolocEdition proxyProvideGeolocEditionScreen(
      GeolocEditionFragment fragment) {
    // Throws NullPointerException if provideGeolocEditionScreen returns null, so a null screen is
    // never injected.
    return Preconditions.checkNotNullFromProvides(GeolocEditionFragmentModule.INSTANCE.provideGeolocEditionScreen(fragment));
  }
}
