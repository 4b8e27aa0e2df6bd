/*
 * Supplies OBSGetEnabledObservationsCount to Dagger from a single ObservationRepository provider.
 * The constructor or create() stores that provider. get() resolves it and passes the repository to
 * DomainGlobalModule.INSTANCE.provideGetEnabledObservationsCount through the static method, which
 * rejects a null result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetEnabledObservationsCount;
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
public final class DomainGlobalModule_ProvideOBSGetEnableObservationsIdsFactory implements Factory<OBSGetEnabledObservationsCount> {
  private final Provider observationRepositoryProvider;

  public DomainGlobalModule_ProvideOBSGetEnableObservationsIdsFactory(
      Provider observationRepositoryProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetEnableObservationsIdsFactory create(
      Provider observationRepositoryProvider) {
    return new DomainGlobalModule_ProvideOBSGetEnableObservationsIdsFactory(observationRepositoryProvider);
  }

  /**
   * Can be called directly with a repository that already exists. It throws a NullPointerException
   * rather than passing on a null module result.
   */
  public static OBSGetEnabledObservationsCount provideOBSGetEnabledObservationsCount(
      ObservationRepository observationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetEnabledObservationsCount(observationRepository));
  }

  @Override
  public OBSGetEnabledObservationsCount get() {
    // The repository provider is consulted on every call. This class keeps no reference to what it
    // returns.
    return provideOBSGetEnabledObservationsCount((ObservationRepository) observationRepositoryProvider.get());
  }
}
