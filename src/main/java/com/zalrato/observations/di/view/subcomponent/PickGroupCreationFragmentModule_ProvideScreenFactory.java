/*
 * Gives the ObservationsScreen.PickGroupCreation binding for a PickGroupCreationFragment. get()
 * resolves the fragment and calls PickGroupCreationFragmentModule.INSTANCE.provideScreen through
 * the static provideScreen, which also accepts a fragment directly. Its Factory type matches the
 * creation provider of the PickGroupCreation ViewModel factory.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.group.PickGroupCreationFragment;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickGroupCreationFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.PickGroupCreation> {
  private final Provider<PickGroupCreationFragment> fragmentProvider;

  public PickGroupCreationFragmentModule_ProvideScreenFactory(
      Provider<PickGroupCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.PickGroupCreation get() {
    // No caching: each call asks the fragment provider and the module method again.
    return provideScreen(fragmentProvider.get());
  }

  public static PickGroupCreationFragmentModule_ProvideScreenFactory create(
      Provider<PickGroupCreationFragment> fragmentProvider) {
    return new PickGroupCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.PickGroupCreation provideScreen(
      PickGroupCreationFragment fragment) {
    // Rejects a null screen with a NullPointerException before it can reach a ViewModel.
    return Preconditions.checkNotNullFromProvides(PickGroupCreationFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
