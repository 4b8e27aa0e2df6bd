/*
 * Supplies OBSGetObservationsCountByUser to Dagger from a single ObservationRepository provider.
 * The produced type comes from the domain.internal.usecase.observation package rather than the api
 * package. get() resolves the repository and delegates to
 * DomainGlobalModule.INSTANCE.provideGetObservationsCountByUser, with the result checked for null.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.OBSGetObservationsCountByUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSGetObservationsCountByUserFactory implements Factory<OBSGetObservationsCountByUser> {
  private Provider observationRepositoryProvider;

  public DomainGlobalModule_ProvideOBSGetObservationsCountByUserFactory(
      Provider observationRepositoryProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetObservationsCountByUserFactory create(
      Provider observationRepositoryProvider) {
    return new DomainGlobalModule_ProvideOBSGetObservationsCountByUserFactory(observationRepositoryProvider);
  }

  /**
   * Can be called directly with an existing repository. It throws a NullPointerException if the
   * module method returns null.
   */
  public static OBSGetObservationsCountByUser provideOBSGetObservationsCountByUser(
      ObservationRepository observationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationsCountByUser(observationRepository));
  }

  @Override
  public OBSGetObservationsCountByUser get() {
    // The provider is asked on every call, so this factory holds no repository of its own.
    return provideOBSGetObservationsCountByUser((ObservationRepository) observationRepositoryProvider.get());
  }
}
