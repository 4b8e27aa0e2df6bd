/*
 * Yields the AndroidInjector.Factory for the notification fragment: get obtains a
 * UsersViewComponent from the provider and passes it to
 * UsersViewModule.INSTANCE.notificationInjector. create stores the provider without resolving it.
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
public final class UsersViewModule_ProvideNotificationFragmentSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideNotificationFragmentSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component lookup happens here on every call rather than at construction, so this factory
    // can be created before the component is available.
    return provideNotificationFragmentSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideNotificationFragmentSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideNotificationFragmentSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideNotificationFragmentSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null injector factory from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.notificationInjector(usersViewComponent));
  }
}
