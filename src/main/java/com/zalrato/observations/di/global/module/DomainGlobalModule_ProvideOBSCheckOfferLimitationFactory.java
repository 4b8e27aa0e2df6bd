/*
 * Supplies OBSCheckOfferLimitation to Dagger from a LimitationRepository and an
 * ObservationRepository. Both providers are kept from construction. On each get() they are
 * resolved and handed, in that order, to DomainGlobalModule.INSTANCE.provideCheckOfferLimitation
 * through the static provideOBSCheckOfferLimitation.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSCheckOfferLimitation;
import com.zalrato.observations.data.repository.LimitationRepository;
import com.zalrato.observations.data.repository.ObservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSCheckOfferLimitationFactory implements Factory<OBSCheckOfferLimitation> {
  private final Provider limitationRepositoryProvider;

  private final Provider observationRepositoryProvider;

  public DomainGlobalModule_ProvideOBSCheckOfferLimitationFactory(
      Provider limitationRepositoryProvider, Provider observationRepositoryProvider) {
    this.limitationRepositoryProvider = limitationRepositoryProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideOBSCheckOfferLimitationFactory create(
      Provider limitationRepositoryProvider, Provider observationRepositoryProvider) {
    return new DomainGlobalModule_ProvideOBSCheckOfferLimitationFactory(limitationRepositoryProvider, observationRepositoryProvider);
  }

  public static OBSCheckOfferLimitation provideOBSCheckOfferLimitation(
      LimitationRepository limitationRepository, ObservationRepository observationRepository) {
    // The value returned by the null check is cast explicitly to OBSCheckOfferLimitation. A null
    // module result throws a NullPointerException before the cast is reached.
    return (OBSCheckOfferLimitation) Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCheckOfferLimitation(limitationRepository, observationRepository));
  }

  @Override
  public OBSCheckOfferLimitation get() {
    // The limitation repository provider is resolved before the observation repository provider. A
    // provider that yields the wrong type throws a ClassCastException at its cast.
    return provideOBSCheckOfferLimitation((LimitationRepository) limitationRepositoryProvider.get(), (ObservationRepository) observationRepositoryProvider.get());
  }
}
