/*
 * Provides GetFormSummary from DomainGlobalModule. It passes along the FormRepository provider
 * instead of a repository, so no repository is obtained at injection time.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.requester.GetFormSummary;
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
public final class DomainGlobalModule_ProvideGetFormSummaryFactory implements Factory<GetFormSummary> {
  /**
   * The provider is kept and forwarded; this class never resolves it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormSummaryFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  /**
   * No get() on the dependency: the module receives the Provider and decides when to use it.
   */
  @Override
  public GetFormSummary get() {
    return provideGetFormSummary(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetFormSummaryFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormSummaryFactory(formRepositoryProvider);
  }

  /**
   * A null result from the module is turned into a NullPointerException.
   */
  public static GetFormSummary provideGetFormSummary(Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormSummary(formRepositoryProvider));
  }
}
