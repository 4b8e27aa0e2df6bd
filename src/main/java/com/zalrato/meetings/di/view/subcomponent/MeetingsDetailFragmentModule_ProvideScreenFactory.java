/*
 * Turns the injected MeetingDetailFragment into the MeetingsScreen.Detail value by handing it to
 * MeetingsDetailFragmentModule.provideDetailScreen. The detail screen contract is therefore served
 * from whatever fragment the provider returns.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.presentation.details.MeetingDetailFragment;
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
public final class MeetingsDetailFragmentModule_ProvideScreenFactory implements Factory<MeetingsScreen.Detail> {
  /**
   * Not declared final, but it is assigned only in the constructor and then read in get.
   */
  private Provider<MeetingDetailFragment> fragmentProvider;

  public MeetingsDetailFragmentModule_ProvideScreenFactory(Provider<MeetingDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MeetingsDetailFragmentModule_ProvideScreenFactory create(Provider<MeetingDetailFragment> fragmentProvider) {
    return new MeetingsDetailFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

 @Override public MeetingsScreen.Detail get() {
    return proxyProvideScreen(fragmentProvider.get());
  }

  /**
   * Passes the fragment to the module unchanged; a null result throws NullPointerException.
   */
  public static MeetingsScreen.Detail proxyProvideScreen(MeetingDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MeetingsDetailFragmentModule.INSTANCE.provideDetailScreen(fragment));
  }
}
