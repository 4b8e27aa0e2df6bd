/*
 * Produces the CTKHelperRouting for the observation item list. It combines the ObservationItemList
 * screen, an OBSExternalRouting and an ObservationsRouter through
 * ObservationsItemListFragmentModule.INSTANCE.provideHelperRouting. get() resolves the three
 * providers and routes them through the static provideCTKHelperRouting.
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

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationsItemListFragmentModule_ProvideCTKHelperRoutingFactory implements Factory<CTKHelperRouting> {
  private Provider<ObservationsScreen.ObservationItemList> listProvider;

  private Provider<OBSExternalRouting> routingProvider;

  private Provider<ObservationsRouter> routerProvider;

  // The constructor is private, so create() is the only way to obtain this factory. The three
  // provider fields are assigned only here.
  private ObservationsItemListFragmentModule_ProvideCTKHelperRoutingFactory(
      Provider<ObservationsScreen.ObservationItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.listProvider = listProvider;
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  public static ObservationsItemListFragmentModule_ProvideCTKHelperRoutingFactory create(
      Provider<ObservationsScreen.ObservationItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new ObservationsItemListFragmentModule_ProvideCTKHelperRoutingFactory(listProvider, routingProvider, routerProvider);
  }

  @Override
  public CTKHelperRouting get() {
    // On every call the screen is resolved first, then the external routing, then the router.
    // Nothing is held between calls.
    return provideCTKHelperRouting(listProvider.get(), routingProvider.get(), routerProvider.get());
  }

  public static CTKHelperRouting provideCTKHelperRouting(ObservationsScreen.ObservationItemList list,
      OBSExternalRouting routing, ObservationsRouter router) {
    // A null routing from the module triggers a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ObservationsItemListFragmentModule.INSTANCE.provideHelperRouting(list, routing, router));
  }
}
