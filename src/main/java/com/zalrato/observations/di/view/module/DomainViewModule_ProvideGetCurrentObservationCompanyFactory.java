/*
 * Supplies a GetCurrentObservationCompany made from an ObservationRepository via
 * DomainViewModule.INSTANCE.getCurrentObservationCompany. The repository is obtained through its
 * provider only when get() runs. It is then passed to the static proxy, which rejects a null
 * result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetCurrentObservationCompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetCurrentObservationCompanyFactory implements Factory<GetCurrentObservationCompany> {
  /**
   * Final and assigned once. The factory never replaces its repository source.
   */
  private final Provider<ObservationRepository> repositoryProvider;

  public DomainViewModule_ProvideGetCurrentObservationCompanyFactory(
      Provider<ObservationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCurrentObservationCompany get() {
    // Nothing is cached here. Each call repeats the repository lookup and the module call.
    return proxyProvideGetCurrentObservationCompany(repositoryProvider.get());
  }

  public static DomainViewModule_ProvideGetCurrentObservationCompanyFactory create(
      Provider<ObservationRepository> repositoryProvider) {
    return new DomainViewModule_ProvideGetCurrentObservationCompanyFactory(repositoryProvider);
  }

  public static GetCurrentObservationCompany proxyProvideGetCurrentObservationCompany(
      ObservationRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getCurrentObservationCompany(repository));
  }
}
