/*
 * Assembles CreateObservationIfPossible from four inputs: the OBS requesting facade, the next-step
 * and preset use cases and the CreateObservation use case. They are passed to
 * DomainViewModule.INSTANCE.createObservationIfPossible. get() resolves each provider on every
 * call and routes the values through the static proxy, which throws a NullPointerException when
 * the module returns null. Because CreateObservation is itself a graph dependency, any work to
 * obtain it happens inside createObservationProvider.get().
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservation;
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservationIfPossible;
import com.zalrato.observations.domain.internal.usecase.observation.creation.GetCreationNextStep;
import com.zalrato.observations.domain.internal.usecase.preset.GetCreationPreset;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideCreateObservationIfPossibleFactory implements Factory<CreateObservationIfPossible> {
  private final Provider<OBSRequesting> requestingProvider;

  private final Provider<GetCreationNextStep> creationNextStepProvider;

  private final Provider<GetCreationPreset> creationPresetProvider;

  // This provider yields another use case rather than a data source, so building
  // CreateObservationIfPossible may also build a CreateObservation when get() runs.
  private final Provider<CreateObservation> createObservationProvider;

  public DomainViewModule_ProvideCreateObservationIfPossibleFactory(
      Provider<OBSRequesting> requestingProvider,
      Provider<GetCreationNextStep> creationNextStepProvider,
      Provider<GetCreationPreset> creationPresetProvider,
      Provider<CreateObservation> createObservationProvider) {
    this.requestingProvider = requestingProvider;
    this.creationNextStepProvider = creationNextStepProvider;
    this.creationPresetProvider = creationPresetProvider;
    this.createObservationProvider = createObservationProvider;
  }

  @Override
  public CreateObservationIfPossible get() {
    // Providers are resolved in this order: requesting, next step, preset, then CreateObservation.
    // Any provider failure stops the sequence.
    return proxyProvideCreateObservationIfPossible(requestingProvider.get(), creationNextStepProvider.get(), creationPresetProvider.get(), createObservationProvider.get());
  }

  public static DomainViewModule_ProvideCreateObservationIfPossibleFactory create(
      Provider<OBSRequesting> requestingProvider,
      Provider<GetCreationNextStep> creationNextStepProvider,
      Provider<GetCreationPreset> creationPresetProvider,
      Provider<CreateObservation> createObservationProvider) {
    return new DomainViewModule_ProvideCreateObservationIfPossibleFactory(requestingProvider, creationNextStepProvider, creationPresetProvider, createObservationProvider);
  }

  public static CreateObservationIfPossible proxyProvideCreateObservationIfPossible(
      OBSRequesting requesting, GetCreationNextStep creationNextStep,
      GetCreationPreset creationPreset, CreateObservation createObservation) {
    // Calling this directly skips the providers, so the caller must supply all four dependencies
    // already built.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createObservationIfPossible(requesting, creationNextStep, creationPreset, createObservation));
  }
}
