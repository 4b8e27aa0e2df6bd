/*
 * Yields the AndroidInjector.Factory for the account settings fragment. It takes a
 * UsersViewComponent from its provider and asks UsersViewModule.INSTANCE.accountSettingsInjector
 * for the injector factory. The component is resolved only when get is called, not when create
 * builds this factory.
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
public final class UsersViewModule_ProvideAccountSettingsFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideAccountSettingsFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The result is typed with a wildcard, so the caller receives the injector factory without a
    // known type argument.
    return provideAccountSettingsFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideAccountSettingsFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideAccountSettingsFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideAccountSettingsFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null from the module method raises a NullPointerException here rather than letting a null
    // injector factory escape.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.accountSettingsInjector(usersViewComponent));
  }
}
