/*
 * Assigns a meetings router and a navigator to a MeetingExportOverrideDialog, one field per static
 * method, with no checks on the values passed.
 */
package com.zalrato.meetings.presentation.export.override;

import com.zalrato.core.navigation.Navigator;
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
public final class MeetingExportOverrideDialog_MembersInjector implements MembersInjector<MeetingExportOverrideDialog> {
  // Its body is empty, so the instance keeps whatever the fields held before.
  @Override
  public void injectMembers(MeetingExportOverrideDialog instance) {
  }

  // Named for a router; writes the meetingsRouter field.
  public static void injectRouter(MeetingExportOverrideDialog instance,
      MeetingsRouter meetingsRouter) {
    instance.meetingsRouter = meetingsRouter;
  }

  public static void injectNavigator(MeetingExportOverrideDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
