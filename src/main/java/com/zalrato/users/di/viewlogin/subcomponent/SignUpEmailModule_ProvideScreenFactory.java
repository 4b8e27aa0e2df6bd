/*
 * Supplies the UsersScreen.SignUpEmail screen for a SignUpEmailFragment. get() obtains the
 * fragment from fragmentProvider and passes it to provideScreen, which delegates to
 * provideSignUpEmailScreen on SignUpEmailModule.INSTANCE and throws when the module returns null,
 * so no null enters the graph. Each get() repeats both steps with no caching.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import com.zalrato.users.presentation.navigation.UsersScreen;
import com.zalrato.users.presentation.signupemail.SignUpEmailFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpEmailModule_ProvideScreenFactory implements Factory<UsersScreen.SignUpEmail> {
  private final Provider<SignUpEmailFragment> fragmentProvider;

  public SignUpEmailModule_ProvideScreenFactory(Provider<SignUpEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SignUpEmailModule_ProvideScreenFactory create(
      Provider<SignUpEmailFragment> fragmentProvider) {
    return new SignUpEmailModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Both get() and direct callers go through this method, so a null screen fails here rather than
   * later in navigation code.
   */
  public static UsersScreen.SignUpEmail provideScreen(SignUpEmailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        SignUpEmailModule.INSTANCE.provideSignUpEmailScreen(fragment));
  }

  @Override
  public UsersScreen.SignUpEmail get() {
    return provideScreen(fragmentProvider.get());
  }
}
