/*
 * Gives a MeetingExportDialog its navigator and view-model factory by assigning each argument to
 * its field. The two setters touch different fields, so neither overwrites the other and their
 * order is free.
 */
package com.zalrato.meetings.presentation.export.meeting;

import androidx.lifecycle.ViewModelProvider;

import com.zalrato.core.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata()
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingExportDialog_MembersInjector implements MembersInjector<MeetingExportDialog> {
  // No fields are set here.
  @Override
  public void injectMembers(MeetingExportDialog instance) {
  }

  public static void injectNavigator(MeetingExportDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(MeetingExportDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
