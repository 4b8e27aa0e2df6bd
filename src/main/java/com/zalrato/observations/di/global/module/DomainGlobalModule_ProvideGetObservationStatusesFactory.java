/*
 * Supplies OBSGetObservationStatuses from an ObservationRepository and a StatusRepository through
 * DomainGlobalModule.INSTANCE.provideGetObservationStatuses. Both providers are kept unresolved
 * until get(), which fetches the observation repository first and then the status repository.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.api.usecase.requester.OBSGetObservationStatuses;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.StatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetObservationStatusesFactory implements Factory<OBSGetObservationStatuses> {
  /**
   * Yields the observation repository, which is the first argument of the module method.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  /**
   * Yields the status repository, which is the second argument. Keep this separate from
   * repositoryProvider when adding inputs.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainGlobalModule_ProvideGetObservationStatusesFactory(
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public OBSGetObservationStatuses get() {
    // Every call resolves both repositories again and runs the module method again. Nothing is
    // cached here.
    return provideObservationStatuses(repositoryProvider.get(), statusRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetObservationStatusesFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetObservationStatusesFactory(repositoryProvider, statusRepositoryProvider);
  }

  public static OBSGetObservationStatuses provideObservationStatuses(
      ObservationRepository repository, StatusRepository statusRepository) {
    // Throws a NullPointerException if the module returns null, so a GetStatuses binding can never
    // be null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationStatuses(repository, statusRepository));
  }
}
