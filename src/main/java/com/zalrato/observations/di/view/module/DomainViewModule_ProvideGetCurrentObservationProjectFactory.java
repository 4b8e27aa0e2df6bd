/*
 * Produces a GetCurrentObservationProject from an ObservationRepository through
 * DomainViewModule.INSTANCE.getCurrentObservationProject.
 * ProvideGetAvailableCompaniesValuesFactory takes a provider of this same type, so this factory
 * can serve as its project source. get() resolves the repository lazily and the static proxy
 * null-checks the result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationProject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentObservationProjectFactory implements Factory<GetCurrentObservationProject> {
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainViewModule_ProvideGetCurrentObservationProjectFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentObservationProject get() {
    // The repository lookup and the module call repeat on every invocation. No result is kept.
    return proxyProvideGetCurrentObservationProject(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentObservationProjectFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetCurrentObservationProjectFactory(repositoryProvider);
  }

  public static GetCurrentObservationProject proxyProvideGetCurrentObservationProject(
      ObservationRepository repository) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentObservationProject(repository));
  }
}
