/*
 * Hands out the AndroidInjector.Factory for the change-password fragment. get pulls the current
 * UsersViewComponent from its provider and passes it to
 * UsersViewModule.INSTANCE.changePasswordInjector, while create only wraps the provider.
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
public final class UsersViewModule_ProvideChangePasswordFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideChangePasswordFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The provider is read on each call, so if it returns a different component, the module
    // receives that new component.
    return provideChangePasswordFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideChangePasswordFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideChangePasswordFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideChangePasswordFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null injector factory from the module is reported as a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.changePasswordInjector(usersViewComponent));
  }
}
