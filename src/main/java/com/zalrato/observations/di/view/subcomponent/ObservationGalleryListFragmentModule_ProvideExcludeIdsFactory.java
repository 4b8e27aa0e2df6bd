/*
 * Derives the list of excluded ids for the gallery by passing the screen its provider yields to
 * the module's provideExcludedIds. Each get() resolves the screen and asks the module again, so
 * the list reflects the screen current at that call. The static provideExcludeIds accepts a screen
 * directly.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationGalleryListFragmentModule_ProvideExcludeIdsFactory implements Factory<List<String>> {
  private Provider<ObservationsScreen.Gallery> galleryProvider;

  public ObservationGalleryListFragmentModule_ProvideExcludeIdsFactory(
      Provider<ObservationsScreen.Gallery> galleryProvider) {
    this.galleryProvider = galleryProvider;
  }

  @Override
  public List<String> get() {
    return provideExcludeIds(galleryProvider.get());
  }

  public static List<String> provideExcludeIds(ObservationsScreen.Gallery gallery) {
    // An empty list passes this check; only a null list causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideExcludedIds(gallery));
  }
}
