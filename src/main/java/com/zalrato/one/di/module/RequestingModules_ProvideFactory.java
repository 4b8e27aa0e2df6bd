/*
 * Supplies GetAvailableMetrics objects to a Dagger graph. get() pulls an OBSRouter, an FORouter
 * and a GetMetricDisplay from the three stored providers and hands them to
 * RequestingModules.INSTANCE.provideGetAvailableMetrics. The static create() builds the factory
 * from those providers, and the static provideAvailableMetrics makes the same module call for a
 * caller that already holds the three values.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.one.binding.usecase.module.metric.GetAvailableMetrics;
import com.zalrato.one.binding.usecase.module.metric.GetMetricDisplay;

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
public final class RequestingModules_ProvideFactory implements Factory<GetAvailableMetrics> {
  // One provider per argument of the module method; each is stored as given and only read inside
  // get().
  private final Provider<OBSRouter> obsRouterProvider;

  private final Provider<FORouter> foRouterProvider;

  private final Provider<GetMetricDisplay> getMetricDisplayProvider;

  public RequestingModules_ProvideFactory(Provider<OBSRouter> obsRouterProvider,
      Provider<FORouter> foRouterProvider, Provider<GetMetricDisplay> getMetricDisplayProvider) {
    this.obsRouterProvider = obsRouterProvider;
    this.foRouterProvider = foRouterProvider;
    this.getMetricDisplayProvider = getMetricDisplayProvider;
  }

  @Override
  public GetAvailableMetrics get() {
    // Every call resolves all three providers again, left to right, and makes one module call;
    // this factory caches nothing.
    return provideAvailableMetrics(obsRouterProvider.get(), foRouterProvider.get(), getMetricDisplayProvider.get());
  }

  public static RequestingModules_ProvideFactory create(Provider<OBSRouter> obsRouterProvider,
      Provider<FORouter> foRouterProvider, Provider<GetMetricDisplay> getMetricDisplayProvider) {
    return new RequestingModules_ProvideFactory(obsRouterProvider, foRouterProvider, getMetricDisplayProvider);
  }

  public static GetAvailableMetrics provideAvailableMetrics(OBSRouter obsRouter, FORouter foRouter,
      GetMetricDisplay getMetricDisplay) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null GetAvailableMetrics never leaves this factory.
    return Preconditions.checkNotNullFromProvides(RequestingModules.INSTANCE.provideGetAvailableMetrics(obsRouter, foRouter, getMetricDisplay));
  }
}
