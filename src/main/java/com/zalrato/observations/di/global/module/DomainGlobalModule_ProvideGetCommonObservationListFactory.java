/*
 * Supplies GetCommonObservationList by combining a CommonObservationRepository with a
 * LocaleProvider through DomainGlobalModule. get() resolves the repository provider and then the
 * locale provider, and passes both to the static method, which throws if the module returns null.
 * Each get() repeats this work, so the factory never holds a use case instance of its own.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList;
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
public final class DomainGlobalModule_ProvideGetCommonObservationListFactory implements Factory<GetCommonObservationList> {
  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  /**
   * This field is the Dagger provider of a LocaleProvider; get() resolves it to the LocaleProvider
   * instance the module method takes as its locale parameter.
   */
  private final Provider<LocaleProvider> localeProvider;

  public DomainGlobalModule_ProvideGetCommonObservationListFactory(
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetCommonObservationList get() {
    return provideGetCommonObservationList(commonObservationRepositoryProvider.get(), localeProvider.get());
  }

  public static DomainGlobalModule_ProvideGetCommonObservationListFactory create(
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DomainGlobalModule_ProvideGetCommonObservationListFactory(commonObservationRepositoryProvider, localeProvider);
  }

  /**
   * The two parameter types differ, so callers cannot swap the repository and the locale source
   * without a compile error.
   */
  public static GetCommonObservationList provideGetCommonObservationList(
      CommonObservationRepository commonObservationRepository, LocaleProvider locale) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetCommonObservationList(commonObservationRepository, locale));
  }
}
