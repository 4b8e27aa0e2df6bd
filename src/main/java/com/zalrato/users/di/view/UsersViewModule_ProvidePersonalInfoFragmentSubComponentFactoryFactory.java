/*
 * Provides the AndroidInjector.Factory for the personal info fragment. It resolves a
 * UsersViewComponent and asks UsersViewModule.INSTANCE.personalInfoInjector for the injector
 * factory. The only state is the final component provider set by the constructor.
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
public final class UsersViewModule_ProvidePersonalInfoFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvidePersonalInfoFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // No result is stored, so each call repeats both the provider lookup and the module call.
    return providePersonalInfoFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvidePersonalInfoFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvidePersonalInfoFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> providePersonalInfoFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // The static form takes the component directly, and a null return from the module is rejected
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.personalInfoInjector(usersViewComponent));
  }
}
