/*
 * Supplies ClearFilterForDetails to the dependency graph from an FKRequester and a FormRepository.
 * It delegates to DomainModule.INSTANCE.provideClearFiltersByKey and rejects a null result.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilterForDetails;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainModule_ProvideClearFiltersByKeyFactory implements Factory<ClearFilterForDetails> {
  private final Provider<FKRequester> fkRequesterProvider;

  /**
   * Unlike the FKRequester, this provider is passed on unresolved, so the module receives the
   * Provider itself and decides when, or whether, to fetch a FormRepository.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainModule_ProvideClearFiltersByKeyFactory(Provider<FKRequester> fkRequesterProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  /**
   * Calls get on only one of the two providers, so building the use case resolves an FKRequester
   * but not a FormRepository.
   */
  @Override
  public ClearFilterForDetails get() {
    return provideClearFiltersByKey(fkRequesterProvider.get(), formRepositoryProvider);
  }

  public static DomainModule_ProvideClearFiltersByKeyFactory create(
      Provider<FKRequester> fkRequesterProvider, Provider<FormRepository> formRepositoryProvider) {
    return new DomainModule_ProvideClearFiltersByKeyFactory(fkRequesterProvider, formRepositoryProvider);
  }

  /**
   * The second parameter is a Provider, so direct callers must pass a provider rather than a
   * repository instance.
   */
  public static ClearFilterForDetails provideClearFiltersByKey(FKRequester fkRequester,
      Provider<FormRepository> formRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideClearFiltersByKey(fkRequester, formRepository));
  }
}
