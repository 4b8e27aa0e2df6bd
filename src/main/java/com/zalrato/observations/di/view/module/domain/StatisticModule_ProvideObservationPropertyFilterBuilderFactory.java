/*
 * Supplies an ObservationPropertyFilterBuilder by resolving a Context, ObservationsRouter,
 * OBSExternalRouting, UpdateFilterAssignedToMe, OBSGetCurrentUser and CKIsFeatureEnabled from six
 * providers and passing them to the StatisticModule singleton. The container obtains an instance
 * through create() and later calls get(). get() resolves every provider at that moment and
 * forwards the values to the static provideObservationPropertyFilterBuilder. That static method
 * can also be called directly with ready objects, and it rejects a null module result through
 * Dagger's not-null check.
 */
package com.zalrato.observations.di.view.module.domain;

import android.content.Context;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser;
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe;
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StatisticModule_ProvideObservationPropertyFilterBuilderFactory implements Factory<ObservationPropertyFilterBuilder> {
  /**
   * Each provider field is held unresolved, so no dependency is created when the factory is built;
   * values are only fetched inside get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<UpdateFilterAssignedToMe> filterAssignedToMeProvider;

  private final Provider<OBSGetCurrentUser> currentUserProvider;

  private final Provider<CKIsFeatureEnabled> featureEnabledProvider;

  public StatisticModule_ProvideObservationPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> filterAssignedToMeProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<CKIsFeatureEnabled> featureEnabledProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
    this.filterAssignedToMeProvider = filterAssignedToMeProvider;
    this.currentUserProvider = currentUserProvider;
    this.featureEnabledProvider = featureEnabledProvider;
  }

  /**
   * Nothing is cached here. Each call fetches all six providers again and calls the module again,
   * so any reuse of one builder instance has to come from how the providers themselves behave.
   */
  @Override
  public ObservationPropertyFilterBuilder get() {
    return provideObservationPropertyFilterBuilder(contextProvider.get(), routerProvider.get(), routingProvider.get(), filterAssignedToMeProvider.get(), currentUserProvider.get(), featureEnabledProvider.get());
  }

  public static StatisticModule_ProvideObservationPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> filterAssignedToMeProvider,
      Provider<OBSGetCurrentUser> currentUserProvider,
      Provider<CKIsFeatureEnabled> featureEnabledProvider) {
    return new StatisticModule_ProvideObservationPropertyFilterBuilderFactory(contextProvider, routerProvider, routingProvider, filterAssignedToMeProvider, currentUserProvider, featureEnabledProvider);
  }

  /**
   * Values are passed positionally, so the parameter order has to stay aligned with
   * StatisticModule.provideObservationPropertyFilterBuilder. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting null be injected.
   */
  public static ObservationPropertyFilterBuilder provideObservationPropertyFilterBuilder(
      Context context, ObservationsRouter router, OBSExternalRouting routing,
      UpdateFilterAssignedToMe filterAssignedToMe, OBSGetCurrentUser currentUser,
      CKIsFeatureEnabled featureEnabled) {
    return Preconditions.checkNotNullFromProvides(StatisticModule.INSTANCE.provideObservationPropertyFilterBuilder(context, router, routing, filterAssignedToMe, currentUser, featureEnabled));
  }
}
