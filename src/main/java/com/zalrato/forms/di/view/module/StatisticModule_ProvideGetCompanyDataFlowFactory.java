/*
 * Supplies GetCompanyDataFlow for the statistics use cases. get() resolves the filter use case,
 * FORequesting and the status repository, but hands FormRepository over as its provider. The
 * module therefore decides when, and how often, a FormRepository is obtained, and none is fetched
 * during get() itself. The module's result is null-checked before it is returned.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.domain.internal.usecase.statistic.GetCompanyDataFlow;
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
public final class StatisticModule_ProvideGetCompanyDataFlowFactory implements Factory<GetCompanyDataFlow> {
  private final Provider<GetFormInstanceFilters> getFiltersProvider;

  /**
   * Unlike the other three dependencies, this one is never resolved by the factory; it reaches the
   * module still wrapped as a Provider.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public StatisticModule_ProvideGetCompanyDataFlowFactory(
      Provider<GetFormInstanceFilters> getFiltersProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.getFiltersProvider = getFiltersProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetCompanyDataFlow get() {
    // formRepositoryProvider is passed without .get() to match the Provider<FormRepository>
    // parameter of provideGetCompanyDataFlow. Passing an instance instead would require changing
    // that module method as well.
    return provideGetCompanyDataFlow(getFiltersProvider.get(), formRepositoryProvider, foRequestingProvider.get(), statusRepositoryProvider.get());
  }

  public static StatisticModule_ProvideGetCompanyDataFlowFactory create(
      Provider<GetFormInstanceFilters> getFiltersProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FORequesting> foRequestingProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new StatisticModule_ProvideGetCompanyDataFlowFactory(getFiltersProvider, formRepositoryProvider, foRequestingProvider, statusRepositoryProvider);
  }

  /**
   * Callers of this static form must also supply a Provider for FormRepository, not an instance,
   * while the other three arguments are plain objects.
   */
  public static GetCompanyDataFlow provideGetCompanyDataFlow(
      GetFormInstanceFilters getFilters, Provider<FormRepository> formRepositoryProvider,
      FORequesting foRequesting, StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetCompanyDataFlow(getFilters, formRepositoryProvider, foRequesting, statusRepository));
  }
}
