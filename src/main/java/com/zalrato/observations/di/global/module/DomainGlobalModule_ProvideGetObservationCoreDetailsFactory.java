/*
 * Builds GetObservationCoreDetails from three inputs, an ObservationRepository, a StatusRepository
 * and a LocaleProvider. They are resolved in that order inside get() and passed to
 * DomainGlobalModule.INSTANCE.provideGetObservationCoreDetails. Like the trade list factory it
 * takes a LocaleProvider, and like the located observations and statuses factories it combines the
 * observation and status repositories.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetObservationCoreDetailsFactory implements Factory<GetObservationCoreDetails> {
  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  /**
   * Despite its name, this field is a javax.inject Provider of the LocaleProvider type, so calling
   * get() on it yields the LocaleProvider object itself.
   */
  private final Provider<LocaleProvider> localeProvider;

  public DomainGlobalModule_ProvideGetObservationCoreDetailsFactory(
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetObservationCoreDetails get() {
    // Each call resolves all three providers again and runs the module method again.
    return provideObservationCoreDetails(repositoryProvider.get(), statusRepositoryProvider.get(), localeProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public static DomainGlobalModule_ProvideGetObservationCoreDetailsFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DomainGlobalModule_ProvideGetObservationCoreDetailsFactory(repositoryProvider, statusRepositoryProvider, localeProvider);
  }

  /**
   * The parameter named locale is a LocaleProvider, not a resolved locale. A null result from the
   * module throws a NullPointerException.
   */
  public static GetObservationCoreDetails provideObservationCoreDetails(
      ObservationRepository repository, StatusRepository statusRepository,
      LocaleProvider locale) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetObservationCoreDetails(repository, statusRepository, locale));
  }
}
