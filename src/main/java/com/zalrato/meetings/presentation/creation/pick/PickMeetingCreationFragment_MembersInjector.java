/*
 * Wires a PickMeetingCreationFragment with a meetings router, a navigator and a view-model
 * factory. Each static method assigns its argument to one field of the instance, and they share no
 * state, so the three calls can come in any order.
 */
package com.zalrato.meetings.presentation.creation.pick;

import androidx.lifecycle.ViewModelProvider;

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
public final class PickMeetingCreationFragment_MembersInjector implements MembersInjector<PickMeetingCreationFragment> {
  @Override
  public void injectMembers(PickMeetingCreationFragment instance) {
  }

  // The method name says router, but the value lands in the meetingsRouter field.
  public static void injectRouter(PickMeetingCreationFragment instance,
      MeetingsRouter meetingsRouter) {
    instance.meetingsRouter = meetingsRouter;
  }

  public static void injectNavigator(PickMeetingCreationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(PickMeetingCreationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
