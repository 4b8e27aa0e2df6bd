/*
 * Supplies a CTKHelperRouting by combining the item-list screen, the external routing and the
 * observations router through FilterForPlanFragmentModule.INSTANCE.provideRouting. The constructor
 * and create() only keep the three providers. get() resolves them and delegates to the static
 * provideCTKHelperRouting, which rejects a null result.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilterForPlanFragmentModule_ProvideCTKHelperRoutingFactory implements Factory<CTKHelperRouting> {
  private Provider<ObservationsScreen.ItemList> listProvider;

  private Provider<OBSExternalRouting> routingProvider;

  private Provider<ObservationsRouter> routerProvider;

  public FilterForPlanFragmentModule_ProvideCTKHelperRoutingFactory(
      Provider<ObservationsScreen.ItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    this.listProvider = listProvider;
    this.routingProvider = routingProvider;
    this.routerProvider = routerProvider;
  }

  public static FilterForPlanFragmentModule_ProvideCTKHelperRoutingFactory create(
      Provider<ObservationsScreen.ItemList> listProvider,
      Provider<OBSExternalRouting> routingProvider, Provider<ObservationsRouter> routerProvider) {
    return new FilterForPlanFragmentModule_ProvideCTKHelperRoutingFactory(listProvider, routingProvider, routerProvider);
  }

  // Resolves list, routing and router in that order on every call and asks the module for a
  // routing object each time, with no caching in this class.
  @Override
  public CTKHelperRouting get() {
    return provideCTKHelperRouting(listProvider.get(), routingProvider.get(), routerProvider.get());
  }

  // Can be used without a factory when the three values are already at hand.
  // checkNotNullFromProvides throws NullPointerException if provideRouting returns null.
  public static CTKHelperRouting provideCTKHelperRouting(ObservationsScreen.ItemList list,
      OBSExternalRouting routing, ObservationsRouter router) {
    return Preconditions.checkNotNullFromProvides(FilterForPlanFragmentModule.INSTANCE.provideRouting(list, routing, router));
  }
}
