/*
 * Provides a PlanViewerPinsDelegateImpl.Factory from three dependencies: external routing, a
 * PlansDrawableProvider.Factory and the GetAnnotationsForPlan use case. get() resolves them and
 * passes them to providePlanViewerPinsDelegateFactory on the PresentationModule singleton, and the
 * returned object is checked for null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.domain.internal.usecase.plan.GetAnnotationsForPlan;
import com.zalrato.plans.presentation.plan.viewer.PlansDrawableProvider;
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} generated from PresentationModule.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PresentationModule_ProvidePlanViewerPinDelegateFactoryFactory implements Factory<PlanViewerPinsDelegateImpl.Factory> {
  private final Provider<PLExternalRouting> plExternalRoutingProvider;

  // Its type matches the output of PresentationModule_ProvidePlansDrawableProviderFactoryFactory,
  // which builds a PlansDrawableProvider.Factory from a Context; the Provider handed to create()
  // decides the actual source.
  private final Provider<PlansDrawableProvider.Factory> plansDrawableProviderFactoryProvider;

  // GetAnnotationsForPlan is a different type from PLGetAnnotationsForPlan, which
  // RequestingModule_ProvidePLGetAnnotationsForPlanFactory produces.
  private final Provider<GetAnnotationsForPlan> getAnnotationsForPlanProvider;

  public PresentationModule_ProvidePlanViewerPinDelegateFactoryFactory(
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<PlansDrawableProvider.Factory> plansDrawableProviderFactoryProvider,
      Provider<GetAnnotationsForPlan> getAnnotationsForPlanProvider) {
    this.plExternalRoutingProvider = plExternalRoutingProvider;
    this.plansDrawableProviderFactoryProvider = plansDrawableProviderFactoryProvider;
    this.getAnnotationsForPlanProvider = getAnnotationsForPlanProvider;
  }

  @Override
  public PlanViewerPinsDelegateImpl.Factory get() {
    // The three providers are called left to right on each get(), so every call may receive new
    // dependency instances unless those Providers cache them.
    return proxyProvidePlanViewerPinDelegateFactory(plExternalRoutingProvider.get(), plansDrawableProviderFactoryProvider.get(), getAnnotationsForPlanProvider.get());
  }

  public static PresentationModule_ProvidePlanViewerPinDelegateFactoryFactory create(
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<PlansDrawableProvider.Factory> plansDrawableProviderFactoryProvider,
      Provider<GetAnnotationsForPlan> getAnnotationsForPlanProvider) {
    // Makes a new factory on every call; no instance is shared.
    return new PresentationModule_ProvidePlanViewerPinDelegateFactoryFactory(plExternalRoutingProvider, plansDrawableProviderFactoryProvider, getAnnotationsForPlanProvider);
  }

  public static PlanViewerPinsDelegateImpl.Factory proxyProvidePlanViewerPinDelegateFactory(
      PLExternalRouting plExternalRouting,
      PlansDrawableProvider.Factory plansDrawableProviderFactory,
      GetAnnotationsForPlan getAnnotationsForPlan) {
    // Note the module method is providePlanViewerPinsDelegateFactory, with Pins, while this
    // proxy's name says Pin; a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePlanViewerPinsDelegateFactory(plExternalRouting, plansDrawableProviderFactory, getAnnotationsForPlan));
  }
}
