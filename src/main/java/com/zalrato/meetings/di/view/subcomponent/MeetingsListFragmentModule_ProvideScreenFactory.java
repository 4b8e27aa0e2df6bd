/*
 * Turns the injected MeetingListFragment into the MeetingsScreen.MeetingList contract through
 * MeetingsListFragmentModule.provideMeetingListScreen. That screen type is the input that the
 * content title, extra menu item, side destination and input factories in this package take.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.list.MeetingListFragment;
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
public final class MeetingsListFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.MeetingList> {
  private final Provider<MeetingListFragment> fragmentProvider;

  public MeetingsListFragmentModule_ProvideScreenFactory(
      Provider<MeetingListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Fetches the fragment from the provider on each call before asking the module.
   */
  @Override public MeetingsScreen.MeetingList get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static MeetingsListFragmentModule_ProvideScreenFactory create(
      Provider<MeetingListFragment> fragmentProvider) {
    return new MeetingsListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Passes the fragment to the module unchanged; a null result raises NullPointerException.
   */
  public static MeetingsScreen.MeetingList proxyProvideScreen(MeetingListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideMeetingListScreen(fragment));
  }
}
