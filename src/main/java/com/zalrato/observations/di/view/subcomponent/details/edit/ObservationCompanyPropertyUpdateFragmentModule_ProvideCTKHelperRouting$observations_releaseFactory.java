package com.zalrato.observations.di.view.subcomponent.details.edit;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.presentation.navigation.ObservationsRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CTKHelperRouting from the external routing and the observations router, passed in that
 * order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideCTKHelperRouting$observations_releaseFactory implements Factory<CTKHelperRouting> {
  private Provider<OBSExternalRouting> routingProvider;

  private Provider<ObservationsRouter> routerProvider;

  @Override
  public CTKHelperRouting get() {
    return provideHelperRouting(routingProvider.get(), routerProvider.get());
  }

  /**
   * This static form serves callers that hold both routers, and the module reached through
   * INSTANCE builds the result.
   */
  public static CTKHelperRouting provideHelperRouting(OBSExternalRouting routing,
      ObservationsRouter router) {
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideHelperRouting(routing, router));
  }
}
