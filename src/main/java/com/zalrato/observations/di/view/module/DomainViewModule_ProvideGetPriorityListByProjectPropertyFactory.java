/*
 * Produces GetPriorityListPropertyByProject from a PriorityRepository and a LocaleProvider. Each
 * get() resolves the repository and then the locale source and passes both to
 * DomainViewModule.INSTANCE.getPriorityListPropertyByProject. A null result is refused. The same
 * two dependency types also feed the GetObservationOverview factory, so both use cases see the
 * same data when those bindings resolve to shared instances.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.data.repository.PriorityRepository;
import com.zalrato.observations.domain.internal.usecase.priority.GetPriorityListPropertyByProject;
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
public final class DomainViewModule_ProvideGetPriorityListByProjectPropertyFactory implements Factory<GetPriorityListPropertyByProject> {
  /**
   * Priority repository, resolved fresh on every get() with no caching here.
   */
  private final Provider<PriorityRepository> repositoryProvider;

  /**
   * Locale source handed to the module method next to the repository.
   */
  private final Provider<LocaleProvider> localeProvider;

  public DomainViewModule_ProvideGetPriorityListByProjectPropertyFactory(
      Provider<PriorityRepository> repositoryProvider, Provider<LocaleProvider> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetPriorityListPropertyByProject get() {
    // Repository is fetched before the locale, following argument order.
    return providePriorityListPropertyByProject(repositoryProvider.get(), localeProvider.get());
  }

  public static DomainViewModule_ProvideGetPriorityListByProjectPropertyFactory create(
      Provider<PriorityRepository> repositoryProvider, Provider<LocaleProvider> localeProvider) {
    // Same parameter order as the constructor: repository, then locale.
    return new DomainViewModule_ProvideGetPriorityListByProjectPropertyFactory(repositoryProvider, localeProvider);
  }

  public static GetPriorityListPropertyByProject providePriorityListPropertyByProject(
      PriorityRepository repository, LocaleProvider localeProvider) {
    // A null from the module method becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.getPriorityListPropertyByProject(repository, localeProvider));
  }
}
