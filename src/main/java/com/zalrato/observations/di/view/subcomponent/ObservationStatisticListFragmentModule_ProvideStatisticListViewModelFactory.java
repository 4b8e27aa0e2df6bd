/*
 * Assembles the statistic list ViewModel from four dependencies: a CoroutineDispatcherRequester,
 * the Dashboard screen, a GetContentTitle use case and a GetObservationListStatistics use case.
 * The factory only stores the providers it is given, and the work happens in get(). get() resolves
 * the providers and calls the static provideStatisticListViewModel. That method delegates to
 * ObservationStatisticListFragmentModule.INSTANCE.provideStatisticListViewModel and rejects null.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationListStatistics;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationStatisticListFragmentModule_ProvideStatisticListViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // ObservationStatisticListFragmentModule_ProvideScreenFactory is a Factory of Dashboard, so it
  // can be passed here to turn the fragment into this dependency.
  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  private final Provider<GetContentTitle> titleProvider;

  private final Provider<GetObservationListStatistics> statisticsProvider;

  public ObservationStatisticListFragmentModule_ProvideStatisticListViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.Dashboard> dashboardProvider,
      Provider<GetContentTitle> titleProvider,
      Provider<GetObservationListStatistics> statisticsProvider) {
    this.requesterProvider = requesterProvider;
    this.dashboardProvider = dashboardProvider;
    this.titleProvider = titleProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried in parameter order on every call, requester first and statistics last.
    // A provider that throws stops the chain before the module method runs.
    return provideStatisticListViewModel(requesterProvider.get(), dashboardProvider.get(), titleProvider.get(), statisticsProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideStatisticListViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.Dashboard> dashboardProvider,
      Provider<GetContentTitle> titleProvider,
      Provider<GetObservationListStatistics> statisticsProvider) {
    return new ObservationStatisticListFragmentModule_ProvideStatisticListViewModelFactory(requesterProvider, dashboardProvider, titleProvider, statisticsProvider);
  }

  public static ViewModel provideStatisticListViewModel(CoroutineDispatcherRequester requester,
      ObservationsScreen.Dashboard dashboard, GetContentTitle title,
      GetObservationListStatistics statistics) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // ViewModel.
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideStatisticListViewModel(requester, dashboard, title, statistics));
  }
}
