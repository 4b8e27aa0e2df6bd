/*
 * Hands out the AndroidInjector.Factory for select-mission: get fetches a UsersViewComponent and
 * delegates to UsersViewModule.INSTANCE.selectMissionInjector. The constructor and create only
 * store the provider.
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
public final class UsersViewModule_ProvideSelectMissionSubComponentFactoryFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<UsersViewComponent> usersViewComponentProvider;

  public UsersViewModule_ProvideSelectMissionSubComponentFactoryFactory(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    this.usersViewComponentProvider = usersViewComponentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // Each call performs a fresh provider lookup and module call; this class keeps no result.
    return provideSelectMissionSubComponentFactory(usersViewComponentProvider.get());
  }

  public static UsersViewModule_ProvideSelectMissionSubComponentFactoryFactory create(
      Provider<UsersViewComponent> usersViewComponentProvider) {
    return new UsersViewModule_ProvideSelectMissionSubComponentFactoryFactory(usersViewComponentProvider);
  }

  public static AndroidInjector.Factory<?> provideSelectMissionSubComponentFactory(
      UsersViewComponent usersViewComponent) {
    // A null injector factory from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UsersViewModule.INSTANCE.selectMissionInjector(usersViewComponent));
  }
}
