/*
 * Supplies GetFormStatusDataFlow objects to the Dagger graph by forwarding four dependencies to
 * StatisticModule.INSTANCE.provideGetFormStatusData. Building the factory, through the constructor
 * or create, only stores the providers. Nothing is resolved until get(). get() pulls the filter
 * use case, the FORequesting and the StatusRepository from their providers, but hands the
 * FormRepository provider on unresolved. The factory keeps no result, so every get() calls the
 * module again.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormStatusDataFlow;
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
public final class StatisticModule_ProvideGetFormStatusDataFactory implements Factory<GetFormStatusDataFlow> {
  private final Provider<GetFormInstanceFilters> getFiltersProvider;

  /**
   * Only ever forwarded as a Provider, never resolved here, so when or whether a FormRepository
   * gets created is up to the module method and whatever it builds.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public StatisticModule_ProvideGetFormStatusDataFactory(
      Provider<GetFormInstanceFilters> getFiltersProvider,
      Provider<FormRepository> formRepositoryProvider, Provider<FORequesting> foRequestingProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.getFiltersProvider = getFiltersProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormStatusDataFlow get() {
    // Java evaluates arguments left to right, so getFiltersProvider is resolved first, then
    // foRequestingProvider, then statusRepositoryProvider. If any provider throws, the module
    // method is never reached.
    return provideGetFormStatusData(getFiltersProvider.get(),
        formRepositoryProvider,
        foRequestingProvider.get(),
        statusRepositoryProvider.get());
  }

  public static StatisticModule_ProvideGetFormStatusDataFactory create(
      Provider<GetFormInstanceFilters> getFiltersProvider,
      Provider<FormRepository> formRepositoryProvider, Provider<FORequesting> foRequestingProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new StatisticModule_ProvideGetFormStatusDataFactory(getFiltersProvider, formRepositoryProvider, foRequestingProvider, statusRepositoryProvider);
  }

  /**
   * This static entry point lets callers build the flow without a factory instance.
   * checkNotNullFromProvides turns a null result from the module into a NullPointerException, so a
   * successful call never returns null.
   */
  public static GetFormStatusDataFlow provideGetFormStatusData(GetFormInstanceFilters getFilters,
      Provider<FormRepository> formRepository, FORequesting foRequesting,
      StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFormStatusData(getFilters, formRepository, foRequesting, statusRepository));
  }
}
