/*
 * Supplies UpdateObservationPhase to Dagger from DomainViewModule.updateObservationPhase, given
 * the observation repository, the current-user lookup and the analytics wrapper. get() resolves
 * the three providers each time and passes the values through the static proxy. There the module's
 * INSTANCE creates the use case and a null result raises an exception.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPhase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Without scope metadata this factory does no caching, so every get() reaches the module method.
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
public final class DomainViewModule_ProvideUpdatePhaseFactory implements Factory<UpdateObservationPhase> {
  // Stored untouched by the constructor and first used inside get().
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  public DomainViewModule_ProvideUpdatePhaseFactory(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public UpdateObservationPhase get() {
    // The order of resolution is repository, current user, analytics wrapper; an exception from
    // one stops the others.
    return proxyProvideUpdatePhase(observationRepositoryProvider.get(), currentUserProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdatePhaseFactory create(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideUpdatePhaseFactory(observationRepositoryProvider, currentUserProvider, analyticsRequesterProvider);
  }

  // Allows building the phase use case from existing instances while keeping the same non-null
  // guarantee.
  public static UpdateObservationPhase proxyProvideUpdatePhase(
      ObservationRepository observationRepository, OBSGetCurrentUser currentUser,
      AnalyticsRequesterWrapper analyticsRequester) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationPhase(observationRepository, currentUser, analyticsRequester));
  }
}
