/*
 * Exposes the SectionListFragment as a MeetingsScreen.SectionList by fetching the fragment from
 * its Provider and handing it to SectionListFragmentModule.INSTANCE.provideScreen. The result has
 * the type that the section-list ViewModel factory in this package takes as its screen input.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.section.list.SectionListFragment;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SectionListFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.SectionList> {
  private final Provider<SectionListFragment> fragmentProvider;

  public SectionListFragmentModule_ProvideScreenFactory(
      Provider<SectionListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.SectionList get() {
    // The fragment is looked up again on each call, because this class keeps no screen.
    return provideScreen(fragmentProvider.get());
  }

  public static SectionListFragmentModule_ProvideScreenFactory create(
      Provider<SectionListFragment> fragmentProvider) {
    return new SectionListFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.SectionList provideScreen(SectionListFragment fragment) {
    // Throws NullPointerException if provideScreen yields null.
    return Preconditions.checkNotNullFromProvides(SectionListFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
