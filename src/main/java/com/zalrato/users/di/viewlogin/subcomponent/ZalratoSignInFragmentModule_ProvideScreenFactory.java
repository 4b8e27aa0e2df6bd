/*
 * get() asks fragmentProvider for a ZalratoSignInFragment and hands it to provideScreen, which
 * calls provideZalratoSignInScreen on ZalratoSignInFragmentModule.INSTANCE and throws if that
 * returns null. The resulting UsersScreen.ZalratoSignIn has the type that
 * ZalratoSignInFragmentModule_ProvideZalratoSignInViewModelFactory takes as its first dependency.
 * Nothing is cached, so every get() repeats the fetch and the module call.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import com.zalrato.users.presentation.finalcadsignin.ZalratoSignInFragment;
import com.zalrato.users.presentation.navigation.UsersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies the sign-in screen derived from the ZalratoSignInFragment that the provider returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZalratoSignInFragmentModule_ProvideScreenFactory implements Factory<UsersScreen.ZalratoSignIn> {
  private final Provider<ZalratoSignInFragment> fragmentProvider;

  public ZalratoSignInFragmentModule_ProvideScreenFactory(
      Provider<ZalratoSignInFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ZalratoSignInFragmentModule_ProvideScreenFactory create(
      Provider<ZalratoSignInFragment> fragmentProvider) {
    return new ZalratoSignInFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Both get() and any direct caller pass through this null check, so a missing screen fails at
   * creation instead of in the ViewModel.
   */
  public static UsersScreen.ZalratoSignIn provideScreen(ZalratoSignInFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        ZalratoSignInFragmentModule.INSTANCE.provideZalratoSignInScreen(fragment));
  }

  @Override
  public UsersScreen.ZalratoSignIn get() {
    return provideScreen(fragmentProvider.get());
  }
}
