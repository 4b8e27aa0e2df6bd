/*
 * Provides a GetCurrentObservationAssignedUser built from the ObservationRepository by
 * DomainViewModule.INSTANCE.getCurrentObservationAssignedUser. Like the company and project
 * factories in this package, it takes the repository rather than GetFilters. get() resolves the
 * repository lazily and the static proxy applies the null check.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationAssignedUser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentObservationAssignedUserFactory implements Factory<GetCurrentObservationAssignedUser> {
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainViewModule_ProvideGetCurrentObservationAssignedUserFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentObservationAssignedUser get() {
    // The repository is fetched from its provider on every call, so any reuse depends on how that
    // provider is bound.
    return proxyProvideGetCurrentObservationAssignedUser(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentObservationAssignedUserFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetCurrentObservationAssignedUserFactory(repositoryProvider);
  }

  public static GetCurrentObservationAssignedUser proxyProvideGetCurrentObservationAssignedUser(
      ObservationRepository repository) {
    // Fails with a NullPointerException if the module returns null, so callers never get a null
    // use case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentObservationAssignedUser(repository));
  }
}
