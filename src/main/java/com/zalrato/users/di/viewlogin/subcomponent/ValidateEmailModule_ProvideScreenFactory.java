/*
 * Supplies the UsersScreen.ValidateEmail screen for a ValidateEmailFragment. get() fetches the
 * fragment from fragmentProvider and passes it to provideScreen, which delegates to
 * provideValidateEmailScreen on ValidateEmailModule.INSTANCE. A null result from the module makes
 * checkNotNullFromProvides throw. No screen is cached, so each get() repeats both steps.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import com.zalrato.users.presentation.email.validate.ValidateEmailFragment;
import com.zalrato.users.presentation.navigation.UsersScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateEmailModule_ProvideScreenFactory implements Factory<UsersScreen.ValidateEmail> {
  private final Provider<ValidateEmailFragment> fragmentProvider;

  public ValidateEmailModule_ProvideScreenFactory(
      Provider<ValidateEmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ValidateEmailModule_ProvideScreenFactory create(
      Provider<ValidateEmailFragment> fragmentProvider) {
    return new ValidateEmailModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Static so it can be invoked without a factory when a ValidateEmailFragment already exists; the
   * same null check applies.
   */
  public static UsersScreen.ValidateEmail provideScreen(ValidateEmailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        ValidateEmailModule.INSTANCE.provideValidateEmailScreen(fragment));
  }

  @Override
  public UsersScreen.ValidateEmail get() {
    return provideScreen(fragmentProvider.get());
  }
}
