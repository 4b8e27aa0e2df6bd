/*
 * Builds the ObservationPropertyFilterBuilder for the list screen from six inputs: an Android
 * Context, an ObservationsRouter, an OBSExternalRouting, an UpdateFilterAssignedToMe, an
 * OBSGetCurrentUser and a CKIsFeatureEnabled. Each get() resolves them in that order and hands
 * them to the module's provideObservationPropertyFilterBuilder, returning its non-null result.
 * UpdateFilterAssignedToMe is the type that ProvideUpdateAssignedToMeFactory in this package
 * produces, so that factory's module method runs once for each builder when the two are connected.
 */
package com.zalrato.observations.di.view.subcomponent;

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
public final class ObservationListFragmentModule_ProvideObservationPropertyFilterBuilderFactory implements Factory<ObservationPropertyFilterBuilder> {
  /**
   * A Context is resolved on every get(); holding the resulting builder therefore holds whatever
   * Context this provider yields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  /**
   * Each get() asks this provider for a new UpdateFilterAssignedToMe unless its binding is scoped
   * elsewhere.
   */
  private final Provider<UpdateFilterAssignedToMe> assignedProvider;

  private final Provider<OBSGetCurrentUser> userProvider;

  /**
   * Feature-enabled checks are passed to the builder, not evaluated by this factory.
   */
  private final Provider<CKIsFeatureEnabled> enabledProvider;

  public ObservationListFragmentModule_ProvideObservationPropertyFilterBuilderFactory(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> assignedProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<CKIsFeatureEnabled> enabledProvider) {
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
    this.assignedProvider = assignedProvider;
    this.userProvider = userProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public ObservationPropertyFilterBuilder get() {
    // Both ObservationsRouter and OBSExternalRouting are passed: the router and the routing are
    // separate dependencies, in that order.
    return providePropertyFilterBuilder(contextProvider.get(), routerProvider.get(), routingProvider.get(), assignedProvider.get(), userProvider.get(), enabledProvider.get());
  }

  public static ObservationListFragmentModule_ProvideObservationPropertyFilterBuilderFactory create(
      Provider<Context> contextProvider, Provider<ObservationsRouter> routerProvider,
      Provider<OBSExternalRouting> routingProvider,
      Provider<UpdateFilterAssignedToMe> assignedProvider,
      Provider<OBSGetCurrentUser> userProvider, Provider<CKIsFeatureEnabled> enabledProvider) {
    return new ObservationListFragmentModule_ProvideObservationPropertyFilterBuilderFactory(contextProvider, routerProvider, routingProvider, assignedProvider, userProvider, enabledProvider);
  }

  public static ObservationPropertyFilterBuilder providePropertyFilterBuilder(Context context,
      ObservationsRouter router, OBSExternalRouting routing, UpdateFilterAssignedToMe assigned,
      OBSGetCurrentUser user, CKIsFeatureEnabled enabled) {
    // A null builder from the module throws NullPointerException at injection instead of during
    // filter setup.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideObservationPropertyFilterBuilder(context, router, routing, assigned, user, enabled));
  }
}
