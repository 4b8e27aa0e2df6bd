/*
 * Provides DeleteObservation from the current-user use case, the observation repository and the
 * analytics wrapper, in that order, through DomainViewModule.INSTANCE.deleteObservation. Each
 * get() reads all three providers and passes their values through the static proxy, so the factory
 * keeps no DeleteObservation. A null from the module becomes a NullPointerException.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideDeleteObservationFactory implements Factory<DeleteObservation> {
  // Uses the same three dependency types as the common-observation delete factory, but stores and
  // passes them with the user first.
  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideDeleteObservationFactory(Provider<OBSGetCurrentUser> userProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.userProvider = userProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public DeleteObservation get() {
    // User is resolved first, then repository, then analytics; the module method receives them in
    // that order.
    return proxyProvideDeleteObservation(userProvider.get(), observationRepositoryProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  // create takes the providers in the same order as the constructor.
  public static DomainViewModule_ProvideDeleteObservationFactory create(
      Provider<OBSGetCurrentUser> userProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideDeleteObservationFactory(userProvider, observationRepositoryProvider, analyticsRequesterWrapperProvider);
  }

  public static DeleteObservation proxyProvideDeleteObservation(OBSGetCurrentUser user,
      ObservationRepository observationRepository,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // Callers that already have the dependencies can use this directly instead of building the
    // factory.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.deleteObservation(user, observationRepository, analyticsRequesterWrapper));
  }
}
