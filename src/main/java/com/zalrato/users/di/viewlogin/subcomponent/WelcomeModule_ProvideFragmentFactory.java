/*
 * Exposes a WelcomeFragment under the general androidx Fragment type. get() takes a
 * WelcomeFragment from fragmentProvider and passes it to provideFragment, which runs fragment on
 * WelcomeModule.INSTANCE and throws if that returns null. Code asking this factory for a Fragment
 * therefore receives whatever that module method returns for the welcome fragment.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import androidx.fragment.app.Fragment;

import com.zalrato.users.presentation.welcome.WelcomeFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeModule_ProvideFragmentFactory implements Factory<Fragment> {
  private Provider<WelcomeFragment> fragmentProvider;

  public WelcomeModule_ProvideFragmentFactory(Provider<WelcomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static WelcomeModule_ProvideFragmentFactory create(
      Provider<WelcomeFragment> fragmentProvider) {
    return new WelcomeModule_ProvideFragmentFactory(fragmentProvider);
  }

  /**
   * The return type is widened to Fragment, so callers that need WelcomeFragment members must
   * cast.
   */
  public static Fragment provideFragment(WelcomeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        WelcomeModule.INSTANCE.fragment(fragment));
  }

  @Override
  public Fragment get() {
    return provideFragment(fragmentProvider.get());
  }
}
