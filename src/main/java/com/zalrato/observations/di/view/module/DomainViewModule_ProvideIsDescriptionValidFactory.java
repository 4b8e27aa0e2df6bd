/*
 * Supplies IsDescriptionValid to a Dagger graph by handing a resolved GetObservationDetails to
 * DomainViewModule.INSTANCE.isDescriptionValid. The single provider is stored at construction and
 * queried on every get call, since the binding has no scope.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.domain.internal.usecase.observation.GetObservationDetails;
import com.zalrato.observations.domain.internal.usecase.observation.IsDescriptionValid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideIsDescriptionValidFactory implements Factory<IsDescriptionValid> {
  private final Provider<GetObservationDetails> observationDetailsProvider;

  public DomainViewModule_ProvideIsDescriptionValidFactory(
      Provider<GetObservationDetails> observationDetailsProvider) {
    this.observationDetailsProvider = observationDetailsProvider;
  }

  @Override
  public IsDescriptionValid get() {
    // A fresh GetObservationDetails lookup happens on each call, so the provider's own scoping
    // decides whether instances are shared.
    return provideIsDescriptionValid(observationDetailsProvider.get());
  }

  public static DomainViewModule_ProvideIsDescriptionValidFactory create(
      Provider<GetObservationDetails> observationDetailsProvider) {
    return new DomainViewModule_ProvideIsDescriptionValidFactory(observationDetailsProvider);
  }

  public static IsDescriptionValid provideIsDescriptionValid(
      GetObservationDetails observationDetailsProvider) {
    // A null from the module is rejected with a NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.isDescriptionValid(observationDetailsProvider));
  }
}
