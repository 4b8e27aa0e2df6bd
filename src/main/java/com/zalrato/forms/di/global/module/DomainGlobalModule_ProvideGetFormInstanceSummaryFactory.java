/*
 * Supplies GetFormInstanceSummary from DomainGlobalModule. The FormRepository provider is handed
 * over as is, so no repository is fetched while the use case is built.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.domain.requester.GetFormInstanceSummary;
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
public final class DomainGlobalModule_ProvideGetFormInstanceSummaryFactory implements Factory<GetFormInstanceSummary> {
  /**
   * Never resolved in this class. Only the module's product can call get() on it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormInstanceSummaryFactory(
      Provider<FormRepository> formRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
  }

  /**
   * Passes the Provider itself, so building the summary use case does not trigger creation of a
   * FormRepository.
   */
  @Override
  public GetFormInstanceSummary get() {
    return provideGetFormInstanceSummary(formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetFormInstanceSummaryFactory create(
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormInstanceSummaryFactory(formRepositoryProvider);
  }

  /**
   * Forwards the provider unchanged. Throws NullPointerException if the module returns null.
   */
  public static GetFormInstanceSummary provideGetFormInstanceSummary(
      Provider<FormRepository> formRepositoryProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormInstanceSummary(formRepositoryProvider));
  }
}
