/*
 * Produces a PlanLoadingDelegate from four dependencies: the OpenPlanInfo use case, an
 * MKRequester, a BVCanExtractPlan use case and an AnalyticsRequester. get() pulls each value from
 * its Provider and forwards them to providePlanLoadingDelegate on the PresentationModule
 * singleton, which must not return null.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.media.api.MKRequester;
import com.zalrato.plans.domain.internal.usecase.plan.OpenPlanInfo;
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate;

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
public final class PresentationModule_ProvidePlanLoadingDelegateFactory implements Factory<PlanLoadingDelegate> {
  // Providers are stored unresolved, so creating this factory does not create any dependency;
  // resolution waits until get().
  private final Provider<OpenPlanInfo> openPlanInfoProvider;

  private final Provider<MKRequester> mkRequesterProvider;

  private final Provider<BVCanExtractPlan> bvCanExtractPlanProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  // Takes the four Providers in the same order as create() and the module method, and calls none
  // of them here.
  public PresentationModule_ProvidePlanLoadingDelegateFactory(
      Provider<OpenPlanInfo> openPlanInfoProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<BVCanExtractPlan> bvCanExtractPlanProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    this.openPlanInfoProvider = openPlanInfoProvider;
    this.mkRequesterProvider = mkRequesterProvider;
    this.bvCanExtractPlanProvider = bvCanExtractPlanProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
  }

  @Override
  public PlanLoadingDelegate get() {
    // Each call asks the module for a delegate again, querying the four providers left to right;
    // whether the result is a new object depends on the module method, since nothing is cached
    // here.
    return proxyProvidePlanLoadingDelegate(openPlanInfoProvider.get(), mkRequesterProvider.get(), bvCanExtractPlanProvider.get(), analyticsRequesterProvider.get());
  }

  public static PresentationModule_ProvidePlanLoadingDelegateFactory create(
      Provider<OpenPlanInfo> openPlanInfoProvider, Provider<MKRequester> mkRequesterProvider,
      Provider<BVCanExtractPlan> bvCanExtractPlanProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider) {
    // Returns a new factory on every call; no instance is shared between calls.
    return new PresentationModule_ProvidePlanLoadingDelegateFactory(openPlanInfoProvider, mkRequesterProvider, bvCanExtractPlanProvider, analyticsRequesterProvider);
  }

  public static PlanLoadingDelegate proxyProvidePlanLoadingDelegate(OpenPlanInfo openPlanInfo,
      MKRequester mkRequester, BVCanExtractPlan bvCanExtractPlan,
      AnalyticsRequester analyticsRequester) {
    // Callers that already hold the four values can use this directly; checkNotNullFromProvides
    // turns a null module result into a NullPointerException rather than returning it.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePlanLoadingDelegate(openPlanInfo, mkRequester, bvCanExtractPlan, analyticsRequester));
  }
}
