/*
 * Gives a MeetingCreationFragment its navigator and view-model factory through two static setters.
 * Each assigns one field of the passed instance, with no null check and no dependence on the
 * other's order.
 */
package com.zalrato.meetings.presentation.creation.description;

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
public final class MeetingCreationFragment_MembersInjector implements MembersInjector<MeetingCreationFragment> {
  // Leaves the instance untouched; the setters below do the work.
  @Override
  public void injectMembers(MeetingCreationFragment instance) {
  }

  public static void injectNavigator(MeetingCreationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(MeetingCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
