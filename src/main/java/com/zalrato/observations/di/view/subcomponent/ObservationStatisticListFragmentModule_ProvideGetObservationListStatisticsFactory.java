/*
 * Builds the GetObservationListStatistics use case from five inputs: status, common observation
 * and company data flows, plus an ObservationsRouter and the Dashboard screen. It hands them to
 * provideListStatistics on ObservationStatisticListFragmentModule.INSTANCE. Compared with the
 * single-statistic variant, the extra router and dashboard inputs give the list use case access to
 * navigation and to the current dashboard. The providers are captured at construction and resolved
 * only on each get call, so each call yields a new use case.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlow;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlow;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationListStatistics;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlow;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationStatisticListFragmentModule_ProvideGetObservationListStatisticsFactory implements Factory<GetObservationListStatistics> {
  private final Provider<GetObservationStatusDataFlow> statusFlowProvider;

  private final Provider<GetObservationCommonObservationDataFlow> commonFlowProvider;

  private final Provider<GetObservationCompanyDataFlow> companyFlowProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  /**
   * The constructor assigns the five providers without invoking them, so no flow, router or
   * dashboard is created while the factory is built.
   */
  public ObservationStatisticListFragmentModule_ProvideGetObservationListStatisticsFactory(
      Provider<GetObservationStatusDataFlow> statusFlowProvider,
      Provider<GetObservationCommonObservationDataFlow> commonFlowProvider,
      Provider<GetObservationCompanyDataFlow> companyFlowProvider,
      Provider<ObservationsRouter> routerProvider, Provider<ObservationsScreen.Dashboard> dashboardProvider) {
    this.statusFlowProvider = statusFlowProvider;
    this.commonFlowProvider = commonFlowProvider;
    this.companyFlowProvider = companyFlowProvider;
    this.routerProvider = routerProvider;
    this.dashboardProvider = dashboardProvider;
  }

  /**
   * The arguments are evaluated left to right, so the three flows are resolved before the router
   * and dashboard. An exception in a flow provider means the router is never asked for.
   */
  @Override
  public GetObservationListStatistics get() {
    return proxyProvideGetObservationListStatistics(statusFlowProvider.get(), commonFlowProvider.get(), companyFlowProvider.get(), routerProvider.get(), dashboardProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideGetObservationListStatisticsFactory create(
      Provider<GetObservationStatusDataFlow> statusFlowProvider,
      Provider<GetObservationCommonObservationDataFlow> commonFlowProvider,
      Provider<GetObservationCompanyDataFlow> companyFlowProvider,
      Provider<ObservationsRouter> routerProvider, Provider<ObservationsScreen.Dashboard> dashboardProvider) {
    return new ObservationStatisticListFragmentModule_ProvideGetObservationListStatisticsFactory(statusFlowProvider, commonFlowProvider, companyFlowProvider, routerProvider, dashboardProvider);
  }

  /**
   * The parameter order matches provideListStatistics. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so a null use case never reaches dependants.
   */
  public static GetObservationListStatistics proxyProvideGetObservationListStatistics(
      GetObservationStatusDataFlow statusFlow, GetObservationCommonObservationDataFlow commonFlow,
      GetObservationCompanyDataFlow companyFlow, ObservationsRouter router, ObservationsScreen.Dashboard dashboard) {
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideListStatistics(statusFlow, commonFlow, companyFlow, router, dashboard));
  }
}
