/*
 * Supplies UpdateObservationAssignation to Dagger by calling
 * DomainViewModule.updateObservationAssignation with the observation repository, the current-user
 * lookup and the analytics wrapper. The three providers are only stored at construction. get()
 * draws one value from each, in that order, and routes them through the static proxy, which calls
 * the module's INSTANCE and rejects null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationAssignation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified: the factory caches nothing, so each request runs the module method
 * again.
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
public final class DomainViewModule_ProvideUpdateAssignationFactory implements Factory<UpdateObservationAssignation> {
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  public DomainViewModule_ProvideUpdateAssignationFactory(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public UpdateObservationAssignation get() {
    // A provider that throws stops resolution there. For example, a failing current-user provider
    // means the analytics provider is never called.
    return proxyProvideUpdateAssignation(observationRepositoryProvider.get(), currentUserProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateAssignationFactory create(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideUpdateAssignationFactory(observationRepositoryProvider, currentUserProvider, analyticsRequesterProvider);
  }

  // Direct construction path for callers that hold the three instances; the parameter order
  // matches the module method.
  public static UpdateObservationAssignation proxyProvideUpdateAssignation(
      ObservationRepository observationRepository, OBSGetCurrentUser currentUser,
      AnalyticsRequesterWrapper analyticsRequester) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationAssignation(observationRepository, currentUser, analyticsRequester));
  }
}
