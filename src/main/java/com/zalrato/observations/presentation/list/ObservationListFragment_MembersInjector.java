/*
 * Fills five fields of an ObservationListFragment (two analytics wrappers, a feature flag check, a
 * media router and external routing) from Dagger providers. injectMembers calls get() on each
 * provider in the order declared and passes each result to a static setter that assigns one field.
 * Two providers share the type AnalyticsRequesterWrapper but feed different fields,
 * analyticsRequester and analyticsRequesterWrapper, so they must not be swapped when the
 * constructor arguments are edited.
 */
package com.zalrato.observations.presentation.list;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
import com.zalrato.media.api.navigation.MKRouter;
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.api.navigation.OBSExternalRouting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragment_MembersInjector implements MembersInjector<ObservationListFragment> {
  private final Provider<AnalyticsRequesterWrapper> analyticsProvider;

  /**
   * Has the same type as analyticsProvider. The two are read with separate get() calls, so both
   * fields hold one shared instance only if the provider behind them is scoped to return the same
   * object.
   */
  private final Provider<AnalyticsRequesterWrapper> wrapperAnalyticsProvider;

  private final Provider<CKIsFeatureEnabled> featureEnabledCheckProvider;

  private final Provider<MKRouter> mediaRouterProvider;

  private final Provider<OBSExternalRouting> externalRoutingProvider;

  public ObservationListFragment_MembersInjector(
      Provider<AnalyticsRequesterWrapper> analyticsProvider,
      Provider<AnalyticsRequesterWrapper> wrapperAnalyticsProvider,
      Provider<CKIsFeatureEnabled> featureEnabledCheckProvider,
      Provider<MKRouter> mediaRouterProvider,
      Provider<OBSExternalRouting> externalRoutingProvider) {
    this.analyticsProvider = analyticsProvider;
    this.wrapperAnalyticsProvider = wrapperAnalyticsProvider;
    this.featureEnabledCheckProvider = featureEnabledCheckProvider;
    this.mediaRouterProvider = mediaRouterProvider;
    this.externalRoutingProvider = externalRoutingProvider;
  }

  /**
   * Each call injects one fragment and makes five independent get() calls. A provider that fails
   * throws out of this method, and fields after it stay unset.
   */
  @Override
  public void injectMembers(ObservationListFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectWrapperAnalytics(instance, wrapperAnalyticsProvider.get());
    injectFeatureEnabledCheck(instance, featureEnabledCheckProvider.get());
    injectMediaRouter(instance, mediaRouterProvider.get());
    injectExternalRouting(instance, externalRoutingProvider.get());
  }

  public static void injectAnalytics(ObservationListFragment instance,
      AnalyticsRequesterWrapper analytics) {
    instance.analyticsRequester = analytics;
  }

  public static void injectWrapperAnalytics(ObservationListFragment instance,
      AnalyticsRequesterWrapper wrapperAnalytics) {
    instance.analyticsRequesterWrapper = wrapperAnalytics;
  }

  public static void injectFeatureEnabledCheck(ObservationListFragment instance,
      CKIsFeatureEnabled featureEnabledCheck) {
    instance.isFeatureEnabled = featureEnabledCheck;
  }

  public static void injectMediaRouter(ObservationListFragment instance, MKRouter mediaRouter) {
    // The media router is stored in the fragment field mkRouter, and the external routing below
    // goes to obsExternalRouting.
    instance.mkRouter = mediaRouter;
  }

  public static void injectExternalRouting(ObservationListFragment instance,
      OBSExternalRouting externalRouting) {
    instance.obsExternalRouting = externalRouting;
  }
}
