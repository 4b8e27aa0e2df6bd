/*
 * Supplies FOGetLocatedForms to Dagger. Each get() resolves the status repository and the filters
 * at once and forwards the FormRepository provider unresolved. The static helper passes all three
 * to the module's provider method on DomainGlobalModule.INSTANCE and rejects a null result.
 * Callers can use create to get a reusable factory or call provideGetLocatedItems directly when
 * they already hold the resolved dependencies.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.FOGetLocatedForms;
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
public final class DomainGlobalModule_ProvideGetLocatedItemsFactory implements Factory<FOGetLocatedForms> {
  /**
   * Kept as a Provider right through to the module; this factory never calls get() on it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<GetFormInstanceFilters> getFiltersProvider;

  public DomainGlobalModule_ProvideGetLocatedItemsFactory(
      Provider<FormRepository> formRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<GetFormInstanceFilters> getFiltersProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.getFiltersProvider = getFiltersProvider;
  }

  @Override
  public FOGetLocatedForms get() {
    // The status repository is resolved before the filters because Java evaluates arguments left
    // to right; both are resolved again on every call.
    return provideGetLocatedItems(formRepositoryProvider, statusRepositoryProvider.get(), getFiltersProvider.get());
  }

  public static DomainGlobalModule_ProvideGetLocatedItemsFactory create(
      Provider<FormRepository> formRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<GetFormInstanceFilters> getFiltersProvider) {
    return new DomainGlobalModule_ProvideGetLocatedItemsFactory(formRepositoryProvider, statusRepositoryProvider, getFiltersProvider);
  }

  public static FOGetLocatedForms provideGetLocatedItems(
      Provider<FormRepository> formRepositoryProvider, StatusRepository statusRepository,
      GetFormInstanceFilters getFilters) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetLocatedItems(formRepositoryProvider, statusRepository, getFilters));
  }
}
