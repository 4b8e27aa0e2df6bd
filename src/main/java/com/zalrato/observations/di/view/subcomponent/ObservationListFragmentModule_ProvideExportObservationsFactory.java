/*
 * Supplies ExportObservations from the list fragment module. It combines the media module's
 * MKRequester, OBSRequesting, the forced filters, the observation repository and an analytics
 * requester. The forced filters arrive as GetFiltersForced, the type that the gallery module's
 * forced-filter factory builds from raw filters and the screen. Each get call resolves the five
 * providers in order and asks the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.common.ExportObservations;
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersForced;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationListFragmentModule_ProvideExportObservationsFactory implements Factory<ExportObservations> {
  // Named requesterProvider, but it holds an MKRequester provider; it is separate from
  // analyticsRequesterProvider below.
  private final Provider<MKRequester> requesterProvider;

  private final Provider<OBSRequesting> requestingProvider;

  // The forced filter use case is passed to the module as forced, third in the argument list.
  private final Provider<GetFiltersForced> forcedProvider;

  private final Provider<ObservationRepository> repositoryProvider;

  // The plain AnalyticsRequester goes last, after the repository.
  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public ObservationListFragmentModule_ProvideExportObservationsFactory(
      Provider<MKRequester> requesterProvider, Provider<OBSRequesting> requestingProvider,
      Provider<GetFiltersForced> forcedProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.requesterProvider = requesterProvider;
    this.requestingProvider = requestingProvider;
    this.forcedProvider = forcedProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public ExportObservations get() {
    // The five providers are queried left to right, media requester first and analytics last. A
    // failing provider stops those after it, and the module is not called.
    return provideExportObservations(requesterProvider.get(), requestingProvider.get(), forcedProvider.get(), repositoryProvider.get(), analyticsRequesterProvider.get());
  }

  public static ObservationListFragmentModule_ProvideExportObservationsFactory create(
      Provider<MKRequester> requesterProvider, Provider<OBSRequesting> requestingProvider,
      Provider<GetFiltersForced> forcedProvider,
      Provider<ObservationRepository> repositoryProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    return new ObservationListFragmentModule_ProvideExportObservationsFactory(requesterProvider, requestingProvider, forcedProvider, repositoryProvider, analyticsRequesterProvider);
  }

  // The parameters are passed to the module in the same order; callers with resolved values can
  // skip the providers.
  public static ExportObservations provideExportObservations(MKRequester requester,
      OBSRequesting requesting, GetFiltersForced forced, ObservationRepository repository,
      AnalyticsRequester analyticsRequester) {
    // A null ExportObservations from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideExportObservations(requester, requesting, forced, repository, analyticsRequester));
  }
}
