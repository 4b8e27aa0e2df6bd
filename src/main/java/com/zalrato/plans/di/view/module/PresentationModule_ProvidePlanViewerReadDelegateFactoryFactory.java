/*
 * Provides a PlanViewerReadDelegateImpl.Factory from a coroutine dispatcher requester, external
 * routing, the plans requesting API and the GetFilterCountForPlan use case. The four Providers
 * given to create() are kept until get(), which resolves them in that order and passes the values
 * to providePlanViewerReadDelegateFactory on the PresentationModule singleton. A null result
 * raises a NullPointerException instead of being returned.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.plans.api.PLRequesting;
import com.zalrato.plans.api.navigation.PLExternalRouting;
import com.zalrato.plans.domain.internal.usecase.plan.GetFilterCountForPlan;
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegateImpl;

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
public final class PresentationModule_ProvidePlanViewerReadDelegateFactoryFactory implements Factory<PlanViewerReadDelegateImpl.Factory> {
  // Resolved only inside get(), so creating the factory costs no dependency lookups and each get()
  // can see a different dispatcher requester if its Provider is unscoped.
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<PLExternalRouting> plExternalRoutingProvider;

  private final Provider<PLRequesting> plRequestingProvider;

  private final Provider<GetFilterCountForPlan> getFilterCountForPlanProvider;

  // Assigns the four Providers without calling them; passing a null Provider goes unnoticed until
  // the first get().
  public PresentationModule_ProvidePlanViewerReadDelegateFactoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<PLRequesting> plRequestingProvider,
      Provider<GetFilterCountForPlan> getFilterCountForPlanProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.plExternalRoutingProvider = plExternalRoutingProvider;
    this.plRequestingProvider = plRequestingProvider;
    this.getFilterCountForPlanProvider = getFilterCountForPlanProvider;
  }

  @Override
  public PlanViewerReadDelegateImpl.Factory get() {
    // The four providers are queried left to right on each call, and the module method runs again
    // each time because this factory keeps no result.
    return proxyProvidePlanViewerReadDelegateFactory(coroutineDispatcherRequesterProvider.get(), plExternalRoutingProvider.get(), plRequestingProvider.get(), getFilterCountForPlanProvider.get());
  }

  public static PresentationModule_ProvidePlanViewerReadDelegateFactoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<PLExternalRouting> plExternalRoutingProvider,
      Provider<PLRequesting> plRequestingProvider,
      Provider<GetFilterCountForPlan> getFilterCountForPlanProvider) {
    // Same as the constructor; each call yields a separate factory.
    return new PresentationModule_ProvidePlanViewerReadDelegateFactoryFactory(coroutineDispatcherRequesterProvider, plExternalRoutingProvider, plRequestingProvider, getFilterCountForPlanProvider);
  }

  public static PlanViewerReadDelegateImpl.Factory proxyProvidePlanViewerReadDelegateFactory(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      PLExternalRouting plExternalRouting, PLRequesting plRequesting,
      GetFilterCountForPlan getFilterCountForPlan) {
    // Static path for callers that already hold the four values; the module method receives them
    // in this order, and checkNotNullFromProvides rejects a null result with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.providePlanViewerReadDelegateFactory(coroutineDispatcherRequester, plExternalRouting, plRequesting, getFilterCountForPlan));
  }
}
