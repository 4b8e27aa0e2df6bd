/*
 * Yields the MeetingsScreen.AttendeeList binding by giving the MeetingAttendeeListFragment from
 * its provider to MeetingAttendeeListFragmentModule.INSTANCE.provideScreen on every get().
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.attendees.list.MeetingAttendeeListFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingAttendeeListFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.AttendeeList> {
  /**
   * Held as a provider; the fragment is requested only inside get().
   */
  private final Provider<MeetingAttendeeListFragment> fragmentProvider;

  public MeetingAttendeeListFragmentModule_ProvideScreenFactory(
      Provider<MeetingAttendeeListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.AttendeeList get() {
    // Nothing is cached, so repeated calls repeat both the fragment lookup and the module call.
    return provideScreen(fragmentProvider.get());
  }

  public static MeetingAttendeeListFragmentModule_ProvideScreenFactory create(
      Provider<MeetingAttendeeListFragment> fragmentProvider) {
    return new MeetingAttendeeListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.AttendeeList provideScreen(MeetingAttendeeListFragment fragment) {
    // A static helper for callers holding the fragment. A null from the module is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MeetingAttendeeListFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
