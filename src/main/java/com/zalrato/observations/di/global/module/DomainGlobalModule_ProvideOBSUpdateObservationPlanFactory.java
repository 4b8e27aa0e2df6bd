/*
 * Builds an OBSUpdateObservationPlan for the Dagger graph from an ObservationRepository and an
 * AnalyticsRequesterWrapper. get() resolves both providers and passes the values to the static
 * provide method, which delegates to DomainGlobalModule.INSTANCE and refuses a null result. This
 * class caches nothing, so each get() call resolves both dependencies and calls the module again.
 */
package com.zalrato.observations.di.global.module;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.usecase.requester.OBSUpdateObservationPlan;
import com.zalrato.observations.data.repository.ObservationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideOBSUpdateObservationPlanFactory implements Factory<OBSUpdateObservationPlan> {
  private final Provider<ObservationRepository> repositoryProvider;

  private final Provider<AnalyticsRequesterWrapper> wrapperProvider;

  public DomainGlobalModule_ProvideOBSUpdateObservationPlanFactory(
      Provider<ObservationRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public OBSUpdateObservationPlan get() {
    // Java evaluates arguments left to right, so the repository is resolved before the wrapper.
    return provideOBSUpdateObservationPlan(repositoryProvider.get(), wrapperProvider.get());
  }

  public static DomainGlobalModule_ProvideOBSUpdateObservationPlanFactory create(
      Provider<ObservationRepository> repositoryProvider,
      Provider<AnalyticsRequesterWrapper> wrapperProvider) {
    return new DomainGlobalModule_ProvideOBSUpdateObservationPlanFactory(repositoryProvider, wrapperProvider);
  }

  /**
   * Can be called directly with dependencies that are already resolved; get() reaches it only
   * after resolving both providers.
   */
  public static OBSUpdateObservationPlan provideOBSUpdateObservationPlan(
      ObservationRepository repository, AnalyticsRequesterWrapper wrapper) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideUpdateObservationPlan(repository, wrapper));
  }
}
