/*
 * Builds FOGetItemCount for Dagger from the same three kinds of dependency used for the plan
 * lookup, taken in a different parameter order. Each get() resolves the filters and the status
 * repository at once and passes the form repository on as a Provider. It then asks
 * DomainGlobalModule.INSTANCE for the object through the static helper, which refuses a null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetItemCount;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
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
public final class DomainGlobalModule_ProvideGetItemCountFactory implements Factory<FOGetItemCount> {
  /**
   * Stays a Provider all the way to the module, so no FormRepository is obtained while this
   * factory runs.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainGlobalModule_ProvideGetItemCountFactory(
      Provider<FormRepository> formRepositoryProvider,
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public FOGetItemCount get() {
    // Argument order must match provideGetItemCount: the Provider first, then the resolved
    // filters, then the resolved status repository. The two get() calls run in that left-to-right
    // order on every call.
    return provideGetItemCount(formRepositoryProvider, getFormInstanceFiltersProvider.get(), statusRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetItemCountFactory create(
      Provider<FormRepository> formRepositoryProvider,
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetItemCountFactory(formRepositoryProvider, getFormInstanceFiltersProvider, statusRepositoryProvider);
  }

  public static FOGetItemCount provideGetItemCount(Provider<FormRepository> formRepositoryProvider,
      GetFormInstanceFilters getFormInstanceFilters, StatusRepository statusRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetItemCount(formRepositoryProvider, getFormInstanceFilters, statusRepository));
  }
}
