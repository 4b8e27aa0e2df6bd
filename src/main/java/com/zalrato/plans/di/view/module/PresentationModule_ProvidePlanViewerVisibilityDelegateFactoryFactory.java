/*
 * Provides a PlanVisibilityDelegateImpl.Factory from the plans router, a feature flag requester
 * and an analytics requester. get() resolves the three Providers and passes the values to
 * providePlanVisibilityDelegateFactory on the PresentationModule singleton, and the result is
 * checked for null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.plans.presentation.navigation.PlansRouter;
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegateImpl;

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
public final class PresentationModule_ProvidePlanViewerVisibilityDelegateFactoryFactory implements Factory<PlanVisibilityDelegateImpl.Factory> {
  // The router is held as a Provider like the other fields, so it is fetched on each get(), not
  // when the factory is constructed.
  private final Provider<PlansRouter> plansRouterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  public PresentationModule_ProvidePlanViewerVisibilityDelegateFactoryFactory(
      Provider<PlansRouter> plansRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.plansRouterProvider = plansRouterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public PlanVisibilityDelegateImpl.Factory get() {
    // Providers are called left to right on every call, and the module method runs each time since
    // nothing is cached here.
    return proxyProvidePlanViewerVisibilityDelegateFactory(plansRouterProvider.get(), featureFlagRequesterProvider.get(), analyticsRequesterProvider.get());
  }

  public static PresentationModule_ProvidePlanViewerVisibilityDelegateFactoryFactory create(
      Provider<PlansRouter> plansRouterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Returns a new factory on every call rather than a shared one.
    return new PresentationModule_ProvidePlanViewerVisibilityDelegateFactoryFactory(plansRouterProvider, featureFlagRequesterProvider, analyticsRequesterProvider);
  }

  // The method name says PlanViewerVisibility while the module method it calls is
  // providePlanVisibilityDelegateFactory; both work on PlanVisibilityDelegateImpl.Factory, and a
  // null result raises a NullPointerException.
  public static PlanVisibilityDelegateImpl.Factory proxyProvidePlanViewerVisibilityDelegateFactory(
      PlansRouter plansRouter, FeatureFlagRequester featureFlagRequester,
      AnalyticsRequester analyticsRequester) {
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePlanVisibilityDelegateFactory(plansRouter, featureFlagRequester, analyticsRequester));
  }
}
