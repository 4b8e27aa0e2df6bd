/*
 * Exposes the MeetingListFragment as a plain androidx Fragment by routing it through
 * MeetingsListFragmentModule.provideFragment. Code that needs only a Fragment can then receive the
 * list fragment.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.meetings.presentation.list.MeetingListFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingsListFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  /**
   * Set once in the constructor and read on every get.
   */
  private Provider<MeetingListFragment> fragmentProvider;

  public MeetingsListFragmentModule_ProvideFragmentFactory(
      Provider<MeetingListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MeetingsListFragmentModule_ProvideFragmentFactory create(
      Provider<MeetingListFragment> fragmentProvider) {
    return new MeetingsListFragmentModule_ProvideFragmentFactory(fragmentProvider);
  }

 @Override public Fragment get() {
    return proxyProvideFragment(fragmentProvider.get());
  }

  /**
   * Each call hands the given fragment to the module; if the module returns null,
   * NullPointerException is thrown instead of null reaching the caller.
   */
  public static Fragment proxyProvideFragment(MeetingListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(MeetingsListFragmentModule.INSTANCE.provideFragment(fragment));
  }
}
