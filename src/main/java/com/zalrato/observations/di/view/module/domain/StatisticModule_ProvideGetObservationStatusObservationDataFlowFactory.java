/*
 * Supplies GetObservationStatusDataFlow objects from four dependencies: a GetFilters use case, an
 * ObservationRepository, a StatusRepository and an OBSRequesting. Each request queries all four
 * providers and passes the results to StatisticModule's provideGetObservationStatusDataFlow. No
 * result is kept between requests. Creating the factory touches none of the dependencies.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.data.repository.StatusRepository;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;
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
public final class StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory implements Factory<GetObservationStatusDataFlow> {
  /**
   * Fields hold providers only; each is resolved afresh inside get().
   */
  private final Provider<GetFilters> filtersProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<StatusRepository> statusRepositoryProvider;

  private final Provider<OBSRequesting> requestingProvider;

  /**
   * Stores the four providers without calling them, deferring creation of every dependency to
   * get().
   */
  public StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory(
      Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.filtersProvider = filtersProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.statusRepositoryProvider = statusRepositoryProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetObservationStatusDataFlow get() {
    // Resolution runs left to right: filters, observation repository, status repository,
    // requesting. The values go to the static method in that order.
    return provideGetObservationStatusDataFlow(filtersProvider.get(), observationRepositoryProvider.get(), statusRepositoryProvider.get(), requestingProvider.get());
  }

  /**
   * Same parameters and order as the constructor, and likewise resolves nothing.
   */
  public static StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory create(
      Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<StatusRepository> statusRepositoryProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new StatisticModule_ProvideGetObservationStatusObservationDataFlowFactory(filtersProvider, observationRepositoryProvider, statusRepositoryProvider, requestingProvider);
  }

  /**
   * repository is the ObservationRepository and repository1 the StatusRepository. Their distinct
   * types make a swapped call a compile error.
   */
  public static GetObservationStatusDataFlow provideGetObservationStatusDataFlow(
      GetFilters filters, ObservationRepository repository, StatusRepository repository1,
      OBSRequesting requesting) {
    // A null result from the module is rejected by checkNotNullFromProvides with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetObservationStatusDataFlow(filters, repository, repository1, requesting));
  }
}
