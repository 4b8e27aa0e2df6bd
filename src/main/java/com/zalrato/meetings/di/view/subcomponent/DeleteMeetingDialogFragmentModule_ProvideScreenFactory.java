/*
 * Turns a DeleteMeetingDialogFragment into the MeetingsScreen.DeleteMeeting binding via
 * DeleteMeetingDialogFragmentModule.INSTANCE.provideScreen. The fragment is resolved lazily on
 * every get(), and no result is kept.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.delete.DeleteMeetingDialogFragment;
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
public final class DeleteMeetingDialogFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.DeleteMeeting> {
  private final Provider<DeleteMeetingDialogFragment> fragmentProvider;

  public DeleteMeetingDialogFragmentModule_ProvideScreenFactory(
      Provider<DeleteMeetingDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.DeleteMeeting get() {
    return provideScreen(fragmentProvider.get());
  }

  public static DeleteMeetingDialogFragmentModule_ProvideScreenFactory create(
      Provider<DeleteMeetingDialogFragment> fragmentProvider) {
    // create only stores the provider; the fragment is not requested until get() is called.
    return new DeleteMeetingDialogFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.DeleteMeeting provideScreen(DeleteMeetingDialogFragment fragment) {
    // This method is static, so code that already holds the fragment can get the screen without a
    // provider. A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DeleteMeetingDialogFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
