/*
 * Produces the AndroidInjector.Factory for the request-validation-email dialog fragment. get takes
 * a UsersViewComponent from its provider and hands it to
 * UsersViewModule.INSTANCE.requestValidationEmailInjector. create only records the provider, so
 * the component need not exist until get is first called.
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
public final class UsersViewModule_ProvideRequestValidationEmailDialogFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideRequestValidationEmailDialogFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // get and the static method reach the same module call; get just supplies the component from
    // the provider.
    return provideRequestValidationEmailDialogFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideRequestValidationEmailDialogFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideRequestValidationEmailDialogFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideRequestValidationEmailDialogFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null return from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.requestValidationEmailInjector(usersViewComponent));
  }
}
