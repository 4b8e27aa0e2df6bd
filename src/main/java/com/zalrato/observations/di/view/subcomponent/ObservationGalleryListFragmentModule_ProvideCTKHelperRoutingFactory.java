/*
 * Produces the CTKHelperRouting for the gallery screen by handing the Gallery screen, an
 * OBSExternalRouting and an ObservationsRouter to the module's provideHelperRouting. The inputs
 * match those of the linked-observations routing factory, except that the screen input here is the
 * Gallery binding. Providers are resolved in the order gallery, external routing, router on every
 * get(), and nothing is kept between calls.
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
public final class ObservationGalleryListFragmentModule_ProvideCTKHelperRoutingFactory implements Factory<CTKHelperRouting> {
  /**
   * Assigned only in the constructor; no method in this class writes these provider fields again.
   */
  private Provider<ObservationsScreen.Gallery> galleryProvider;

  private Provider<OBSExternalRouting> routingProvider;

  private Provider<ObservationsRouter> routerProvider;

  public ObservationGalleryListFragmentModule_ProvideCTKHelperRoutingFactory(
      Provider<ObservationsScreen.Gallery> galleryProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.galleryProvider = galleryProvider;
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  public static ObservationGalleryListFragmentModule_ProvideCTKHelperRoutingFactory create(
      Provider<ObservationsScreen.Gallery> galleryProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new ObservationGalleryListFragmentModule_ProvideCTKHelperRoutingFactory(galleryProvider, routingProvider, routerProvider);
  }

  @Override
  public CTKHelperRouting get() {
    return provideCTKHelperRouting(galleryProvider.get(), routingProvider.get(), routerProvider.get());
  }

  public static CTKHelperRouting provideCTKHelperRouting(ObservationsScreen.Gallery gallery,
      OBSExternalRouting routing, ObservationsRouter router) {
    // A null routing from the module triggers a NullPointerException through
    // checkNotNullFromProvides, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideHelperRouting(gallery, routing, router));
  }
}
