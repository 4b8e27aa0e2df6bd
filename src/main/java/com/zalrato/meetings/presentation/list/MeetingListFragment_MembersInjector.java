/*
 * Sets the analytics wrapper of a MeetingListFragment. The single static method writes its
 * argument to the analyticsRequesterWrapper field, while injectMembers leaves the instance
 * unchanged.
 */
package com.zalrato.meetings.presentation.list;

import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingListFragment_MembersInjector implements MembersInjector<MeetingListFragment> {
  @Override
  public void injectMembers(MeetingListFragment instance) {
  }

  // A null argument is stored without complaint.
  public static void injectAnalyticsRequester(MeetingListFragment instance,
      AnalyticsRequesterWrapper analyticsRequesterWrapper) {
    instance.analyticsRequesterWrapper = analyticsRequesterWrapper;
  }
}
