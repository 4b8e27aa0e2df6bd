/*
 * Supplies GetFormTemplateDataFlow objects by forwarding the same four kinds of dependency as the
 * status-data factory, here to StatisticModule.INSTANCE.provideGetFormTemplateDataFlow. The
 * constructor and create only store providers. On get(), the filter use case, FORequesting and
 * StatusRepository are resolved eagerly, while the FormRepository provider is passed through
 * untouched. No instance is cached in the factory, so each get() yields whatever the module
 * returns on that call.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.data.repository.StatusRepository;
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilters;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormTemplateDataFlow;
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
public final class StatisticModule_ProvideGetFormTemplateDataFlowFactory implements Factory<GetFormTemplateDataFlow> {
  private final Provider<GetFormInstanceFilters> getFiltersProvider;

  /**
   * Forwarded as the Provider itself rather than a resolved FormRepository, which defers creating
   * the repository until the module or the flow calls get on it.
   */
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  public StatisticModule_ProvideGetFormTemplateDataFlowFactory(
      Provider<GetFormInstanceFilters> getFiltersProvider,
      Provider<FormRepository> formRepositoryProvider, Provider<FORequesting> foRequestingProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    this.getFiltersProvider = getFiltersProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
  }

  @Override
  public GetFormTemplateDataFlow get() {
    // Three of the four providers are resolved at this point, in argument order. A failure in any
    // of them leaves the module method uncalled.
    return provideGetFormTemplateDataFlow(getFiltersProvider.get(),
        formRepositoryProvider,
        foRequestingProvider.get(),
        statusRepositoryProvider.get());
  }

  public static StatisticModule_ProvideGetFormTemplateDataFlowFactory create(
      Provider<GetFormInstanceFilters> getFiltersProvider,
      Provider<FormRepository> formRepositoryProvider, Provider<FORequesting> foRequestingProvider,
      Provider<StatusRepository> statusRepositoryProvider) {
    return new StatisticModule_ProvideGetFormTemplateDataFlowFactory(getFiltersProvider, formRepositoryProvider, foRequestingProvider, statusRepositoryProvider);
  }

  /**
   * Apart from the module method it calls, this matches provideGetFormStatusData parameter for
   * parameter. A null result from the module is rejected with a NullPointerException.
   */
  public static GetFormTemplateDataFlow provideGetFormTemplateDataFlow(
      GetFormInstanceFilters getFilters, Provider<FormRepository> formRepository,
      FORequesting foRequesting, StatusRepository statusRepository) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFormTemplateDataFlow(getFilters, formRepository, foRequesting, statusRepository));
  }
}
