/*
 * Builds the filters ViewModel for the statistic list screen. It forwards a coroutine dispatcher
 * requester, the Dashboard screen, the ClearFilters and GetFiltersOverview use cases and an
 * ObservationPropertyFilterBuilder to provideFiltersViewModel on
 * ObservationStatisticListFragmentModule.INSTANCE. It follows the same path as the
 * single-statistic filters factory, except that the screen argument is a Dashboard rather than a
 * SingleStatistic. The providers are kept from construction and resolved only on get. The value is
 * exposed as the ViewModel base type.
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
public final class ObservationStatisticListFragmentModule_ProvideFiltersViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  private final Provider<ClearFilters> filtersProvider;

  private final Provider<GetFiltersOverview> overviewProvider;

  private final Provider<ObservationPropertyFilterBuilder> builderProvider;

  /**
   * The constructor only stores the providers. Resolution, and any failure in a dependency,
   * happens later in get.
   */
  public ObservationStatisticListFragmentModule_ProvideFiltersViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.Dashboard> dashboardProvider, Provider<ClearFilters> filtersProvider,
      Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    this.requesterProvider = requesterProvider;
    this.dashboardProvider = dashboardProvider;
    this.filtersProvider = filtersProvider;
    this.overviewProvider = overviewProvider;
    this.builderProvider = builderProvider;
  }

  /**
   * The providers are asked left to right, requester first and builder last, and a new ViewModel
   * is requested on every call. Nothing is cached here.
   */
  @Override
  public ViewModel get() {
    return proxyProvideFiltersViewModel(requesterProvider.get(), dashboardProvider.get(), filtersProvider.get(), overviewProvider.get(), builderProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideFiltersViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.Dashboard> dashboardProvider, Provider<ClearFilters> filtersProvider,
      Provider<GetFiltersOverview> overviewProvider,
      Provider<ObservationPropertyFilterBuilder> builderProvider) {
    return new ObservationStatisticListFragmentModule_ProvideFiltersViewModelFactory(requesterProvider, dashboardProvider, filtersProvider, overviewProvider, builderProvider);
  }

  /**
   * The argument order must match provideFiltersViewModel. A null ViewModel from the module
   * becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static ViewModel proxyProvideFiltersViewModel(
      CoroutineDispatcherRequester requester, ObservationsScreen.Dashboard dashboard, ClearFilters filters,
      GetFiltersOverview overview, ObservationPropertyFilterBuilder builder) {
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideFiltersViewModel(requester, dashboard, filters, overview, builder));
  }
}
