/*
 * Dagger factory that turns a MeetingCreationFragment into a MeetingsScreen.Creation. Each get()
 * fetches the fragment and passes it through proxyProvideScreen to
 * MeetingsCreationFragmentModule.INSTANCE.provideCreationScreen, rejecting a null result.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.creation.description.MeetingCreationFragment;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingsCreationFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.Creation> {
  // Resolved lazily, so the fragment is fetched on each get(), not at construction.
  private final Provider<MeetingCreationFragment> fragmentProvider;

  public MeetingsCreationFragmentModule_ProvideScreenFactory(
      Provider<MeetingCreationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MeetingsScreen.Creation get() {
    // Every call asks the provider and the module again; this class keeps no instance.
    return proxyProvideScreen(fragmentProvider.get());
  }

  public static MeetingsCreationFragmentModule_ProvideScreenFactory create(
      Provider<MeetingCreationFragment> fragmentProvider) {
    return new MeetingsCreationFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static MeetingsScreen.Creation proxyProvideScreen(MeetingCreationFragment fragment) {
    // A null screen from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MeetingsCreationFragmentModule.INSTANCE.provideCreationScreen(fragment));
  }
}
