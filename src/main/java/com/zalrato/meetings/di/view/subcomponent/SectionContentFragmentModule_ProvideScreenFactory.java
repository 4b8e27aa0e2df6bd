/*
 * Exposes the SectionContentFragment as a MeetingsScreen.SectionContent by resolving the fragment
 * from its Provider and passing it to SectionContentFragmentModule.INSTANCE.provideScreen. The
 * result has the type that the section-content ViewModel factory in this package takes as its
 * first input.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment;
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
public final class SectionContentFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.SectionContent> {
  private final Provider<SectionContentFragment> fragmentProvider;

  public SectionContentFragmentModule_ProvideScreenFactory(
      Provider<SectionContentFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.SectionContent get() {
    // The fragment is fetched on each call, so the screen is built from whatever instance the
    // Provider returns at that moment.
    return provideScreen(fragmentProvider.get());
  }

  public static SectionContentFragmentModule_ProvideScreenFactory create(
      Provider<SectionContentFragment> fragmentProvider) {
    return new SectionContentFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.SectionContent provideScreen(SectionContentFragment fragment) {
    // A null from provideScreen is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SectionContentFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
