/*
 * Supplies OBSCreateObservationImmediately by resolving a CreateObservation and handing it to
 * DomainGlobalModule. The factory stores only the CreateObservation provider. Each get() resolves
 * it again and delegates to the static provideCreateObservationImmediately, which throws a
 * NullPointerException on a null module result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSCreateObservationImmediately;
import com.zalrato.observations.domain.internal.usecase.observation.creation.CreateObservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideCreateObservationImmediatelyFactory implements Factory<OBSCreateObservationImmediately> {
  private final Provider<CreateObservation> createObservationProvider;

  public DomainGlobalModule_ProvideCreateObservationImmediatelyFactory(
      Provider<CreateObservation> createObservationProvider) {
    this.createObservationProvider = createObservationProvider;
  }

  @Override
  public OBSCreateObservationImmediately get() {
    return provideCreateObservationImmediately(createObservationProvider.get());
  }

  public static DomainGlobalModule_ProvideCreateObservationImmediatelyFactory create(
      Provider<CreateObservation> createObservationProvider) {
    return new DomainGlobalModule_ProvideCreateObservationImmediatelyFactory(createObservationProvider);
  }

  /**
   * Lets callers that already hold a CreateObservation skip both the provider and the factory
   * object.
   */
  public static OBSCreateObservationImmediately provideCreateObservationImmediately(
      CreateObservation createObservation) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCreateObservationImmediately(createObservation));
  }
}
