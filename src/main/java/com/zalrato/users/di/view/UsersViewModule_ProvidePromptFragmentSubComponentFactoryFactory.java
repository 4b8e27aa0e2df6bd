/*
 * Supplies an AndroidInjector.Factory obtained from
 * UsersViewModule.INSTANCE.deleteAccountInjector, given a UsersViewComponent taken from the stored
 * provider. The provider is read only inside get, never at construction.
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
public final class UsersViewModule_ProvidePromptFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvidePromptFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Every call fetches the component and invokes the module anew; nothing is cached in this
    // class.
    return providePromptFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvidePromptFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvidePromptFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> providePromptFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null injector factory is turned into a NullPointerException before it can reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.deleteAccountInjector(usersViewComponent));
  }
}
