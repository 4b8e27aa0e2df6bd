/*
 * Binds MeetingsScreen.EditDescription by passing the EditMeetingDescriptionFragment to
 * EditMeetingDescriptionFragmentModule.INSTANCE.provideScreen. The fragment is fetched from its
 * provider on each get().
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.navigation.MeetingsScreen;
import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditMeetingDescriptionFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.EditDescription> {
  /**
   * Stored as a provider so the fragment is looked up only when a screen is requested.
   */
  private Provider<EditMeetingDescriptionFragment> fragmentProvider;

  public EditMeetingDescriptionFragmentModule_ProvideScreenFactory(
      Provider<EditMeetingDescriptionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.EditDescription get() {
    // No result is cached; each call fetches the fragment and calls the module anew.
    return provideScreen(fragmentProvider.get());
  }

  public static EditMeetingDescriptionFragmentModule_ProvideScreenFactory create(
      Provider<EditMeetingDescriptionFragment> fragmentProvider) {
    return new EditMeetingDescriptionFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.EditDescription provideScreen(
      EditMeetingDescriptionFragment fragment) {
    // Usable directly with a fragment in hand; a null screen from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(EditMeetingDescriptionFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
