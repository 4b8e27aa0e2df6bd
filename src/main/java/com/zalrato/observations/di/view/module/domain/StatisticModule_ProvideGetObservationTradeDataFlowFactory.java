/*
 * Supplies GetObservationCompanyDataFlow objects from four dependencies: a GetFilters use case, an
 * ObservationRepository, an OBSGetAllCompanies lookup and an OBSRequesting. Although the class and
 * static method names say Trade, the value comes from StatisticModule's
 * provideGetObservationCompanyDataFlow. Each request resolves all four providers again, and
 * nothing is cached.
 */
package com.zalrato.observations.di.view.module.domain;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetAllCompanies;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationCompanyDataFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideGetObservationTradeDataFlowFactory implements Factory<GetObservationCompanyDataFlow> {
  /**
   * Each field is a provider; none is called until get() runs.
   */
  private final Provider<GetFilters> filtersProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetAllCompanies> companiesProvider;

  private final Provider<OBSRequesting> requestingProvider;

  /**
   * Assigns the providers without resolving them, so building this factory creates none of its
   * dependencies.
   */
  public StatisticModule_ProvideGetObservationTradeDataFlowFactory(
      Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetAllCompanies> companiesProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.filtersProvider = filtersProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.companiesProvider = companiesProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetObservationCompanyDataFlow get() {
    // Arguments are evaluated left to right: filters, observation repository, company lookup,
    // requesting. They are passed on in that order.
    return provideGetObservationTradeDataFlow(filtersProvider.get(), observationRepositoryProvider.get(), companiesProvider.get(), requestingProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameter order; it calls no provider.
   */
  public static StatisticModule_ProvideGetObservationTradeDataFlowFactory create(
      Provider<GetFilters> filtersProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetAllCompanies> companiesProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new StatisticModule_ProvideGetObservationTradeDataFlowFactory(filtersProvider, observationRepositoryProvider, companiesProvider, requestingProvider);
  }

  /**
   * The static method is named provideGetObservationTradeDataFlow, but it forwards to the module's
   * provideGetObservationCompanyDataFlow and returns a GetObservationCompanyDataFlow.
   */
  public static GetObservationCompanyDataFlow provideGetObservationTradeDataFlow(
      GetFilters filters, ObservationRepository repository, OBSGetAllCompanies companies,
      OBSRequesting requesting) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideGetObservationCompanyDataFlow(filters, repository, companies, requesting));
  }
}
