/*
 * Gives a MeetingsStatisticListFragment its analytics wrapper and a dashboard screen, each via one
 * static method assigning one field; the instance method injectMembers assigns nothing.
 */
package com.zalrato.meetings.presentation.statistic;

import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingsStatisticListFragment_MembersInjector implements MembersInjector<MeetingsStatisticListFragment> {
  @Override
  public void injectMembers(MeetingsStatisticListFragment instance) {
  }

  public static void injectAnalyticsRequester(MeetingsStatisticListFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  // The dashboard value is stored in the field named screen, so code reading screen sees this
  // MeetingsScreen.Dashboard object.
  public static void injectDashboard(MeetingsStatisticListFragment instance,
      MeetingsScreen.Dashboard dashboard) {
    instance.screen = dashboard;
  }
}
