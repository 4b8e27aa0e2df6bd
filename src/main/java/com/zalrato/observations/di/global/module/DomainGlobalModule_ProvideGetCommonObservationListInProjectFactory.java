/*
 * Supplies GetCommonObservationListInProject from the same two dependencies as
 * GetCommonObservationList, a CommonObservationRepository and a LocaleProvider. It goes through a
 * separate DomainGlobalModule method, so each binding gets its object from its own module method.
 * get() resolves the repository first and the locale provider second. The static method then
 * delegates and turns a null result into a NullPointerException.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationListInProject;
import com.zalrato.tool.locale.LocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideGetCommonObservationListInProjectFactory implements Factory<GetCommonObservationListInProject> {
  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DomainGlobalModule_ProvideGetCommonObservationListInProjectFactory(
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetCommonObservationListInProject get() {
    // Both providers are resolved on every call; no instance is kept between calls.
    return provideGetCommonObservationListInProject(commonObservationRepositoryProvider.get(), localeProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCommonObservationListInProjectFactory create(
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DomainGlobalModule_ProvideGetCommonObservationListInProjectFactory(commonObservationRepositoryProvider, localeProvider);
  }

  /**
   * The repository parameter is named repository here, but it receives the same
   * CommonObservationRepository that get() resolves from commonObservationRepositoryProvider.
   */
  public static GetCommonObservationListInProject provideGetCommonObservationListInProject(
      CommonObservationRepository repository, LocaleProvider locale) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCommonObservationListInProject(repository, locale));
  }
}
