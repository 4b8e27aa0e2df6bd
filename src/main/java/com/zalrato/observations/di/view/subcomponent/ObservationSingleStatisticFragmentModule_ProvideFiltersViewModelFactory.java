/*
 * Builds the filters ViewModel for the single-statistic screen from five dependencies: a coroutine
 * dispatcher requester, the SingleStatistic screen, the ClearFilters and GetFiltersOverview use
 * cases, and an ObservationPropertyFilterBuilder. The providers are stored at construction and
 * resolved only inside get. get hands the five values, in that fixed order, to
 * provideFiltersViewModel on ObservationSingleStatisticFragmentModule.INSTANCE. The result is
 * exposed only as the ViewModel base type, so this binding does not reveal which ViewModel
 * subclass the module returns.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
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
public final class ObservationSingleStatisticFragmentModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.SingleStatistic> statisticProvider;

  private final Provider<ClearFilters> filtersProvider;

  private final Provider<GetFiltersOverview> overviewProvider;

  private final Provider<ObservationPropertyFilterBuilder> builderProvider;

  /**
   * The constructor only assigns the providers and invokes none of them. A dependency that cannot
   * be built yet therefore fails only when get is called.
   */
  public ObservationSingleStatisticFragmentModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.SingleStatistic> statisticProvider, Provider<ClearFilters> filtersProvider,
      Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    this.requesterProvider = requesterProvider;
    this.statisticProvider = statisticProvider;
    this.filtersProvider = filtersProvider;
    this.overviewProvider = overviewProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * Every call resolves all five providers, left to right, and asks the module for a new
   * ViewModel. This class keeps no instance between calls.
   */
  @Override
  public ViewModel get() {
    return proxyProvideFiltersViewModel(requesterProvider.get(), statisticProvider.get(), filtersProvider.get(), overviewProvider.get(), builderProvider.get());
  }

  public static ObservationSingleStatisticFragmentModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.SingleStatistic> statisticProvider, Provider<ClearFilters> filtersProvider,
      Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    return new ObservationSingleStatisticFragmentModule_ProvideFiltersViewModelFactory(requesterProvider, statisticProvider, filtersProvider, overviewProvider, builderProvider);
  }

  /**
   * The argument order here must match provideFiltersViewModel. A null result from the module is
   * turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static ViewModel proxyProvideFiltersViewModel(CoroutineDispatcherRequester requester,
      ObservationsScreen.SingleStatistic statistic, ClearFilters filters, GetFiltersOverview overview,
      ObservationPropertyFilterBuilder builder) {
    return Preconditions.checkNotNullFromProvides(ObservationSingleStatisticFragmentModule.INSTANCE.provideFiltersViewModel(requester, statistic, filters, overview, builder));
  }
}
