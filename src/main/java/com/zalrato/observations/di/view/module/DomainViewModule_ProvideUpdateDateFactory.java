/*
 * Supplies UpdateObservationDueDate to Dagger from DomainViewModule.updateObservationDueDate. That
 * method receives a coroutine dispatcher requester alongside the observation repository, the
 * current-user lookup and the analytics wrapper. get() resolves the four providers in declaration
 * order and passes the values through the static proxy, which invokes the module's INSTANCE and
 * throws if it returns null.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationDueDate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified binding, so every get() makes a new call to the module method.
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
public final class DomainViewModule_ProvideUpdateDateFactory implements Factory<UpdateObservationDueDate> {
  // The dispatcher requester is resolved first on each get(), ahead of the repository.
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  private final Provider<ObservationRepository> observationRepositoryProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  public DomainViewModule_ProvideUpdateDateFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.observationRepositoryProvider = observationRepositoryProvider;
    this.currentUserProvider = currentUserProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public UpdateObservationDueDate get() {
    // Four lookups happen per call; an exception in any one prevents the rest and the module call.
    return proxyProvideUpdateDate(dispatcherRequesterProvider.get(), observationRepositoryProvider.get(), currentUserProvider.get(), analyticsRequesterProvider.get());
  }

  // Forwards to the constructor with the providers in the same positions.
  public static DomainViewModule_ProvideUpdateDateFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<ObservationRepository> observationRepositoryProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider) {
    return new DomainViewModule_ProvideUpdateDateFactory(dispatcherRequesterProvider, observationRepositoryProvider, currentUserProvider, analyticsRequesterProvider);
  }

  // Accepts ready instances in the module method's parameter order: dispatcher requester,
  // repository, current user, analytics.
  public static UpdateObservationDueDate proxyProvideUpdateDate(
      CoroutineDispatcherRequester dispatcherRequester,
      ObservationRepository observationRepository, OBSGetCurrentUser currentUser,
      AnalyticsRequesterWrapper analyticsRequester) {
    // A null from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationDueDate(dispatcherRequester, observationRepository, currentUser, analyticsRequester));
  }
}
