/*
 * Fills the nine dependency fields of a ContributionFragment from providers supplied at
 * construction. injectMembers asks each provider for one value, in a fixed order, and passes it to
 * a matching static setter that writes straight into the fragment's field. Those fields must
 * therefore stay reachable from this package, not private. Each setter can also be called alone to
 * set one field, for example in a test. No value is cached here, so whether two injections share
 * an instance depends only on how each provider is bound.
 */
package com.zalrato.message.presentation.messages.contribution;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.navigation.Navigator;
import com.zalrato.media.api.MKRequester;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.message.api.navigation.MSExternalRouting;
import com.zalrato.message.api.navigation.MSRouter;
import com.zalrato.weather.api.navigation.WKRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Implements the member-injection contract for ContributionFragment; it holds no state beyond the
 * nine providers and can inject any number of fragment instances.
 */
@QualifierMetadata
@DaggerGenerated
public final class ContributionFragment_MembersInjector implements MembersInjector<ContributionFragment> {
  /**
   * Each provider is resolved lazily, once per injectMembers call, never at construction.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MSExternalRouting> externalRoutingProvider;

  private final Provider<MSRouter> msRouterProvider;

  private final Provider<AnalyticsRequester> analyticsRequesterProvider;

  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  private final Provider<MKRouter> mkRouterProvider;

  private final Provider<WKRouter> wkRouterProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MKRequester> requesterProvider;

  /**
   * Only stores the providers; none is queried here, so a binding that fails to resolve surfaces
   * at the first injectMembers call rather than when this object is built.
   */
  public ContributionFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MSExternalRouting> externalRoutingProvider, Provider<MSRouter> msRouterProvider,
      Provider<AnalyticsRequester> analyticsRequesterProvider,
      Provider<FeatureFlagRequester> featureFlagRequesterProvider,
      Provider<MKRouter> mkRouterProvider, Provider<WKRouter> wkRouterProvider,
      Provider<Navigator> navigatorProvider, Provider<MKRequester> requesterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.externalRoutingProvider = externalRoutingProvider;
    this.msRouterProvider = msRouterProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
    this.mkRouterProvider = mkRouterProvider;
    this.wkRouterProvider = wkRouterProvider;
    this.navigatorProvider = navigatorProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public void injectMembers(ContributionFragment instance) {
    // The fields do not depend on each other, so this order only decides which provider.get() runs
    // first; if one throws, the fields set before it stay set and the later ones stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
    injectMsRouter(instance, msRouterProvider.get());
    injectAnalyticsRequester(instance, analyticsRequesterProvider.get());
    injectFeatureFlagRequester(instance, featureFlagRequesterProvider.get());
    injectMkRouter(instance, mkRouterProvider.get());
    injectWkRouter(instance, wkRouterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRequester(instance, requesterProvider.get());
  }

  /**
   * Plain field assignment with no null check: passing null leaves the fragment with a null
   * factory that later use will trip over.
   */
  public static void injectViewModelFactory(ContributionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectExternalRouting(ContributionFragment instance,
      MSExternalRouting externalRouting) {
    instance.externalRouting = externalRouting;
  }

  public static void injectMsRouter(ContributionFragment instance, MSRouter msRouter) {
    instance.msRouter = msRouter;
  }

  public static void injectAnalyticsRequester(ContributionFragment instance,
      AnalyticsRequester analyticsRequester) {
    instance.analyticsRequester = analyticsRequester;
  }

  public static void injectFeatureFlagRequester(ContributionFragment instance,
      FeatureFlagRequester featureFlagRequester) {
    instance.featureFlagRequester = featureFlagRequester;
  }

  public static void injectMkRouter(ContributionFragment instance, MKRouter mkRouter) {
    instance.mkRouter = mkRouter;
  }

  public static void injectWkRouter(ContributionFragment instance, WKRouter wkRouter) {
    instance.wkRouter = wkRouter;
  }

  public static void injectNavigator(ContributionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The MKRequester goes into the field named requester, not a field named after its type, so
   * renaming that field means changing this setter too.
   */
  public static void injectRequester(ContributionFragment instance, MKRequester requester) {
    instance.requester = requester;
  }
}
