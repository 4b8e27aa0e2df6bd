/*
 * Produces the ObservationsScreen.LinkedObservations binding by passing the
 * LinkedObservationsFragment from its provider to the module's provideLinkedObservationsScreen.
 * Several factories in this package take a screen of this type as input, and this one derives that
 * type from the fragment.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.linked.observations.LinkedObservationsFragment;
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
public final class LinkedObservationsFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.LinkedObservations> {
  private final Provider<LinkedObservationsFragment> fragmentProvider;

  public LinkedObservationsFragmentModule_ProvideScreenFactory(
      Provider<LinkedObservationsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ObservationsScreen.LinkedObservations get() {
    return provideScreen(fragmentProvider.get());
  }

  public static LinkedObservationsFragmentModule_ProvideScreenFactory create(
      Provider<LinkedObservationsFragment> fragmentProvider) {
    return new LinkedObservationsFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static ObservationsScreen.LinkedObservations provideScreen(
      LinkedObservationsFragment fragment) {
    // The fragment is resolved on each get() and the result is checked, so a null screen raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LinkedObservationsFragmentModule.INSTANCE.provideLinkedObservationsScreen(fragment));
  }
}
