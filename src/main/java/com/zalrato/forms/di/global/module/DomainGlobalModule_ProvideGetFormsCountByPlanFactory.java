/*
 * Builds GetFormsCountByPlan from three inputs: a FormRepository provider, a
 * GetFormInstanceFilters value and a StatusRepository. get() resolves the filter and status
 * dependencies, but forwards the form repository as an unresolved Provider. The static method
 * gives all three to DomainGlobalModule and rejects null. The filter input has the type built by
 * the raw-filter factory in this package. No result is cached, so each get() asks the module
 * again.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.domain.requester.GetFormsCountByPlan;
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
public final class DomainGlobalModule_ProvideGetFormsCountByPlanFactory implements Factory<GetFormsCountByPlan> {
  /**
   * Forwarded without get(), so this class never creates a FormRepository.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  /**
   * Resolved on every get() into a GetFormInstanceFilters value.
   */
  private final Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider;

  /**
   * Resolved after the filter use case on every get().
   */
  private final Provider<StatusRepository> statusRepositoryProvider;

  public DomainGlobalModule_ProvideGetFormsCountByPlanFactory(
      Provider<FormRepository> formRepositoryProvider,
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.formRepositoryProvider = formRepositoryProvider;
    this.getFormInstanceFiltersProvider = getFormInstanceFiltersProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  /**
   * Order of work: the filter provider is queried first, then the status provider. The form
   * repository provider is passed through untouched.
   */
  @Override
  public GetFormsCountByPlan get() {
    return provideGetFormsCountByPlan(formRepositoryProvider, getFormInstanceFiltersProvider.get(), statusRepositoryProvider.get());
  }

  public static DomainGlobalModule_ProvideGetFormsCountByPlanFactory create(
      Provider<FormRepository> formRepositoryProvider,
      Provider<GetFormInstanceFilters> getFormInstanceFiltersProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new DomainGlobalModule_ProvideGetFormsCountByPlanFactory(formRepositoryProvider, getFormInstanceFiltersProvider, statusRepositoryProvider);
  }

  /**
   * Takes one Provider and two resolved values, so callers must match that shape. Throws
   * NullPointerException on a null module result.
   */
  public static GetFormsCountByPlan provideGetFormsCountByPlan(
      Provider<FormRepository> formRepositoryProvider,
      GetFormInstanceFilters getFormInstanceFilters, StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideGetFormsCountByPlan(formRepositoryProvider, getFormInstanceFilters, statusRepository));
  }
}
