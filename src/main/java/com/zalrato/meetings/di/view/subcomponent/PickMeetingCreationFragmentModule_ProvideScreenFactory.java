/*
 * Exposes the PickMeetingCreationFragment as the MeetingsScreen.PickMeetingCreation contract by
 * passing it to PickMeetingCreationFragmentModule.provideScreen. The factory only holds the
 * fragment provider and null-checks the module's result.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.creation.pick.PickMeetingCreationFragment;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickMeetingCreationFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.PickMeetingCreation> {
  private final Provider<PickMeetingCreationFragment> fragmentProvider;

  public PickMeetingCreationFragmentModule_ProvideScreenFactory(
      Provider<PickMeetingCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Each call pulls the fragment from the provider; no screen is kept between calls.
   */
  @Override public MeetingsScreen.PickMeetingCreation get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static PickMeetingCreationFragmentModule_ProvideScreenFactory create(
      Provider<PickMeetingCreationFragment> fragmentProvider) {
    return new PickMeetingCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if provideScreen returns null for the fragment.
   */
  public static MeetingsScreen.PickMeetingCreation proxyProvideScreen(
      PickMeetingCreationFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PickMeetingCreationFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
