/*
 * Provides MeetingsScreen.EditDaysOff by handing the EditMeetingDaysOffFragment from its provider
 * to EditMeetingDaysOffFragmentModule.INSTANCE.provideScreen.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.daysoff.EditMeetingDaysOffFragment;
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
public final class EditMeetingDaysOffFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.EditDaysOff> {
  /**
   * Set once in the constructor and read only in get(); the fragment itself is not fetched until
   * then.
   */
  private Provider<EditMeetingDaysOffFragment> fragmentProvider;

  public EditMeetingDaysOffFragmentModule_ProvideScreenFactory(
      Provider<EditMeetingDaysOffFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static EditMeetingDaysOffFragmentModule_ProvideScreenFactory create(
      Provider<EditMeetingDaysOffFragment> fragmentProvider) {
    return new EditMeetingDaysOffFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  @Override
  public MeetingsScreen.EditDaysOff get() {
    // Every call resolves the fragment again and asks the module again; nothing is stored between
    // calls.
    return provideScreen(fragmentProvider.get());
  }

  public static MeetingsScreen.EditDaysOff provideScreen(EditMeetingDaysOffFragment fragment) {
    // A static path for callers that already have the fragment. checkNotNullFromProvides turns a
    // null screen into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditMeetingDaysOffFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
