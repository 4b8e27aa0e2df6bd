/*
 * Provides MeetingsScreen.ConvenedList from a MeetingConvenedListFragment by calling
 * MeetingConvenedListFragmentModule.INSTANCE.provideConvenedListScreen. The fragment is fetched
 * from its provider on each get().
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.convened.list.MeetingConvenedListFragment;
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
public final class MeetingConvenedListFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.ConvenedList> {
  /**
   * Kept unresolved until get() asks for the fragment.
   */
  private final Provider<MeetingConvenedListFragment> fragmentProvider;

  public MeetingConvenedListFragmentModule_ProvideScreenFactory(
      Provider<MeetingConvenedListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.ConvenedList get() {
    // Each call repeats the lookup and the module call; nothing is cached.
    return provideScreen(fragmentProvider.get());
  }

  public static MeetingConvenedListFragmentModule_ProvideScreenFactory create(
      Provider<MeetingConvenedListFragment> fragmentProvider) {
    return new MeetingConvenedListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.ConvenedList provideScreen(MeetingConvenedListFragment fragment) {
    // The module method called here is provideConvenedListScreen, not provideScreen as in the
    // other screen factories, so a rename in the module must follow that name. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MeetingConvenedListFragmentModule.INSTANCE.provideConvenedListScreen(fragment));
  }
}
