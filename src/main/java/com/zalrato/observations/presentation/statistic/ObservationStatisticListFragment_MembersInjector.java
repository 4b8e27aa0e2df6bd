/*
 * Sets the analytics wrapper and the dashboard screen of an ObservationStatisticListFragment.
 * injectMembers fetches one value from each Dagger provider per fragment and passes it to a static
 * setter that assigns one field. The setters can also be called directly with values already in
 * hand.
 */
package com.zalrato.observations.presentation.statistic;

import com.zalrato.observations.analytics.AnalyticsRequesterWrapper;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ObservationStatisticListFragment_MembersInjector implements MembersInjector<ObservationStatisticListFragment> {
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider;

  /**
   * Provides an ObservationsScreen.Dashboard value, which the setter below stores in the fragment
   * field named screen.
   */
  private final Provider<ObservationsScreen.Dashboard> dashboardProvider;

  public ObservationStatisticListFragment_MembersInjector(
      Provider<AnalyticsRequesterWrapper> analyticsRequesterWrapperProvider,
      Provider<ObservationsScreen.Dashboard> dashboardProvider) {
    this.analyticsRequesterWrapperProvider = analyticsRequesterWrapperProvider;
    this.dashboardProvider = dashboardProvider;
  }

  @Override
  public void injectMembers(ObservationStatisticListFragment instance) {
    injectAnalytics(instance, analyticsRequesterWrapperProvider.get());
    injectDashboardScreen(instance, dashboardProvider.get());
  }

  public static void injectAnalytics(ObservationStatisticListFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  public static void injectDashboardScreen(ObservationStatisticListFragment instance,
      ObservationsScreen.Dashboard dashboard) {
    instance.screen = dashboard;
  }
}
