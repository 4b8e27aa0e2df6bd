/*
 * Builds the single-statistic ViewModel from a coroutine dispatcher requester, the SingleStatistic
 * screen and the GetObservationSingleStatistics use case. It does so by calling
 * provideSingleStatisticViewModel on ObservationSingleStatisticFragmentModule.INSTANCE. The
 * providers are resolved only inside get, in parameter order. The result is typed as the ViewModel
 * base class, so the concrete subclass comes only from the module method.
 */
package com.zalrato.observations.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.domain.internal.usecase.statistic.GetObservationSingleStatistics;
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
public final class ObservationSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory implements Factory<ViewModel> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<ObservationsScreen.SingleStatistic> statisticProvider;

  private final Provider<GetObservationSingleStatistics> statisticsProvider;

  /**
   * The constructor stores the providers without calling them, so building this factory does not
   * build any dependency.
   */
  public ObservationSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.SingleStatistic> statisticProvider,
      Provider<GetObservationSingleStatistics> statisticsProvider) {
    this.requesterProvider = requesterProvider;
    this.statisticProvider = statisticProvider;
    this.statisticsProvider = statisticsProvider;
  }

  /**
   * Every call asks all three providers and the module anew, so two calls can produce two distinct
   * ViewModels. This class holds no instance.
   */
  @Override
  public ViewModel get() {
    return proxyProvideSingleStatisticViewModel(requesterProvider.get(), statisticProvider.get(), statisticsProvider.get());
  }

  public static ObservationSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<ObservationsScreen.SingleStatistic> statisticProvider,
      Provider<GetObservationSingleStatistics> statisticsProvider) {
    return new ObservationSingleStatisticFragmentModule_ProvideSingleStatisticViewModelFactory(requesterProvider, statisticProvider, statisticsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, which keeps a
   * missing ViewModel from propagating as null.
   */
  public static ViewModel proxyProvideSingleStatisticViewModel(
      CoroutineDispatcherRequester requester, ObservationsScreen.SingleStatistic statistic,
      GetObservationSingleStatistics statistics) {
    return Preconditions.checkNotNullFromProvides(ObservationSingleStatisticFragmentModule.INSTANCE.provideSingleStatisticViewModel(requester, statistic, statistics));
  }
}
