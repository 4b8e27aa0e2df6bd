/*
 * Builds GetFormListStatistics by combining the forms router with three data-flow use cases for
 * form status, form templates and company data. get() resolves the four providers and passes them
 * to the module's provideGetFormListStatistics. The non-null result is returned without caching.
 * The single-form statistics factory in this package uses the same three flows but no router.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.statistic.GetCompanyDataFlow;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormListStatistics;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormStatusDataFlow;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormTemplateDataFlow;
import com.zalrato.forms.presentation.navigation.FormsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideGetFormListStatisticsFactory implements Factory<GetFormListStatistics> {
  /**
   * The router is the only dependency that sets this factory apart from the single-form statistics
   * factory; the three flow providers after it match that factory's fields.
   */
  private final Provider<FormsRouter> formsRouterProvider;

  private final Provider<GetFormStatusDataFlow> getFormStatusDataFlowProvider;

  private final Provider<GetFormTemplateDataFlow> getFormTemplateDataFlowProvider;

  /**
   * GetCompanyDataFlow is resolved through its own binding on each get() call, so any work its
   * provider does runs at that moment.
   */
  private final Provider<GetCompanyDataFlow> getCompanyDataFlowProvider;

  public StatisticModule_ProvideGetFormListStatisticsFactory(
      Provider<FormsRouter> formsRouterProvider,
      Provider<GetFormStatusDataFlow> getFormStatusDataFlowProvider,
      Provider<GetFormTemplateDataFlow> getFormTemplateDataFlowProvider,
      Provider<GetCompanyDataFlow> getCompanyDataFlowProvider) {
    this.formsRouterProvider = formsRouterProvider;
    this.getFormStatusDataFlowProvider = getFormStatusDataFlowProvider;
    this.getFormTemplateDataFlowProvider = getFormTemplateDataFlowProvider;
    this.getCompanyDataFlowProvider = getCompanyDataFlowProvider;
  }

  /**
   * Each invocation makes four lookups and then one module call, in the order router, status flow,
   * template flow, company flow. An exception from any provider stops the ones after it.
   */
  @Override
  public GetFormListStatistics get() {
    return provideGetFormListStatistics(formsRouterProvider.get(), getFormStatusDataFlowProvider.get(), getFormTemplateDataFlowProvider.get(), getCompanyDataFlowProvider.get());
  }

  public static StatisticModule_ProvideGetFormListStatisticsFactory create(
      Provider<FormsRouter> formsRouterProvider,
      Provider<GetFormStatusDataFlow> getFormStatusDataFlowProvider,
      Provider<GetFormTemplateDataFlow> getFormTemplateDataFlowProvider,
      Provider<GetCompanyDataFlow> getCompanyDataFlowProvider) {
    return new StatisticModule_ProvideGetFormListStatisticsFactory(formsRouterProvider, getFormStatusDataFlowProvider, getFormTemplateDataFlowProvider, getCompanyDataFlowProvider);
  }

  /**
   * Takes ready instances in the same order as the constructor's providers and applies the same
   * null check as get().
   */
  public static GetFormListStatistics provideGetFormListStatistics(FormsRouter formsRouter,
      GetFormStatusDataFlow getFormStatusDataFlow,
      GetFormTemplateDataFlow getFormTemplateDataFlow, GetCompanyDataFlow getCompanyDataFlow) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFormListStatistics(formsRouter, getFormStatusDataFlow, getFormTemplateDataFlow, getCompanyDataFlow));
  }
}
