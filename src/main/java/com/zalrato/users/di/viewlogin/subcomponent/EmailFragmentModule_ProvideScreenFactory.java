/*
 * Builds the UsersScreen.Email navigation value for an EmailFragment through Dagger. get() asks
 * fragmentProvider for a fragment and passes it to the static provideScreen, which calls
 * provideEmailScreen on the module's shared INSTANCE and throws if that call returns null. Nothing
 * is cached, so every get() fetches a fragment and calls the module again.
 */
package com.zalrato.users.di.viewlogin.subcomponent;

import com.zalrato.users.presentation.email.EmailFragment;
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
public final class EmailFragmentModule_ProvideScreenFactory implements Factory<UsersScreen.Email> {
  private final Provider<EmailFragment> fragmentProvider;

  public EmailFragmentModule_ProvideScreenFactory(Provider<EmailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static EmailFragmentModule_ProvideScreenFactory create(
      Provider<EmailFragment> fragmentProvider) {
    return new EmailFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  /**
   * Can be called without a factory instance when a fragment is already at hand; the null check
   * applies on both paths.
   */
  public static UsersScreen.Email provideScreen(EmailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        EmailFragmentModule.INSTANCE.provideEmailScreen(fragment));
  }

  @Override
  public UsersScreen.Email get() {
    return provideScreen(fragmentProvider.get());
  }
}
