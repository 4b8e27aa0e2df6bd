/*
 * Supplies the AndroidInjector.Factory for the save-credential-and-logout fragment. It resolves a
 * UsersViewComponent from the stored provider and passes it to
 * UsersViewModule.INSTANCE.saveCredentialAndLogoutInjector. The provider is the only state and is
 * fixed at construction.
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
public final class UsersViewModule_ProvideSaveCredentialAndLogoutFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideSaveCredentialAndLogoutFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is consulted on each call, so the module receives whichever component the
    // provider returns at call time.
    return provideSaveCredentialAndLogoutFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideSaveCredentialAndLogoutFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideSaveCredentialAndLogoutFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideSaveCredentialAndLogoutFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so
    // callers need no null check.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.saveCredentialAndLogoutInjector(usersViewComponent));
  }
}
