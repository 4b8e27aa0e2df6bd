/*
 * Supplies the GetContentTitle use case for the single-statistic screen. It combines the
 * SingleStatistic screen with an OBSGetModule and an OBSRequesting, taken from providers, through
 * provideContentTitle on ObservationSingleStatisticFragmentModule.INSTANCE. Nothing is resolved
 * until get is called, and each call builds the use case again.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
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
public final class ObservationSingleStatisticFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  private Provider<ObservationsScreen.SingleStatistic> statisticProvider;

  private Provider<OBSGetModule> moduleProvider;

  private Provider<OBSRequesting> requestingProvider;

  public ObservationSingleStatisticFragmentModule_ProvideGetContentTitleFactory(
      Provider<ObservationsScreen.SingleStatistic> statisticProvider,
      Provider<OBSGetModule> moduleProvider, Provider<OBSRequesting> requestingProvider) {
    this.statisticProvider = statisticProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  public static ObservationSingleStatisticFragmentModule_ProvideGetContentTitleFactory create(
      Provider<ObservationsScreen.SingleStatistic> statisticProvider,
      Provider<OBSGetModule> moduleProvider, Provider<OBSRequesting> requestingProvider) {
    return new ObservationSingleStatisticFragmentModule_ProvideGetContentTitleFactory(statisticProvider, moduleProvider, requestingProvider);
  }

  /**
   * The screen provider is queried first, then the module, then the requesting dependency. A
   * provider that throws stops the call before the module method runs.
   */
  @Override
  public GetContentTitle get() {
    return proxyProvideGetContentTitle(statisticProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  /**
   * The static path takes already-resolved values. checkNotNullFromProvides makes a null
   * GetContentTitle fail with NullPointerException here rather than later at its first use.
   */
  public static GetContentTitle proxyProvideGetContentTitle(ObservationsScreen.SingleStatistic statistic,
      OBSGetModule module, OBSRequesting requesting) {
    return Preconditions.checkNotNullFromProvides(ObservationSingleStatisticFragmentModule.INSTANCE.provideContentTitle(statistic, module, requesting));
  }
}
