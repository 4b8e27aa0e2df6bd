/*
 * Provides a PlanViewerCreateDelegateImpl.Factory, the nested Factory type of the create delegate,
 * rather than a delegate itself. It gathers eight dependencies through Providers: a coroutine
 * dispatcher requester, external routing, two annotation use cases, a feature flag requester, the
 * plans requesting API, an analytics requester and the tooltip display use case. get() resolves
 * all eight and passes them, in that order, to providePlanViewerCreateDelegateFactory on the
 * PresentationModule singleton. A null result stops with a NullPointerException instead of being
 * returned.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.api.usecase.requesting.annotation.PLCreateAnnotationImmediately;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationFastMostState;
import com.zalrato.plans.domain.internal.usecase.ShouldDisplayTooltipPlan;
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegateImpl;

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
public final class PresentationModule_ProvidePlanViewerCreateDelegateFactoryFactory implements Factory<PlanViewerCreateDelegateImpl.Factory> {
  // All eight Provider fields are final and assigned once in the constructor, so the dependency
  // sources of a given factory never change after it is built.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<PLExternalRouting> plExternalRoutingProvider;

  // Its type is the one that RequestingModule_ProvidePLGetAnnotationFastMostStateFactory returns
  // from get(); which binding actually feeds this Provider is decided by whoever calls create().
  private final Provider<PLGetAnnotationFastMostState> plGetAnnotationFastMostStateProvider;

  // Its type matches what RequestingModule_ProvidePLCreateAnnotationImmediatelyFactory produces
  // from a PLRequesting; the Provider passed to create() decides where the value comes from.
  private final Provider<PLCreateAnnotationImmediately> plCreateAnnotationImmediatelyProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // The plans requesting API is taken here directly, besides any annotation use cases that may
  // themselves have been built from it.
  private final Provider<PLRequesting> plRequestingProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<ShouldDisplayTooltipPlan> shouldDisplayTooltipPlanProvider;

  // Stores the Providers without calling them, so constructing this factory resolves none of the
  // eight dependencies; a null Provider only fails once get() dereferences it.
  public PresentationModule_ProvidePlanViewerCreateDelegateFactoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<PLGetAnnotationFastMostState> plGetAnnotationFastMostStateProvider,
      Provider<PLCreateAnnotationImmediately> plCreateAnnotationImmediatelyProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<PLRequesting> plRequestingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ShouldDisplayTooltipPlan> shouldDisplayTooltipPlanProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.plExternalRoutingProvider = plExternalRoutingProvider;
    this.plGetAnnotationFastMostStateProvider = plGetAnnotationFastMostStateProvider;
    this.plCreateAnnotationImmediatelyProvider = plCreateAnnotationImmediatelyProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.plRequestingProvider = plRequestingProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.shouldDisplayTooltipPlanProvider = shouldDisplayTooltipPlanProvider;
  }

  @Override
  public PlanViewerCreateDelegateImpl.Factory get() {
    // Every call resolves all eight providers again, left to right, and calls the module method
    // again; nothing is cached between calls, and an exception from any provider aborts the rest.
    return proxyProvidePlanViewerCreateDelegateFactory(coroutineDispatcherRequesterProvider.get(), plExternalRoutingProvider.get(), plGetAnnotationFastMostStateProvider.get(), plCreateAnnotationImmediatelyProvider.get(), featureFlagRequesterProvider.get(), plRequestingProvider.get(), analyticsRequesterProvider.get(), shouldDisplayTooltipPlanProvider.get());
  }

  public static PresentationModule_ProvidePlanViewerCreateDelegateFactoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<PLGetAnnotationFastMostState> plGetAnnotationFastMostStateProvider,
      Provider<PLCreateAnnotationImmediately> plCreateAnnotationImmediatelyProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<PLRequesting> plRequestingProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<ShouldDisplayTooltipPlan> shouldDisplayTooltipPlanProvider) {
    // Equivalent to the constructor; each call returns a separate factory, so two callers of
    // create() never share one.
    return new PresentationModule_ProvidePlanViewerCreateDelegateFactoryFactory(coroutineDispatcherRequesterProvider, plExternalRoutingProvider, plGetAnnotationFastMostStateProvider, plCreateAnnotationImmediatelyProvider, featureFlagRequesterProvider, plRequestingProvider, analyticsRequesterProvider, shouldDisplayTooltipPlanProvider);
  }

  public static PlanViewerCreateDelegateImpl.Factory proxyProvidePlanViewerCreateDelegateFactory(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      PLExternalRouting plExternalRouting, PLGetAnnotationFastMostState plGetAnnotationFastMostState,
      PLCreateAnnotationImmediately plCreateAnnotationImmediately,
      FeatureFlagRequester featureFlagRequester, PLRequesting plRequesting,
      AnalyticsRequester analyticsRequester, ShouldDisplayTooltipPlan shouldDisplayTooltipPlan) {
    // Static path for code that resolves the eight values itself; the arguments are forwarded in
    // the module method's order and pass through the same null check as get().
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePlanViewerCreateDelegateFactory(coroutineDispatcherRequester, plExternalRouting, plGetAnnotationFastMostState, plCreateAnnotationImmediately, featureFlagRequester, plRequesting, analyticsRequester, shouldDisplayTooltipPlan));
  }
}
