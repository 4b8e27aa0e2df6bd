/*
 * Turns an AssignCommonObservationFragment into its ObservationsScreen.AssignCommonObservation by
 * calling AssignCommonObservationFragmentModule.provideAssignCommonObservationScreen with the
 * fragment taken from the provider. get() fetches the fragment each time and delegates to the
 * static provideScreen. provideScreen also applies the not-null check and can be called directly.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment;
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
public final class AssignCommonObservationFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.AssignCommonObservation> {
  private final Provider<AssignCommonObservationFragment> fragmentProvider;

  public AssignCommonObservationFragmentModule_ProvideScreenFactory(
      Provider<AssignCommonObservationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is fetched anew on every call, so the screen is built from whichever fragment
   * instance the provider returns at that time.
   */
  @Override
  public ObservationsScreen.AssignCommonObservation get() {
    return provideScreen(fragmentProvider.get());
  }

  public static AssignCommonObservationFragmentModule_ProvideScreenFactory create(
      Provider<AssignCommonObservationFragment> fragmentProvider) {
    return new AssignCommonObservationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * A null screen from the module is turned into a NullPointerException here rather than injected.
   */
  public static ObservationsScreen.AssignCommonObservation provideScreen(
      AssignCommonObservationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AssignCommonObservationFragmentModule.INSTANCE.provideAssignCommonObservationScreen(fragment));
  }
}
