/*
 * Supplies UpdateObservationCommonObservation to Dagger through
 * DomainViewModule.updateObservationCommonObservation, given the observation repository, the
 * current-user lookup and the analytics wrapper. get() resolves the three stored providers and
 * funnels the values through the static proxy. As a result, the provider route and the direct
 * route both end in the same module call and the same non-null check.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means there is no caching layer here, so repeated get() calls each invoke
 * the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideUpdateCommonObservationFactory implements Factory<UpdateObservationCommonObservation> {
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  // Assignments only; the providers stay unresolved until get().
  public DomainViewModule_ProvideUpdateCommonObservationFactory(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public UpdateObservationCommonObservation get() {
    // Evaluation runs repository, current user, then analytics wrapper; the first exception ends
    // it and no use case is produced.
    return proxyProvideUpdateCommonObservation(observationRepositoryProvider.get(), currentUserProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateCommonObservationFactory create(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideUpdateCommonObservationFactory(observationRepositoryProvider, currentUserProvider, analyticsRequesterProvider);
  }

  public static UpdateObservationCommonObservation proxyProvideUpdateCommonObservation(
      ObservationRepository observationRepository, OBSGetCurrentUser currentUser,
      AnalyticsRequesterWrapper analyticsRequester) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationCommonObservation(observationRepository, currentUser, analyticsRequester));
  }
}
