/*
 * Produces DeleteObservationCommonObservation by passing the observation repository, the
 * current-user use case and the analytics wrapper to
 * DomainViewModule.INSTANCE.deleteObservationCommonObservation. get() resolves the three providers
 * each time and calls the static proxy, which throws a NullPointerException on a null module
 * result. This factory takes the repository first, while the DeleteObservation factory takes the
 * user first, so keep each proxy's argument order matched to its own module method.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservation;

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
public final class DomainViewModule_ProvideDeleteObservationCommonObservationFactory implements Factory<DeleteObservationCommonObservation> {
  // Stored as providers, so the repository, user and analytics dependencies are obtained only when
  // get() is called.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  public DomainViewModule_ProvideDeleteObservationCommonObservationFactory(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> userProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.userProvider = userProvider;
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
  }

  @Override
  public DeleteObservationCommonObservation get() {
    // Resolution order is repository, user, then analytics wrapper; a throwing provider leaves the
    // later ones uncalled.
    return proxyProvideDeleteObservationCommonObservation(observationRepositoryProvider.get(), userProvider.get(), analyticsRequesterWrapperProvider.get());
  }

  public static DomainViewModule_ProvideDeleteObservationCommonObservationFactory create(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> userProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider) {
    return new DomainViewModule_ProvideDeleteObservationCommonObservationFactory(observationRepositoryProvider, userProvider, analyticsRequesterWrapperProvider);
  }

  public static DeleteObservationCommonObservation proxyProvideDeleteObservationCommonObservation(
      ObservationRepository observationRepository, OBSGetCurrentUser user,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    // Arguments reach the module method unchanged; only its return value is null-checked.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.deleteObservationCommonObservation(observationRepository, user, analyticsRequesterWrapper));
  }
}
