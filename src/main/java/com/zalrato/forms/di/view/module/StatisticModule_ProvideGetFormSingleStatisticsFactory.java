/*
 * Supplies GetFormSingleStatistics from the same three data-flow use cases that feed the list
 * statistics, without a router. get() resolves the status, template and company flows in that
 * order and forwards them to the module's provideGetFormSingleStatistics. A null result raises a
 * NullPointerException from the non-null check instead of being injected.
 */
package com.zalrato.forms.di.view.module;

import com.zalrato.forms.domain.internal.usecase.statistic.GetCompanyDataFlow;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormSingleStatistics;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormStatusDataFlow;
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormTemplateDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideGetFormSingleStatisticsFactory implements Factory<GetFormSingleStatistics> {
  private final Provider<GetFormStatusDataFlow> getFormStatusDataFlowProvider;

  private final Provider<GetFormTemplateDataFlow> getFormTemplateDataFlowProvider;

  /**
   * Like the other two, this is resolved on each get() call, which runs the company flow's own
   * binding at that moment.
   */
  private final Provider<GetCompanyDataFlow> getCompanyDataFlowProvider;

  public StatisticModule_ProvideGetFormSingleStatisticsFactory(
      Provider<GetFormStatusDataFlow> getFormStatusDataFlowProvider,
      Provider<GetFormTemplateDataFlow> getFormTemplateDataFlowProvider,
      Provider<GetCompanyDataFlow> getCompanyDataFlowProvider) {
    this.getFormStatusDataFlowProvider = getFormStatusDataFlowProvider;
    this.getFormTemplateDataFlowProvider = getFormTemplateDataFlowProvider;
    this.getCompanyDataFlowProvider = getCompanyDataFlowProvider;
  }

  @Override
  public GetFormSingleStatistics get() {
    // Nothing is kept between calls: three get() calls mean three resolutions of each flow and
    // three module invocations.
    return provideGetFormSingleStatistics(getFormStatusDataFlowProvider.get(), getFormTemplateDataFlowProvider.get(), getCompanyDataFlowProvider.get());
  }

  /**
   * Wraps the constructor one to one, passing the three providers through in status, template,
   * company order.
   */
  public static StatisticModule_ProvideGetFormSingleStatisticsFactory create(
      Provider<GetFormStatusDataFlow> getFormStatusDataFlowProvider,
      Provider<GetFormTemplateDataFlow> getFormTemplateDataFlowProvider,
      Provider<GetCompanyDataFlow> getCompanyDataFlowProvider) {
    return new StatisticModule_ProvideGetFormSingleStatisticsFactory(getFormStatusDataFlowProvider, getFormTemplateDataFlowProvider, getCompanyDataFlowProvider);
  }

  /**
   * Lets a caller that holds all three flows build the statistics directly, with the same null
   * check that get() applies.
   */
  public static GetFormSingleStatistics provideGetFormSingleStatistics(
      GetFormStatusDataFlow getFormStatusDataFlow,
      GetFormTemplateDataFlow getFormTemplateDataFlow, GetCompanyDataFlow getCompanyDataFlow) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetFormSingleStatistics(getFormStatusDataFlow, getFormTemplateDataFlow, getCompanyDataFlow));
  }
}
