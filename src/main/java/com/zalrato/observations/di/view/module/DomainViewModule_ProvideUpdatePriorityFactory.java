/*
 * Builds UpdateObservationPriority objects for a Dagger graph from three providers: the
 * observation repository, the current-user use case and the analytics wrapper. The constructor or
 * create() stores the providers. Each get() reads one value from every provider and passes them to
 * provideUpdatePriority. That method forwards the three values to
 * DomainViewModule.INSTANCE.updateObservationPriority and refuses a null result.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.data.repository.ObservationRepository;
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationPriority;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideUpdatePriorityFactory implements Factory<UpdateObservationPriority> {
  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DomainViewModule_ProvideUpdatePriorityFactory(
      Provider<ObservationRepository> repositoryProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public UpdateObservationPriority get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // repository, user, wrapper. If one of them throws, the later ones are never asked.
    return provideUpdatePriority(repositoryProvider.get(), userProvider.get(), wrapperProvider.get());
  }

  public static DomainViewModule_ProvideUpdatePriorityFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainViewModule_ProvideUpdatePriorityFactory(repositoryProvider, userProvider, wrapperProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies. It skips the Provider
   * wrappers but applies the same null check.
   */
  public static UpdateObservationPriority provideUpdatePriority(
      ObservationRepository repository, OBSGetCurrentUser user,
      AnalyticsRequesterWrapper wrapper) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.updateObservationPriority(repository, user, wrapper));
  }
}
