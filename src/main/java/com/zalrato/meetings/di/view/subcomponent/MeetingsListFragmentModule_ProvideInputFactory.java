/*
 * Derives the ContentListViewModel.Input for the meetings list from the MeetingsScreen.MeetingList
 * screen through MeetingsListFragmentModule.provideInput. The content list view model's input
 * therefore comes from the list screen.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.content.presentation.list.ContentListViewModel;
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
public final class MeetingsListFragmentModule_ProvideInputFactory implements Factory<ContentListViewModel.Input> {
  /**
   * Not final, but set only in the constructor and read in get.
   */
  private Provider<MeetingsScreen.MeetingList> listProvider;

  public MeetingsListFragmentModule_ProvideInputFactory(Provider<MeetingsScreen.MeetingList> listProvider) {
    this.listProvider = listProvider;
  }

  public static MeetingsListFragmentModule_ProvideInputFactory create(Provider<MeetingsScreen.MeetingList> listProvider) {
    return new MeetingsListFragmentModule_ProvideInputFactory(listProvider);
  }

 @Override public ContentListViewModel.Input get() {
    return proxyProvideInput(listProvider.get());
  }

  /**
   * Static variant for a screen already at hand; a null result from the module throws
   * NullPointerException.
   */
  public static ContentListViewModel.Input proxyProvideInput(MeetingsScreen.MeetingList list) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideInput(list));
  }
}
