/*
 * Supplies the AndroidInjector.Factory bound for the edit-name fragment; get fetches a
 * UsersViewComponent and delegates to UsersViewModule.INSTANCE.updateUserNameInjector. This class
 * holds only the component provider.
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
public final class UsersViewModule_ProvideEditNameFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideEditNameFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved at call time, so the provider must be able to produce it whenever
    // this get runs.
    return provideEditNameFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideEditNameFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideEditNameFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideEditNameFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null result from the module raises a NullPointerException, so the returned injector
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.updateUserNameInjector(usersViewComponent));
  }
}
