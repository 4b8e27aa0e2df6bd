/*
 * Supplies the ZalratoOneRouter from NavigationModule with three kinds of dependency. Seven arrive
 * as built instances: the application Context and six other services. Twenty-one router providers
 * are passed on without being called, and two dependencies arrive as Lazy wrappers. The component
 * builds this factory with create. Each get() resolves only the eager seven, wraps the two lazy
 * providers with DoubleCheck.lazy and forwards everything to the static createZalratoOneRouter,
 * which calls the module and rejects null. The routers are therefore built when ZalratoOneRouter
 * asks for them, not when it is constructed.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.content.api.navigation.CTKRouter;
import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.diagnostic.api.navigation.DGRouter;
import com.zalrato.documents.api.navigation.DOCRouter;
import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.groups.api.navigation.GRRouter;
import com.zalrato.home.api.navigation.HMRouter;
import com.zalrato.map.api.navigation.MPRouter;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.meetings.api.navigation.MTRouter;
import com.zalrato.modules.api.navigation.MDRouter;
import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.offers.api.navigation.OFRouter;
import com.zalrato.onboarding.api.navigation.OBGRouter;
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync;
import com.zalrato.one.binding.usecase.GetModuleConfiguration;
import com.zalrato.one.binding.usecase.project.CurrentProjectIdProvider;
import com.zalrato.one.binding.usecase.project.IsCurrentProjectSet;
import com.zalrato.one.domain.usecase.OpenGlobalOnBoarding;
import com.zalrato.one.navigation.GenericErrorRouter;
import com.zalrato.one.navigation.SystemRouter;
import com.zalrato.one.navigation.ZalratoOneRouter;
import com.zalrato.plans.api.navigation.PLRouter;
import com.zalrato.projects.api.navigation.PJRouter;
import com.zalrato.reports.api.navigation.RPRouter;
import com.zalrato.stories.api.navigation.STRouter;
import com.zalrato.users.api.navigation.USRouter;
import com.zalrato.weather.api.navigation.WKRouter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Acts as the graph's Provider<ZalratoOneRouter>. The class keeps no result between calls, so each
 * get() asks NavigationModule for a router again. The metadata annotations carry no scope and no
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationModule_CreateZalratoOneRouterFactory implements Factory<ZalratoOneRouter> {
  // The Context is resolved on every get(), so the router receives the context instance itself
  // rather than a provider.
  private final Provider<Context> applicationContextProvider;

  // This and the twenty provider fields after it, down to mpRouterProvProvider, are never called
  // by this class; get() passes the Provider objects themselves, so ZalratoOneRouter decides when,
  // and how often, each router is requested.
  private final Provider<GenericErrorRouter> genericErrorRouterProvProvider;

  private final Provider<SystemRouter> systemRouterProvProvider;

  private final Provider<MKRouter> mkRouterProvProvider;

  private final Provider<CTKRouter> ctkRouterProvProvider;

  private final Provider<STRouter> stRouterProvProvider;

  private final Provider<OBGRouter> obgRouterProvProvider;

  private final Provider<PLRouter> plRouterProvProvider;

  private final Provider<HMRouter> hmRouterProvProvider;

  private final Provider<OBSRouter> obsRouterProvProvider;

  private final Provider<PJRouter> pjRouterProvProvider;

  private final Provider<OFRouter> ofRouterProvProvider;

  private final Provider<USRouter> usRouterProvProvider;

  private final Provider<GRRouter> grRouterProvProvider;

  private final Provider<FORouter> foRouterProvProvider;

  private final Provider<DOCRouter> docRouterProvProvider;

  private final Provider<RPRouter> rpRouterProvProvider;

  private final Provider<DGRouter> dgRouterProvProvider;

  private final Provider<MTRouter> mtRouterProvProvider;

  private final Provider<MDRouter> mdRouterProvProvider;

  private final Provider<WKRouter> wkRouterProvProvider;

  private final Provider<MPRouter> mpRouterProvProvider;

  // IsCurrentProjectSet and CurrentProjectIdProvider are resolved eagerly on every get(), unlike
  // the routers above, so both exist before ZalratoOneRouter is constructed.
  private final Provider<IsCurrentProjectSet> isCurrentProjectSetProvider;

  private final Provider<CurrentProjectIdProvider> currentProjectIdProviderProvider;

  // Held as a plain Provider; get() wraps it in a new DoubleCheck Lazy on each call, so
  // GetModuleConfiguration is created at most once per router, on first use, and not at all if the
  // router never asks for it.
  private final Provider<GetModuleConfiguration> getModuleConfigurationLazyProvider;

  // OpenGlobalOnBoarding, RemoteConfigRequester, AnalyticsRequester and FeatureFlagRequester are
  // built eagerly on each get(), in that argument order, before the module method runs.
  private final Provider<OpenGlobalOnBoarding> openGlobalOnBoardingProvider;

  private final Provider<RemoteConfigRequester> remoteConfigRequesterProvider;

  // Wrapped with DoubleCheck.lazy in get() like the module configuration, so
  // OBGNotifyCompletionAsync is resolved only on the router's first Lazy.get() and the same
  // instance is returned afterwards, with the double-checked locking making that once-only under
  // concurrent calls.
  private final Provider<OBGNotifyCompletionAsync> notifyCompletionAsyncProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  // Stores all thirty providers; no dependency is created here, not even the Context.
  public NavigationModule_CreateZalratoOneRouterFactory(Provider<Context> applicationContextProvider, Provider<GenericErrorRouter> genericErrorRouterProvProvider, Provider<SystemRouter> systemRouterProvProvider, Provider<MKRouter> mkRouterProvProvider, Provider<CTKRouter> ctkRouterProvProvider, Provider<STRouter> stRouterProvProvider, Provider<OBGRouter> obgRouterProvProvider, Provider<PLRouter> plRouterProvProvider, Provider<HMRouter> hmRouterProvProvider, Provider<OBSRouter> obsRouterProvProvider, Provider<PJRouter> pjRouterProvProvider, Provider<OFRouter> ofRouterProvProvider, Provider<USRouter> usRouterProvProvider, Provider<GRRouter> grRouterProvProvider, Provider<FORouter> foRouterProvProvider, Provider<DOCRouter> docRouterProvProvider, Provider<RPRouter> rpRouterProvProvider, Provider<DGRouter> dgRouterProvProvider, Provider<MTRouter> mtRouterProvProvider, Provider<MDRouter> mdRouterProvProvider, Provider<WKRouter> wkRouterProvProvider, Provider<MPRouter> mpRouterProvProvider, Provider<IsCurrentProjectSet> isCurrentProjectSetProvider, Provider<CurrentProjectIdProvider> currentProjectIdProviderProvider, Provider<GetModuleConfiguration> getModuleConfigurationLazyProvider, Provider<OpenGlobalOnBoarding> openGlobalOnBoardingProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<OBGNotifyCompletionAsync> notifyCompletionAsyncProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.genericErrorRouterProvProvider = genericErrorRouterProvProvider;
    this.systemRouterProvProvider = systemRouterProvProvider;
    this.mkRouterProvProvider = mkRouterProvProvider;
    this.ctkRouterProvProvider = ctkRouterProvProvider;
    this.stRouterProvProvider = stRouterProvProvider;
    this.obgRouterProvProvider = obgRouterProvProvider;
    this.plRouterProvProvider = plRouterProvProvider;
    this.hmRouterProvProvider = hmRouterProvProvider;
    this.obsRouterProvProvider = obsRouterProvProvider;
    this.pjRouterProvProvider = pjRouterProvProvider;
    this.ofRouterProvProvider = ofRouterProvProvider;
    this.usRouterProvProvider = usRouterProvProvider;
    this.grRouterProvProvider = grRouterProvProvider;
    this.foRouterProvProvider = foRouterProvProvider;
    this.docRouterProvProvider = docRouterProvProvider;
    this.rpRouterProvProvider = rpRouterProvProvider;
    this.dgRouterProvProvider = dgRouterProvProvider;
    this.mtRouterProvProvider = mtRouterProvProvider;
    this.mdRouterProvProvider = mdRouterProvProvider;
    this.wkRouterProvProvider = wkRouterProvProvider;
    this.mpRouterProvProvider = mpRouterProvProvider;
    this.isCurrentProjectSetProvider = isCurrentProjectSetProvider;
    this.currentProjectIdProviderProvider = currentProjectIdProviderProvider;
    this.getModuleConfigurationLazyProvider = getModuleConfigurationLazyProvider;
    this.openGlobalOnBoardingProvider = openGlobalOnBoardingProvider;
    this.remoteConfigRequesterProvider = remoteConfigRequesterProvider;
    this.notifyCompletionAsyncProvider = notifyCompletionAsyncProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  // Two get() calls create two routers, each with its own pair of Lazy wrappers. If each router
  // reads its GetModuleConfiguration Lazy three times, the underlying provider is called once per
  // router, twice in total. Every router Provider is called only as often as the routers
  // themselves call it.
  @Override
  public ZalratoOneRouter get() {
    // Java evaluates these arguments left to right, so the Context is resolved first and
    // FeatureFlagRequester last. An exception from an eager provider aborts the call before the
    // module method runs. A failing router provider surfaces only later, when ZalratoOneRouter
    // first calls it.
    return createZalratoOneRouter(applicationContextProvider.get(), genericErrorRouterProvProvider, systemRouterProvProvider, mkRouterProvProvider, ctkRouterProvProvider, stRouterProvProvider, obgRouterProvProvider, plRouterProvProvider, hmRouterProvProvider, obsRouterProvProvider, pjRouterProvProvider, ofRouterProvProvider, usRouterProvProvider, grRouterProvProvider, foRouterProvProvider, docRouterProvProvider, rpRouterProvProvider, dgRouterProvProvider, mtRouterProvProvider, mdRouterProvProvider, wkRouterProvProvider, mpRouterProvProvider, isCurrentProjectSetProvider.get(), currentProjectIdProviderProvider.get(), DoubleCheck.lazy(getModuleConfigurationLazyProvider), openGlobalOnBoardingProvider.get(), remoteConfigRequesterProvider.get(), DoubleCheck.lazy(notifyCompletionAsyncProvider), analyticsRequesterProvider.get(), featureFlagRequesterProvider.get());
  }

  // Static creation path used by the component, with parameters in field order; the twenty-one
  // router providers have different generic types, so swapping two of them fails to compile.
  public static NavigationModule_CreateZalratoOneRouterFactory create(Provider<Context> applicationContextProvider, Provider<GenericErrorRouter> genericErrorRouterProvProvider, Provider<SystemRouter> systemRouterProvProvider, Provider<MKRouter> mkRouterProvProvider, Provider<CTKRouter> ctkRouterProvProvider, Provider<STRouter> stRouterProvProvider, Provider<OBGRouter> obgRouterProvProvider, Provider<PLRouter> plRouterProvProvider, Provider<HMRouter> hmRouterProvProvider, Provider<OBSRouter> obsRouterProvProvider, Provider<PJRouter> pjRouterProvProvider, Provider<OFRouter> ofRouterProvProvider, Provider<USRouter> usRouterProvProvider, Provider<GRRouter> grRouterProvProvider, Provider<FORouter> foRouterProvProvider, Provider<DOCRouter> docRouterProvProvider, Provider<RPRouter> rpRouterProvProvider, Provider<DGRouter> dgRouterProvProvider, Provider<MTRouter> mtRouterProvProvider, Provider<MDRouter> mdRouterProvProvider, Provider<WKRouter> wkRouterProvProvider, Provider<MPRouter> mpRouterProvProvider, Provider<IsCurrentProjectSet> isCurrentProjectSetProvider, Provider<CurrentProjectIdProvider> currentProjectIdProviderProvider, Provider<GetModuleConfiguration> getModuleConfigurationLazyProvider, Provider<OpenGlobalOnBoarding> openGlobalOnBoardingProvider, Provider<RemoteConfigRequester> remoteConfigRequesterProvider, Provider<OBGNotifyCompletionAsync> notifyCompletionAsyncProvider, Provider<AnalyticsRequester> analyticsRequesterProvider, Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new NavigationModule_CreateZalratoOneRouterFactory(applicationContextProvider, genericErrorRouterProvProvider, systemRouterProvProvider, mkRouterProvProvider, ctkRouterProvProvider, stRouterProvProvider, obgRouterProvProvider, plRouterProvProvider, hmRouterProvProvider, obsRouterProvProvider, pjRouterProvProvider, ofRouterProvProvider, usRouterProvProvider, grRouterProvProvider, foRouterProvProvider, docRouterProvProvider, rpRouterProvProvider, dgRouterProvProvider, mtRouterProvProvider, mdRouterProvProvider, wkRouterProvProvider, mpRouterProvProvider, isCurrentProjectSetProvider, currentProjectIdProviderProvider, getModuleConfigurationLazyProvider, openGlobalOnBoardingProvider, remoteConfigRequesterProvider, notifyCompletionAsyncProvider, analyticsRequesterProvider, featureFlagRequesterProvider);
  }

  // Callable without a factory, but then the caller must build the two Lazy values itself; a Lazy
  // that does not cache gives up the once-per-router creation that get() obtains from DoubleCheck.
  public static ZalratoOneRouter createZalratoOneRouter(Context applicationContext, Provider<GenericErrorRouter> genericErrorRouterProv, Provider<SystemRouter> systemRouterProv, Provider<MKRouter> mkRouterProv, Provider<CTKRouter> ctkRouterProv, Provider<STRouter> stRouterProv, Provider<OBGRouter> obgRouterProv, Provider<PLRouter> plRouterProv, Provider<HMRouter> hmRouterProv, Provider<OBSRouter> obsRouterProv, Provider<PJRouter> pjRouterProv, Provider<OFRouter> ofRouterProv, Provider<USRouter> usRouterProv, Provider<GRRouter> grRouterProv, Provider<FORouter> foRouterProv, Provider<DOCRouter> docRouterProv, Provider<RPRouter> rpRouterProv, Provider<DGRouter> dgRouterProv, Provider<MTRouter> mtRouterProv, Provider<MDRouter> mdRouterProv, Provider<WKRouter> wkRouterProv, Provider<MPRouter> mpRouterProv, IsCurrentProjectSet isCurrentProjectSet, CurrentProjectIdProvider currentProjectIdProvider, Lazy<GetModuleConfiguration> getModuleConfigurationLazy, OpenGlobalOnBoarding openGlobalOnBoarding, RemoteConfigRequester remoteConfigRequester, Lazy<OBGNotifyCompletionAsync> notifyCompletionAsync, AnalyticsRequester analyticsRequester, FeatureFlagRequester featureFlagRequester) {
    // checkNotNullFromProvides hands back a non-null router from NavigationModule.INSTANCE
    // unchanged and throws NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.createZalratoOneRouter(applicationContext, genericErrorRouterProv, systemRouterProv, mkRouterProv, ctkRouterProv, stRouterProv, obgRouterProv, plRouterProv, hmRouterProv, obsRouterProv, pjRouterProv, ofRouterProv, usRouterProv, grRouterProv, foRouterProv, docRouterProv, rpRouterProv, dgRouterProv, mtRouterProv, mdRouterProv, wkRouterProv, mpRouterProv, isCurrentProjectSet, currentProjectIdProvider, getModuleConfigurationLazy, openGlobalOnBoarding, remoteConfigRequester, notifyCompletionAsync, analyticsRequester, featureFlagRequester));
  }
}
