/*
 * Maps a DeleteSectionDialogFragment to the MeetingsScreen.DeleteSection binding through
 * DeleteSectionDialogFragmentModule.INSTANCE.provideScreen. The fragment is fetched from its
 * provider on each get().
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.section.delete.DeleteSectionDialogFragment;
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
public final class DeleteSectionDialogFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.DeleteSection> {
  /**
   * Kept as a provider so the fragment is looked up only when a screen is requested.
   */
  private final Provider<DeleteSectionDialogFragment> fragmentProvider;

  public DeleteSectionDialogFragmentModule_ProvideScreenFactory(
      Provider<DeleteSectionDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.DeleteSection get() {
    // Nothing is cached: two get() calls fetch the fragment twice and call the module twice.
    return provideScreen(fragmentProvider.get());
  }

  public static DeleteSectionDialogFragmentModule_ProvideScreenFactory create(
      Provider<DeleteSectionDialogFragment> fragmentProvider) {
    return new DeleteSectionDialogFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.DeleteSection provideScreen(DeleteSectionDialogFragment fragment) {
    // A null from the module surfaces as a NullPointerException instead of a null screen.
    return Preconditions.checkNotNullFromProvides(DeleteSectionDialogFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
