/*
 * Supplies GetObservationCommonObservationDataFlow objects from five dependencies: a GetFilters
 * use case, observation, common-observation and trade repositories, and an OBSRequesting. On each
 * request every provider is queried in declaration order. The results go straight to
 * StatisticModule's provideGetObservationCommonObservationDataFlow, with no caching in between.
 * The constructor and create() only store providers, so building this factory resolves none of the
 * five dependencies.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.CommonObservationRepository;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.TradeRepository;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCommonObservationDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory implements Factory<GetObservationCommonObservationDataFlow> {
  /**
   * Each field holds a provider rather than a value; none is called until get() runs.
   */
  private final Provider<GetFilters> filtersProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<CommonObservationRepository> commonObservationRepositoryProvider;

  private final Provider<TradeRepository> tradeRepositoryProvider;

  private final Provider<OBSRequesting> requestingProvider;

  /**
   * Assigns the providers without invoking them, so the dependencies behind them need not exist
   * yet when this factory is wired.
   */
  public StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory(
      Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.filtersProvider = filtersProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.commonObservationRepositoryProvider = commonObservationRepositoryProvider;
    this.tradeRepositoryProvider = tradeRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetObservationCommonObservationDataFlow get() {
    // Arguments are evaluated left to right: filters, observation repository, common-observation
    // repository, trade repository, requesting. That is the order the static method expects.
    return provideGetObservationCommonObservationDataFlow(filtersProvider.get(), observationRepositoryProvider.get(), commonObservationRepositoryProvider.get(), tradeRepositoryProvider.get(), requestingProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order. It also does not call any
   * provider.
   */
  public static StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory create(
      Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<CommonObservationRepository> commonObservationRepositoryProvider,
      Provider<TradeRepository> tradeRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new StatisticModule_ProvideGetObservationCommonObservationDataFlowFactory(filtersProvider, observationRepositoryProvider, commonObservationRepositoryProvider, tradeRepositoryProvider, requestingProvider);
  }

  /**
   * Maps repository to the ObservationRepository, repository1 to the CommonObservationRepository
   * and repository2 to the TradeRepository. Because the three types differ, a misordered call
   * fails to compile rather than passing the wrong repository.
   */
  public static GetObservationCommonObservationDataFlow provideGetObservationCommonObservationDataFlow(
      GetFilters filters, ObservationRepository repository,
      CommonObservationRepository repository1, TradeRepository repository2,
      OBSRequesting requesting) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() and this method never return null.
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetObservationCommonObservationDataFlow(filters, repository, repository1, repository2, requesting));
  }
}
