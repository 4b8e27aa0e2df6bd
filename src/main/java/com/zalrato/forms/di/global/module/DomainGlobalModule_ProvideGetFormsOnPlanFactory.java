/*
 * Builds GetFormInstanceOnPlan for Dagger from three dependencies. On each get(), the filters and
 * the status repository are resolved at once, while the form repository goes on as its Provider.
 * The static helper then calls the module's provider method on DomainGlobalModule.INSTANCE and
 * rejects a null result. The static create and provide methods let a component either hold a
 * factory instance or skip it and call the module path directly.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.domain.requester.GetFormInstanceOnPlan;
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
public final class DomainGlobalModule_ProvideGetFormsOnPlanFactory implements Factory<GetFormInstanceOnPlan> {
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  /**
   * Unlike the other two fields, this one is never resolved here; the module receives the Provider
   * itself.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormsOnPlanFactory(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider) {
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public GetFormInstanceOnPlan get() {
    // Java evaluates the arguments left to right, so the filters are resolved before the status
    // repository. Every get() resolves both again; whether that yields fresh objects depends on
    // how those providers are scoped.
    return provideGetFormsOnPlan(getFormInstanceFiltersProvider.get(), statusRepositoryProvider.get(), formRepositoryProvider);
  }

  public static DomainGlobalModule_ProvideGetFormsOnPlanFactory create(
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<FormRepository> formRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormsOnPlanFactory(getFormInstanceFiltersProvider, statusRepositoryProvider, formRepositoryProvider);
  }

  public static GetFormInstanceOnPlan provideGetFormsOnPlan(
      GetFormInstanceFilters getFormInstanceFilters, StatusRepository statusRepository,
      Provider<FormRepository> formRepositoryProvider) {
    // Throws NullPointerException if the module returns null, so a broken provider method fails
    // here and not at the point of use.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormsOnPlan(getFormInstanceFilters, statusRepository, formRepositoryProvider));
  }
}
