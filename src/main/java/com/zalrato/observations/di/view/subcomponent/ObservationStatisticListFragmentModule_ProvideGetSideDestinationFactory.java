/*
 * Supplies a CTKGetSideDestination for the statistic list screen by passing four values to
 * provideSideDestination on ObservationStatisticListFragmentModule.INSTANCE: an
 * OBSGetCurrentProject use case, the Dashboard screen, an ObservationsRouter and a
 * FeatureFlagRequester. The providers are stored unchanged at construction and resolved on each
 * get call. Each call therefore asks the module for a new side-destination value, and this class
 * keeps no instance between calls.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationStatisticListFragmentModule_ProvideGetSideDestinationFactory implements Factory<CTKGetSideDestination> {
  private final Provider<OBSGetCurrentProject> projectProvider;

  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  private final Provider<ObservationsRouter> routerProvider;

  private final Provider<FeatureFlagRequester> requesterProvider;

  public ObservationStatisticListFragmentModule_ProvideGetSideDestinationFactory(
      Provider<OBSGetCurrentProject> projectProvider, Provider<ObservationsScreen.Dashboard> dashboardProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    this.projectProvider = projectProvider;
    this.dashboardProvider = dashboardProvider;
    this.routerProvider = routerProvider;
    this.requesterProvider = requesterProvider;
  }

  /**
   * The providers are queried in order: project, dashboard, router, feature-flag requester. Any
   * provider that throws aborts the call before the module runs.
   */
  @Override
  public CTKGetSideDestination get() {
    return proxyProvideGetSideDestination(projectProvider.get(), dashboardProvider.get(), routerProvider.get(), requesterProvider.get());
  }

  public static ObservationStatisticListFragmentModule_ProvideGetSideDestinationFactory create(
      Provider<OBSGetCurrentProject> projectProvider, Provider<ObservationsScreen.Dashboard> dashboardProvider,
      Provider<ObservationsRouter> routerProvider,
      Provider<FeatureFlagRequester> requesterProvider) {
    return new ObservationStatisticListFragmentModule_ProvideGetSideDestinationFactory(projectProvider, dashboardProvider, routerProvider, requesterProvider);
  }

  /**
   * The parameter order here matches provideSideDestination. A null result is rejected with
   * NullPointerException by checkNotNullFromProvides.
   */
  public static CTKGetSideDestination proxyProvideGetSideDestination(
      OBSGetCurrentProject project, ObservationsScreen.Dashboard dashboard, ObservationsRouter router,
      FeatureFlagRequester requester) {
    return Preconditions.checkNotNullFromProvides(ObservationStatisticListFragmentModule.INSTANCE.provideSideDestination(project, dashboard, router, requester));
  }
}
