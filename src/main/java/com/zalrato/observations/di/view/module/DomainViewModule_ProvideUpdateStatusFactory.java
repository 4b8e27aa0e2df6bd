/*
 * Produces UpdateObservationStatus objects for a Dagger graph. It takes the observation
 * repository, the current-user use case and the analytics wrapper from their providers on each
 * get(). provideUpdateStatus passes them to DomainViewModule.INSTANCE.updateObservationStatus. The
 * constructor and create() both do nothing but store the three providers, so no dependency is
 * resolved until get() runs.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdateStatusFactory implements Factory<UpdateObservationStatus> {
  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DomainViewModule_ProvideUpdateStatusFactory(
      Provider<ObservationRepository> repositoryProvider, Provider<OBSGetCurrentUser> userProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public UpdateObservationStatus get() {
    // Each call asks every provider again. Whether the same repository, user or wrapper object
    // comes back depends on how those providers are bound, not on this factory.
    return provideUpdateStatus(repositoryProvider.get(), userProvider.get(), wrapperProvider.get());
  }

  public static DomainViewModule_ProvideUpdateStatusFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideUpdateStatusFactory(repositoryProvider, userProvider, wrapperProvider);
  }

  /**
   * Usable without a factory instance when the caller already has concrete dependencies. Its
   * result is checked for null exactly as get() is.
   */
  public static UpdateObservationStatus provideUpdateStatus(
      ObservationRepository repository, OBSGetCurrentUser user,
      AnalyticsRequesterWrapper wrapper) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationStatus(repository, user, wrapper));
  }
}
