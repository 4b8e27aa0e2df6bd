/*
 * Combines an OBSExternalRouting and an ObservationsRouter into one CTKHelperRouting through the
 * company module's static INSTANCE. get() resolves both providers on every call and passes them to
 * provideHelperRouting, which throws if the module returns null. The factory holds only the two
 * providers, so any routing state lives in the objects they yield.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationCompanyPropertyUpdateFragmentModule_ProvideCTKHelperRouting$observations_releaseFactory implements Factory<CTKHelperRouting> {
  /**
   * Supplies the external routing, passed as the first argument to the module method.
   */
  private final Provider<OBSExternalRouting> routingProvider;

  /**
   * Supplies the internal router, passed second.
   */
  private final Provider<ObservationsRouter> routerProvider;

  public ObservationCompanyPropertyUpdateFragmentModule_ProvideCTKHelperRouting$observations_releaseFactory(
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CTKHelperRouting get() {
    // Both providers are read on every call, in argument order. Their types differ, so swapping
    // the arguments would fail to compile rather than silently misroute.
    return provideHelperRouting(routingProvider.get(), routerProvider.get());
  }

  public static ObservationCompanyPropertyUpdateFragmentModule_ProvideCTKHelperRouting$observations_releaseFactory create(
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new ObservationCompanyPropertyUpdateFragmentModule_ProvideCTKHelperRouting$observations_releaseFactory(routingProvider, routerProvider);
  }

  public static CTKHelperRouting provideHelperRouting(OBSExternalRouting routing,
      ObservationsRouter router) {
    // checkNotNullFromProvides makes a null CTKHelperRouting from the module fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCompanyPropertyUpdateFragmentModule.INSTANCE.provideHelperRouting(routing, router));
  }
}
