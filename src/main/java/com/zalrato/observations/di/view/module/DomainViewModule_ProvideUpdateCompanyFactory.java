/*
 * Supplies UpdateObservationCompany to Dagger by delegating to
 * DomainViewModule.updateObservationCompany with the observation repository, the current-user
 * lookup and the analytics wrapper. The constructor and create only capture providers. get()
 * resolves each one, left to right, and passes the values to the static proxy, which calls the
 * module's INSTANCE and fails fast on a null result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this factory never memoizes the use case.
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
public final class DomainViewModule_ProvideUpdateCompanyFactory implements Factory<UpdateObservationCompany> {
  // Each provider is consulted once per get(), never at construction.
  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  public DomainViewModule_ProvideUpdateCompanyFactory(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public UpdateObservationCompany get() {
    // If the repository provider throws, neither the current-user provider nor the analytics
    // provider runs.
    return proxyProvideUpdateCompany(observationRepositoryProvider.get(), currentUserProvider.get(), analyticsRequesterProvider.get());
  }

  public static DomainViewModule_ProvideUpdateCompanyFactory create(
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideUpdateCompanyFactory(observationRepositoryProvider, currentUserProvider, analyticsRequesterProvider);
  }

  // Entry point for callers that already hold the three collaborators, bypassing the providers but
  // not the null check.
  public static UpdateObservationCompany proxyProvideUpdateCompany(
      ObservationRepository observationRepository, OBSGetCurrentUser currentUser,
      AnalyticsRequesterWrapper analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationCompany(observationRepository, currentUser, analyticsRequester));
  }
}
