/*
 * Maps a ManageLibraryFragment to the ObservationsScreen.ManageLibrary binding through the
 * module's provideManageLibraryScreen. get() pulls the fragment from its provider on every call
 * and forwards it to the static provideScreen. That method can also be called directly with a
 * fragment already in hand.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.library.ManageLibraryFragment;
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
public final class ManageLibraryFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.ManageLibrary> {
  private final Provider<ManageLibraryFragment> fragmentProvider;

  public ManageLibraryFragmentModule_ProvideScreenFactory(
      Provider<ManageLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.ManageLibrary get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ManageLibraryFragmentModule_ProvideScreenFactory create(
      Provider<ManageLibraryFragment> fragmentProvider) {
    return new ManageLibraryFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.ManageLibrary provideScreen(ManageLibraryFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so this
    // binding is never null.
    return Preconditions.checkNotNullFromProvides(ManageLibraryFragmentModule.INSTANCE.provideManageLibraryScreen(fragment));
  }
}
