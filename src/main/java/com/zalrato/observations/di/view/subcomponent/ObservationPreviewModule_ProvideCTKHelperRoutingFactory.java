/*
 * Supplies a CTKHelperRouting for the observation preview. It takes a PreviewScreen, an
 * OBSExternalRouting and an ObservationsRouter from three providers and passes them to
 * providePreviewRouting on ObservationPreviewModule.INSTANCE. The constructor and create only
 * store the providers, and nothing is resolved until get runs. Each get call invokes the module
 * method again, so this class never caches a routing instance.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.content.api.helper.navigation.CTKHelperRouting;
import com.zalrato.observations.api.navigation.OBSExternalRouting;
import com.zalrato.observations.presentation.ObservationPreview;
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
public final class ObservationPreviewModule_ProvideCTKHelperRoutingFactory implements Factory<CTKHelperRouting> {
  private Provider<ObservationPreview.PreviewScreen> screenProvider;

  private Provider<OBSExternalRouting> routingProvider;

  private Provider<ObservationsRouter> routerProvider;

  public ObservationPreviewModule_ProvideCTKHelperRoutingFactory(
      Provider<ObservationPreview.PreviewScreen> screenProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.screenProvider = screenProvider;
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  public static ObservationPreviewModule_ProvideCTKHelperRoutingFactory create(
      Provider<ObservationPreview.PreviewScreen> screenProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new ObservationPreviewModule_ProvideCTKHelperRoutingFactory(screenProvider, routingProvider, routerProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in this order: screen, then
   * external routing, then router. If any provider throws, the module method is never reached.
   */
  @Override
  public CTKHelperRouting get() {
    return proxyProvideCTKHelperRouting(screenProvider.get(), routingProvider.get(), routerProvider.get());
  }

  /**
   * This static path lets callers pass ready values without providers. checkNotNullFromProvides
   * throws NullPointerException when providePreviewRouting returns null, so a null routing never
   * leaves this method.
   */
  public static CTKHelperRouting proxyProvideCTKHelperRouting(ObservationPreview.PreviewScreen screen,
      OBSExternalRouting routing, ObservationsRouter router) {
    return Preconditions.checkNotNullFromProvides(ObservationPreviewModule.INSTANCE.providePreviewRouting(screen, routing, router));
  }
}
