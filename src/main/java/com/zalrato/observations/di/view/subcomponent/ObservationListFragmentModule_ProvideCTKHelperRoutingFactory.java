/*
 * Supplies CTKHelperRouting for the observation list screen. It passes the ItemList screen, the
 * external routing and the internal router to ObservationListFragmentModule, not to the gallery
 * module that the factories above use. The providers stay unresolved until get runs, and each get
 * call hands the work to the module again.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationListFragmentModule_ProvideCTKHelperRoutingFactory implements Factory<CTKHelperRouting> {
  // The screen type is ObservationsScreen.ItemList, so this factory needs a list screen, not the
  // Gallery screen that the gallery factories take.
  private final Provider<ObservationsScreen.ItemList> listProvider;

  private final Provider<OBSExternalRouting> routingProvider;

  private final Provider<ObservationsRouter> routerProvider;

  public ObservationListFragmentModule_ProvideCTKHelperRoutingFactory(
      Provider<ObservationsScreen.ItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.listProvider = listProvider;
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CTKHelperRouting get() {
    // The providers are resolved in order: list screen, external routing, then router. An
    // exception from an early provider stops the rest.
    return provideCTKHelperRouting(listProvider.get(), routingProvider.get(), routerProvider.get());
  }

  public static ObservationListFragmentModule_ProvideCTKHelperRoutingFactory create(
      Provider<ObservationsScreen.ItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new ObservationListFragmentModule_ProvideCTKHelperRoutingFactory(listProvider, routingProvider, routerProvider);
  }

  // Can be called directly with resolved values.
  public static CTKHelperRouting provideCTKHelperRouting(ObservationsScreen.ItemList list,
      OBSExternalRouting routing, ObservationsRouter router) {
    // The module method is provideHelperRouting, which does not match this method's name. A null
    // return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideHelperRouting(list, routing, router));
  }
}
