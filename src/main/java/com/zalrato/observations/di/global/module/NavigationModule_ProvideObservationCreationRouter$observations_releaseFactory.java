/*
 * Builds an ObservationCreationRouter from a GetCreationNextStep and a GetCreationPreset. Both are
 * resolved through providers on every get() and passed to NavigationModule.INSTANCE through the
 * static provide method, which rejects null. ObservationCreationRouter is also the type that the
 * ObservationsRouter factory in this package takes as one of its inputs.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory implements Factory<ObservationCreationRouter> {
  private final Provider<GetCreationNextStep> stepProvider;

  private final Provider<GetCreationPreset> presetProvider;

  public NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory(
      Provider<GetCreationNextStep> stepProvider, Provider<GetCreationPreset> presetProvider) {
    this.stepProvider = stepProvider;
    this.presetProvider = presetProvider;
  }

  @Override
  public ObservationCreationRouter get() {
    // Java evaluates arguments left to right, so stepProvider is resolved before presetProvider,
    // and any side effects of resolution follow that order.
    return provideObservationCreationRouter(stepProvider.get(), presetProvider.get());
  }

  public static NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory create(
      Provider<GetCreationNextStep> stepProvider, Provider<GetCreationPreset> presetProvider) {
    return new NavigationModule_ProvideObservationCreationRouter$observations_releaseFactory(stepProvider, presetProvider);
  }

  public static ObservationCreationRouter provideObservationCreationRouter(
      GetCreationNextStep step, GetCreationPreset preset) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.provideObservationCreationRouter(step, preset));
  }
}
