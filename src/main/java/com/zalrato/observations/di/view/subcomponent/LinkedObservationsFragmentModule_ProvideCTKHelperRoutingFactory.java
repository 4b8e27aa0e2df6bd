/*
 * Produces the CTKHelperRouting used with the LinkedObservations screen by combining that screen,
 * an OBSExternalRouting and an ObservationsRouter through the module's
 * provideContentKitBridgeRouter. The three providers are stored at construction and resolved only
 * inside get(), in the order screen, external routing, router. A routing object is therefore built
 * against whichever screen instance the screen provider yields at that moment, and nothing is kept
 * between calls.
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
public final class LinkedObservationsFragmentModule_ProvideCTKHelperRoutingFactory implements Factory<CTKHelperRouting> {
  /**
   * Set once by the constructor; no code in this class changes these provider fields afterwards.
   */
  private Provider<ObservationsScreen.LinkedObservations> observationsProvider;

  private Provider<OBSExternalRouting> routingProvider;

  private Provider<ObservationsRouter> routerProvider;

  public LinkedObservationsFragmentModule_ProvideCTKHelperRoutingFactory(
      Provider<ObservationsScreen.LinkedObservations> observationsProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.observationsProvider = observationsProvider;
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  public static LinkedObservationsFragmentModule_ProvideCTKHelperRoutingFactory create(
      Provider<ObservationsScreen.LinkedObservations> observationsProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new LinkedObservationsFragmentModule_ProvideCTKHelperRoutingFactory(observationsProvider, routingProvider, routerProvider);
  }

  @Override
  public CTKHelperRouting get() {
    return provideCTKHelperRouting(observationsProvider.get(), routingProvider.get(), routerProvider.get());
  }

  public static CTKHelperRouting provideCTKHelperRouting(
      ObservationsScreen.LinkedObservations observations, OBSExternalRouting routing,
      ObservationsRouter router) {
    // A null routing from the module method ends in a NullPointerException rather than becoming a
    // null binding.
    return Preconditions.checkNotNullFromProvides(LinkedObservationsFragmentModule.INSTANCE.provideContentKitBridgeRouter(observations, routing, router));
  }
}
