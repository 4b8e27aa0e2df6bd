/*
 * Supplies a MeetingDetailFragment with an analytics wrapper and a meetings router, each by one
 * static method that assigns a single field and returns nothing.
 */
package com.zalrato.meetings.presentation.details;

import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;
import com.zalrato.meetings.presentation.navigation.MeetingsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingDetailFragment_MembersInjector implements MembersInjector<MeetingDetailFragment> {
  // Empty: calling it sets neither field.
  @Override
  public void injectMembers(MeetingDetailFragment instance) {
  }

  // Writes the analyticsRequesterWrapper field; a second call replaces the earlier wrapper.
  public static void injectAnalyticsRequester(MeetingDetailFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }

  public static void injectRouter(MeetingDetailFragment instance, MeetingsRouter meetingsRouter) {
    instance.meetingsRouter = meetingsRouter;
  }
}
