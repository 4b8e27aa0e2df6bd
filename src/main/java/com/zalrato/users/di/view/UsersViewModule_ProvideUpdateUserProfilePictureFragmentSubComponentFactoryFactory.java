/*
 * Supplies the AndroidInjector factory that UsersViewModule.updateUserProfilePictureInjector
 * builds from a UsersViewComponent. The surrounding Dagger graph can call get() on an instance
 * made with create() or the constructor. It can also call the static provideSubComponentFactory
 * directly when it already has a component.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UsersViewModule_ProvideUpdateUserProfilePictureFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> componentProvider;

  public UsersViewModule_ProvideUpdateUserProfilePictureFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is fetched from its provider on every call, then passed straight through.
    return provideSubComponentFactory(componentProvider.get());
  }

  public static UsersViewModule_ProvideUpdateUserProfilePictureFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> componentProvider) {
    return new UsersViewModule_ProvideUpdateUserProfilePictureFragmentSubComponentFactoryFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSubComponentFactory(UsersViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.updateUserProfilePictureInjector(component));
  }
}
