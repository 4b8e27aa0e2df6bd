/*
 * Produces GetFormInstanceFilters from an FKRequester and a StatusRepository. Both providers are
 * resolved on each get() and their values are given to DomainGlobalModule. The static method
 * rejects a null result. The filter count factory and the plan count factory in this package
 * consume the type built here.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.filter.api.FKRequester;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory implements Factory<GetFormInstanceFilters> {
  /**
   * Resolved to an FKRequester on every get(), before the status repository.
   */
  private final Provider<FKRequester> fkRequesterProvider;

  /**
   * Resolved second on every get(); no value is kept between calls.
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory(
      Provider<FKRequester> fkRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.fkRequesterProvider = fkRequesterProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  /**
   * The FKRequester is fetched before the StatusRepository, because Java evaluates arguments left
   * to right.
   */
  @Override
  public GetFormInstanceFilters get() {
    return provideGetFormInstanceRawFilter(fkRequesterProvider.get(), statusRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory create(
      Provider<FKRequester> fkRequesterProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormInstanceRawFilterFactory(fkRequesterProvider, statusRepositoryProvider);
  }

  /**
   * Lets callers holding both values skip the providers. A null from the module ends in
   * NullPointerException.
   */
  public static GetFormInstanceFilters provideGetFormInstanceRawFilter(FKRequester fkRequester,
      StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormInstanceRawFilter(fkRequester, statusRepository));
  }
}
