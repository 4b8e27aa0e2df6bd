/*
 * Turns a CommonObservationCreationFragment into its ObservationsScreen.CreateCommonObservation by
 * calling CommonObservationCreationFragmentModule.provideCommonObservationCreationScreen. get()
 * fetches the fragment on each call and delegates to the static provideScreen, which rejects a
 * null result.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment;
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
public final class CommonObservationCreationFragmentModule_ProvideScreenFactory implements Factory<ObservationsScreen.CreateCommonObservation> {
  private final Provider<CommonObservationCreationFragment> fragmentProvider;

  public CommonObservationCreationFragmentModule_ProvideScreenFactory(
      Provider<CommonObservationCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved per call, so the screen is built from whatever fragment the provider
   * currently returns; nothing is cached.
   */
  @Override
  public ObservationsScreen.CreateCommonObservation get() {
    return provideScreen(fragmentProvider.get());
  }

  public static CommonObservationCreationFragmentModule_ProvideScreenFactory create(
      Provider<CommonObservationCreationFragment> fragmentProvider) {
    return new CommonObservationCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance. A null screen from the module becomes a
   * NullPointerException rather than an injected null.
   */
  public static ObservationsScreen.CreateCommonObservation provideScreen(
      CommonObservationCreationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommonObservationCreationFragmentModule.INSTANCE.provideCommonObservationCreationScreen(fragment));
  }
}
