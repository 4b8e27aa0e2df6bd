/*
 * Produces the UsersScreen.SignUpSSO screen from a SignUpSSOFragment. get() pulls a fragment from
 * fragmentProvider and forwards it to provideScreen, which calls provideSignUpSSOScreen on
 * SignUpSSOModule.INSTANCE and throws if the result is null. Each call repeats the fetch and the
 * module call.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import com.zalrato.users.presentation.navigation.UsersScreen;
import com.zalrato.users.presentation.signupsso.SignUpSSOFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpSSOModule_ProvideScreenFactory implements Factory<UsersScreen.SignUpSSO> {
  private final Provider<SignUpSSOFragment> fragmentProvider;

  public SignUpSSOModule_ProvideScreenFactory(Provider<SignUpSSOFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static SignUpSSOModule_ProvideScreenFactory create(
      Provider<SignUpSSOFragment> fragmentProvider) {
    return new SignUpSSOModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * The returned screen has the type that SignUpSSOModule_ProvideSignUpSSOViewModelFactory takes
   * as its first dependency.
   */
  public static UsersScreen.SignUpSSO provideScreen(SignUpSSOFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        SignUpSSOModule.INSTANCE.provideSignUpSSOScreen(fragment));
  }

  @Override
  public UsersScreen.SignUpSSO get() {
    return provideScreen(fragmentProvider.get());
  }
}
