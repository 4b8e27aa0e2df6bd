/*
 * Supplies OBSGetObservationsCountByProject to Dagger from a single ObservationRepository
 * provider. The provider is stored at construction. get() resolves it and passes the repository to
 * DomainGlobalModule.INSTANCE.provideGetObservationsCountByProject through the static method,
 * which refuses a null result.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetObservationsCountByProject;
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
public final class DomainGlobalModule_ProvideOBSGetObservationsCountByProjectFactory implements Factory<OBSGetObservationsCountByProject> {
  private final Provider observationRepositoryProvider;

  public DomainGlobalModule_ProvideOBSGetObservationsCountByProjectFactory(
      Provider observationRepositoryProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
  }

  public static DomainGlobalModule_ProvideOBSGetObservationsCountByProjectFactory create(
      Provider observationRepositoryProvider) {
    return new DomainGlobalModule_ProvideOBSGetObservationsCountByProjectFactory(observationRepositoryProvider);
  }

  /**
   * Can be called directly with a repository that already exists. It throws a NullPointerException
   * when the module returns null.
   */
  public static OBSGetObservationsCountByProject provideOBSGetObservationsCountByProject(
      ObservationRepository observationRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationsCountByProject(observationRepository));
  }

  @Override
  public OBSGetObservationsCountByProject get() {
    // Resolves the repository on every call. A provider that yields another type fails at the cast
    // with a ClassCastException.
    return provideOBSGetObservationsCountByProject((ObservationRepository) observationRepositoryProvider.get());
  }
}
