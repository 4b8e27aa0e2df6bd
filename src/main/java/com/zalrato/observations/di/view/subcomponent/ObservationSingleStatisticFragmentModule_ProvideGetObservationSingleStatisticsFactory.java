/*
 * Builds the GetObservationSingleStatistics use case by handing three data-flow use cases to
 * provideSingleStatistics on ObservationSingleStatisticFragmentModule.INSTANCE: status, common
 * observation data and company data. Unlike the list-statistics binding, this one takes no router
 * or screen, only the three flows. The providers are stored at construction and resolved on each
 * get call. That call yields a new use case every time because this class holds no cache.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlow;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlow;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationSingleStatistics;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationStatusDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationSingleStatisticFragmentModule_ProvideGetObservationSingleStatisticsFactory implements Factory<GetObservationSingleStatistics> {
  private final Provider<GetObservationStatusDataFlow> statusFlowProvider;

  private final Provider<GetObservationCommonObservationDataFlow> commonFlowProvider;

  private final Provider<GetObservationCompanyDataFlow> companyFlowProvider;

  public ObservationSingleStatisticFragmentModule_ProvideGetObservationSingleStatisticsFactory(
      Provider<GetObservationStatusDataFlow> statusFlowProvider,
      Provider<GetObservationCommonObservationDataFlow> commonFlowProvider,
      Provider<GetObservationCompanyDataFlow> companyFlowProvider) {
    this.statusFlowProvider = statusFlowProvider;
    this.commonFlowProvider = commonFlowProvider;
    this.companyFlowProvider = companyFlowProvider;
  }

  /**
   * The flows are resolved in declaration order, status, then common, then company. An exception
   * from an earlier provider prevents the later ones from being asked.
   */
  @Override
  public GetObservationSingleStatistics get() {
    return proxyProvideGetObservationSingleStatistics(statusFlowProvider.get(), commonFlowProvider.get(), companyFlowProvider.get());
  }

  public static ObservationSingleStatisticFragmentModule_ProvideGetObservationSingleStatisticsFactory create(
      Provider<GetObservationStatusDataFlow> statusFlowProvider,
      Provider<GetObservationCommonObservationDataFlow> commonFlowProvider,
      Provider<GetObservationCompanyDataFlow> companyFlowProvider) {
    return new ObservationSingleStatisticFragmentModule_ProvideGetObservationSingleStatisticsFactory(statusFlowProvider, commonFlowProvider, companyFlowProvider);
  }

  /**
   * The parameter order here matches provideSingleStatistics, and because all three types differ,
   * a mismatch would not compile. checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static GetObservationSingleStatistics proxyProvideGetObservationSingleStatistics(
      GetObservationStatusDataFlow statusFlow, GetObservationCommonObservationDataFlow commonFlow,
      GetObservationCompanyDataFlow companyFlow) {
    return Preconditions.checkNotNullFromProvides(ObservationSingleStatisticFragmentModule.INSTANCE.provideSingleStatistics(statusFlow, commonFlow, companyFlow));
  }
}
