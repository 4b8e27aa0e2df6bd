/*
 * Derives the gallery screen value from an ObservationGalleryListFragment through the gallery
 * module's provideGalleryScreen. The ObservationsScreen.Gallery it returns is the screen type
 * taken by the ViewModel, content title, forced filter and side destination factories in this
 * package.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.gallery.ObservationGalleryListFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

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
    "rawtypes"
})
public final class ObservationGalleryListFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.Gallery> {
  private final Provider<ObservationGalleryListFragment> fragmentProvider;

  public ObservationGalleryListFragmentModule_ProvideScreenFactory(
      Provider<ObservationGalleryListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.Gallery get() {
    // The fragment is resolved only when get runs, so the screen comes from whatever fragment the
    // provider returns at that moment.
    return provideGalleryScreen(fragmentProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideScreenFactory create(
      Provider<ObservationGalleryListFragment> fragmentProvider) {
    return new ObservationGalleryListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  // Can be called directly with a fragment that is already resolved.
  public static ObservationsScreen.Gallery provideGalleryScreen(
      ObservationGalleryListFragment fragment) {
    // The class name says ProvideScreen, but the module method is provideGalleryScreen. A null
    // return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideGalleryScreen(fragment));
  }
}
