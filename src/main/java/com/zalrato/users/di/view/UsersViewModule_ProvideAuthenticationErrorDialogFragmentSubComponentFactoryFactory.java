/*
 * Provides the AndroidInjector.Factory used for the authentication error dialog fragment. It gets
 * this by passing a UsersViewComponent to
 * UsersViewModule.INSTANCE.authenticationErrorDialogInjector. The component provider is consulted
 * once per get call, and the static method builds the same result from a component already in
 * hand.
 */
package com.zalrato.users.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UsersViewModule_ProvideAuthenticationErrorDialogFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideAuthenticationErrorDialogFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // get and the static provide method differ only in where the component comes from; both end at
    // the same module call.
    return provideAuthenticationErrorDialogFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideAuthenticationErrorDialogFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideAuthenticationErrorDialogFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideAuthenticationErrorDialogFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // checkNotNullFromProvides rejects a null injector factory with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.authenticationErrorDialogInjector(usersViewComponent));
  }
}
