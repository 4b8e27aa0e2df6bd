/*
 * Supplies CheckOfferLimitation to Dagger from DomainViewModule.checkOfferLimitation, given a
 * limitation repository and an observation repository. get() resolves both providers and routes
 * them through the static proxy, which invokes the module's INSTANCE and rejects a null return.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.LimitationRepository;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.CheckOfferLimitation;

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
public final class DomainViewModule_ProvideOBSCheckOfferLimitationFactory implements Factory<CheckOfferLimitation> {
  // Held as providers so neither repository is obtained until get() runs; each get() asks both
  // providers again.
  private final Provider<LimitationRepository> limitationRepositoryProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  public DomainViewModule_ProvideOBSCheckOfferLimitationFactory(
      Provider<LimitationRepository> limitationRepositoryProvider,
      Provider<ObservationRepository> observationRepositoryProvider) {
    this.limitationRepositoryProvider = limitationRepositoryProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  @Override
  public CheckOfferLimitation get() {
    // The limitation repository is fetched before the observation repository because Java
    // evaluates arguments left to right, so a failure in the first stops the second.
    return proxyProvideOBSCheckOfferLimitation(limitationRepositoryProvider.get(), observationRepositoryProvider.get());
  }

  public static DomainViewModule_ProvideOBSCheckOfferLimitationFactory create(
      Provider<LimitationRepository> limitationRepositoryProvider,
      Provider<ObservationRepository> observationRepositoryProvider) {
    return new DomainViewModule_ProvideOBSCheckOfferLimitationFactory(limitationRepositoryProvider, observationRepositoryProvider);
  }

  public static CheckOfferLimitation proxyProvideOBSCheckOfferLimitation(
      LimitationRepository limitationRepository, ObservationRepository observationRepository) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.checkOfferLimitation(limitationRepository, observationRepository));
  }
}
